// Stand-in for the Google Mobile Ads full-screen content callback (obfuscated name); every callback is empty.
package d.b.b.b.a;

public class m {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void b() {
    }
}
