// Stand-in for the Google Mobile Ads ad listener base (obfuscated names); every callback is empty.
package d.b.b.b.a;

public class c_2 {
    public void j() {
    }

    public void q() {
    }

    public void s(int errorCode) {
    }

    public void v(o error) {
    }

    public void y() {
    }

    public void z() {
    }

    public void A() {
    }

    public void B() {
    }
}
