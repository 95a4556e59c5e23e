// Stand-in for the store's in-app update service module (obfuscated name); it only keeps the context.
package d.b.b.d.a.a;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context) {
        a = context;
    }
}
