// Stands in for the maker's dimension helper (dimen.DimenUtils), not served by any registry.
package dimen

import android.content.Context
import android.content.res.Resources

/** dp to pixels and the screen width, from the context's display metrics (the system's without one). */
object DimenUtils {

    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun dp2px(context: Context?, dp: Number): Int = (dp.toFloat() * metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels
}
