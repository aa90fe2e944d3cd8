// Stands in for the maker's binding adapters of its setting rows (settingitem.SettingItemBinder), which no registry serves.
package settingitem

import android.graphics.Typeface
import android.util.TypedValue
import com.calviria.magicpic.views.SettingItem

/** Sets the icon, title, colours and divider of a SettingItem row from a binding. */
object SettingItemBinder {

    @JvmStatic
    fun setIcon(item: SettingItem, resId: Int) = item.setIcon(resId)

    @JvmStatic
    fun setTitle(item: SettingItem, title: CharSequence?) = item.setTitle(title)

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) = item.setTitleColor(color)

    @JvmStatic
    fun setDividerColor(item: SettingItem, color: Int) = item.setDividerColor(color)

    @JvmStatic
    fun setDividerVisible(item: SettingItem, visible: Boolean) = item.setDividerVisible(visible)

    @JvmStatic
    fun setItemBackgroundColor(item: SettingItem, color: Int) = item.setBackgroundColor(color)

    /** The title's default look: 15sp, regular, one line. */
    @JvmStatic
    fun applyDefaultStyle(item: SettingItem) {
        item.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        item.titleView.typeface = Typeface.DEFAULT
        item.titleView.setSingleLine()
    }

    /** The row's default size: full width, at least 56dp high. */
    @JvmStatic
    fun applyDefaultLayout(item: SettingItem) {
        item.minimumHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 56f, item.resources.displayMetrics
        ).toInt()
    }
}
