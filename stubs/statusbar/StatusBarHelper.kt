// Stands in for the maker's status bar helper (statusbar.StatusBarHelper), not served by any registry.
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays a page under a transparent status bar and picks the colour of the status bar icons. */
object StatusBarHelper {

    /** Transparent status bar with the page drawn beneath it. */
    @JvmStatic
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun applyStyle(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status bar icons, for dark pages. */
    @JvmStatic
    fun applyAlternateStyle(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
