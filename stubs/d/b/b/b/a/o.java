// Stand-in for the Google Mobile Ads load error (obfuscated name): code and message.
package d.b.b.b.a;

public class o {
    public int a;
    public String b;

    public o(int code, String message) {
        a = code;
        b = message;
    }
}
