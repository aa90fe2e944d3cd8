// Stands in for the maker's image binding adapters (imageadapter / imagebinding.ImageBindingAdapters), which no registry serves.
package imageadapter

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Puts an image from a URL, a file path or a resource into an ImageView; Glide loads the URLs and paths. */
object ImageBindingAdapters {

    /** A URL or a local file path; null clears the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** An icon's URL. */
    @JvmStatic
    fun setIcon(view: ImageView, url: String?) = loadImage(view, url)

    /** An icon's drawable resource. */
    @JvmStatic
    fun setIcon(view: ImageView, resId: Int?) = setImageResId(view, resId)

    /** An image's URL. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) = loadImage(view, url)

    /** A drawable resource; null clears the view. */
    @JvmStatic
    fun setImageResId(view: ImageView, resId: Int?) {
        if (resId == null || resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
