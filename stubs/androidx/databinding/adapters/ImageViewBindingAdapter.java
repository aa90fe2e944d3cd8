// Stands in for androidx.databinding.adapters.ImageViewBindingAdapter of the databinding-adapters library, which no registry serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** android:src of a binding expression. */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
