// The image loader under its obfuscated name, handing on to Picasso.
package d.c.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class t {
    public final Picasso a;

    public t(Picasso picasso) {
        a = picasso;
    }

    public static t d() {
        return new t(Picasso.get());
    }

    public a e(int resId) {
        return new a(this.a.load(resId));
    }

    public static class a {
        public final RequestCreator a;

        public a(RequestCreator request) {
            a = request;
        }

        public void b(ImageView view, Callback callback) {
            a.into(view, callback);
        }
    }
}
