// The custom-tabs intent under its obfuscated name, built through androidx.browser's CustomTabsIntent.Builder.
package c.d.a;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public class d_2 {
    public final Intent a_4;
    public final Bundle b;

    public d_2(Intent intent, Bundle startAnimation) {
        a_4 = intent;
        b = startAnimation;
    }

    /** Colour parameters: a is the toolbar colour. */
    public static class b_2 {
        public Integer a;
    }

    public static class a {
        public final Intent a = new Intent();
        public final b_2 b = new b_2();
        public Bundle c_4;

        public d_2 a() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            if (b.a != null) {
                builder.setToolbarColor(b.a);
            }
            Intent intent = builder.build().intent;
            intent.putExtras(a);
            return new d_2(intent, c_4);
        }
    }
}
