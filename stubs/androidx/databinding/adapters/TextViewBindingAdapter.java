// Stands in for androidx.databinding.adapters.TextViewBindingAdapter of the databinding-adapters library, which no registry serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** android:text of a binding expression. */
public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown, so the cursor and spans of an unchanged text stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Compares characters only, so a text whose spans alone changed is skipped; the library
        // sets Spanned text whose spans changed.
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
