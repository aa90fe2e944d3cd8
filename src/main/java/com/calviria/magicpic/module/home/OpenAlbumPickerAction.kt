/*
 * Opens the album picker for a single image without requesting permissions first, so callers must
 * already hold them. It configures the shared MatisseConfig singleton exactly like
 * AlbumPermissionListener's grant branch, then starts MatisseActivity with request code 1105
 * instead of 1102.
 */
package com.calviria.magicpic.module.home

import android.content.Intent
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import pickerfilter.PickerFilterConfig
import picker.FragmentPickerHost
import selection.MatisseConfig

class OpenAlbumPickerAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val picker = FragmentPickerHost(homeFragment)
        val mimeTypes = MimeType.ofImage()
        // Global state: every field is reset before the final values are set, so no option leaks
        // in from an earlier launch.
        val config = MatisseConfig.Holder.INSTANCE
        // 先恢复默认配置
        config.showSingleMediaType = false
        config.themeId = R.style.Matisse_Dracula
        config.maxSelectable = 1
        config.capture = false
        config.pickerFilterConfig = null
        config.spanCount = 3
        config.thumbnailScale = 0.5f
        config.imageEngine = GlideEngine()
        config.sortOrder = null
        config.mimeTypes = mimeTypes
        config.mediaTypeExclusive = true
        config.orientation = -1
        // The final capture, orientation, filter, sort order and selection limit come from these
        // later writes.
        config.capture = true
        config.orientation = 1
        config.pickerFilterConfig = PickerFilterConfig(true, "com.calviria.magicpic")
        config.showSingleMediaType = true
        config.sortOrder = "date_modified DESC"
        config.maxSelectable = 1
        val activity = picker.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val fragment = picker.fragmentReference?.get()
            if (fragment != null) {
                // Code 1105 separates this result from the 1102 launch in the fragment's
                // onActivityResult.
                fragment.startActivityForResult(intent, 1105)
            } else {
                activity.startActivityForResult(intent, 1105)
            }
        }
    }
}
