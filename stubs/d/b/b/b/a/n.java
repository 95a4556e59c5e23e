// Stand-in for the Google Mobile Ads interstitial (obfuscated name); no ad network is reached.
package d.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads report the static fill flag on the main thread rather than requesting an ad over the
 * network like the real interstitial.
 */
public class n {
    /** Set by a test to make the next loads succeed. */
    public static boolean fill;
    public String unitId;
    public c_2 listener;
    public boolean loaded;

    public n(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (listener == null) {
                    return;
                }
                if (filled) {
                    listener.A();
                } else {
                    listener.s(3);
                    listener.v(new o(3, "No fill"));
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        c_2 l = listener;
        if (l != null) {
            l.B();
            l.y();
            l.q();
        }
    }
}
