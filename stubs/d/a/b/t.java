// The page fetch's error under its obfuscated name: a Volley error.
package d.a.b;

import com.android.volley.VolleyError;

public class t extends VolleyError {
    public t() {
    }

    public t(String message) {
        super(message);
    }

    public t(Throwable cause) {
        super(cause);
    }
}
