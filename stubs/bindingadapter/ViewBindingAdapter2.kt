// Stands in for the maker's view binding adapters (adapter / binding / bindingadapter / imageloader /
// viewadapter.ViewBindingAdapter2), which no registry serves.
package bindingadapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Click, visibility, state, colour and image-loading adapters of the generated bindings. */
object ViewBindingAdapter2 {

    /** null removes the listener and leaves the view unclickable, so a tap goes on to its parent. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        view.isClickable = listener != null
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shown, or gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun enableIf(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun selectionIf(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Fills a shape background (keeping its corners) or sets a plain colour background. */
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is GradientDrawable) (background.mutate() as GradientDrawable).setColor(color)
        else view.setBackgroundColor(color)
    }

    /** Outlines a round QMUI button in the colour, tints an image, or tints another view's background. */
    @JvmStatic
    fun setTint(view: View, color: Int) {
        val background = view.background
        when {
            background is QMUIRoundButtonDrawable -> background.setStrokeData(
                (2 * view.resources.displayMetrics.density).toInt(), ColorStateList.valueOf(color)
            )
            view is ImageView -> view.imageTintList = ColorStateList.valueOf(color)
            else -> view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /** Loads a URL or file path with Glide, showing placeholder while loading and error when it fails or url is null. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) =
        loadImage(view, url, placeholder, error)
}
