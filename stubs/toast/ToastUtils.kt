// Stands in for the maker's toast helper (toast.ToastUtils), not served by any registry.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page; nothing shows when the page is not attached. */
object ToastUtils {

    @JvmStatic
    fun show(fragment: Fragment?, text: CharSequence?) {
        val context = fragment?.context ?: return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showInfo(fragment: Fragment?, text: CharSequence?) = show(fragment, text)

    @JvmStatic
    fun showWarning(fragment: Fragment?, text: CharSequence?) = show(fragment, text)
}
