/*
 * Html.fromHtml calls getDrawable once per image source, and each call starts a Picasso load into
 * a new ImageDrawable and returns it still empty. When the bitmap arrives, the drawable adds it as
 * level 1, takes the bitmap's pixel size as its bounds and switches to that level. Setting the
 * TextView's text again then lays the text out anew with the image in place.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Gives an empty drawable for each <img> at once and fills it when Picasso has loaded the image.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView;
    public Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        ImageDrawable drawable = new ImageDrawable();
        Picasso.get().load(source).into(drawable);
        return drawable;
    }

    /**
     * The drawable is its own Picasso target: Picasso holds targets weakly, and the text's image
     * span keeps this one alive while the text is shown.
     */
    public class ImageDrawable extends LevelListDrawable implements Target {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Level 1 is reached only through the setLevel below, so until the load finishes the
            // drawable draws nothing at zero size.
            addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
            setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            setLevel(1);
            // Setting the same text again makes the view re-measure its spans; without it the
            // image would stay at its old zero size.
            textView.setText(textView.getText());
        }

        /**
         * A failed image stays empty and takes no space.
         */
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    }
}
