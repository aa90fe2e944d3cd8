// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the databinding-adapters library, which no registry serves.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background of a binding expression. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
