/*
 * Builds each page of a classic ViewPager in code instead of from a layout: a square icon that
 * Glide loads, above two buttons. Clicks go out through listener together with the page's local
 * file path, which getLocalPath derives from the icon's url, so the receiver decides what to do
 * with the file. The page view itself serves as the pager's key object.
 */
package com.calviria.magicpic.data.adapter

import android.content.Context
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.calviria.magicpic.data.bean.FaceIconBean
import fileutils.FileUtils
import java.io.File

/**
 * Pages through faceIcons: each page shows the icon with its download and share buttons, which report
 * to listener with the local file the icon downloads to.
 */
class FaceDetailPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Replacing the list does not refresh the pager; the caller has to call notifyDataSetChanged,
     * as PagerAdapter requires.
     */
    var faceIcons: List<FaceIconBean> = emptyList()
    var listener: Listener? = null

    interface Listener {
        fun onDownLoad(path: String, imgUrl: String, shareFile: Boolean)
        fun onShare(path: String, faceIconBean: FaceIconBean)
    }

    /** A holder of the page the download clicks come from. */
    interface OnDownloadClickListener

    /** The local file an icon downloads to: app pictures folder, named after the icon's url. */
    fun getLocalPath(bean: FaceIconBean): String =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir,
            "face_" + FileUtils.getFileNameWithSuffix(bean.url ?: "")).absolutePath

    override fun getCount(): Int = faceIcons.size

    /**
     * True only for the page view, because instantiateItem returns that same view as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bean = faceIcons[position]
        val path = getLocalPath(bean)
        // 240 dp in pixels, truncated: at density 2.75 this is 660.
        val size = (240 * context.resources.displayMetrics.density).toInt()
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val icon = ImageView(context)
        Glide.with(context).load(bean.url).into(icon)
        page.addView(icon, LinearLayout.LayoutParams(size, size))
        val buttons = LinearLayout(context).apply { gravity = Gravity.CENTER }
        buttons.addView(Button(context).apply {
            text = "下载"
            // With no listener set the click is ignored; a null url is passed as an empty string,
            // and this button always passes shareFile false.
            setOnClickListener { listener?.onDownLoad(path, bean.url ?: "", false) }
        })
        buttons.addView(Button(context).apply {
            text = "分享"
            setOnClickListener { listener?.onShare(path, bean) }
        })
        page.addView(buttons)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
