/*
 * Opens the Matisse picker for a single image from the stickers center. It fills the picker's
 * process-wide MatisseConfig before launching MatisseActivity. The result comes back under request
 * code 1104, to the host fragment when it is still referenced and to the activity otherwise.
 */
package com.calviria.magicpic.module.home.stickers

import android.content.Intent
import pickerfilter.PickerFilterConfig
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import picker.FragmentPickerHost
import selection.MatisseConfig

class PickImageAction(private val fragment: StickersCenterFragment) : () -> Unit {
    override fun invoke() {
        val picker = FragmentPickerHost(fragment)
        val mimeTypes = MimeType.ofImage()
        // The config is one shared holder instance, so every option set here stays in effect for
        // any picker opened after this one.
        val config = MatisseConfig.Holder.INSTANCE
        // reset the shared config to its defaults before applying this picker's options
        config.showSingleMediaType = false
        config.themeId = R.style.Matisse_Dracula
        config.maxSelectable = 1
        config.capture = false
        config.pickerFilterConfig = null
        config.spanCount = 3
        config.thumbnailScale = 0.5f
        config.imageEngine = com.zhihu.matisse.engine.impl.GlideEngine()
        config.sortOrder = null
        config.mimeTypes = mimeTypes
        config.mediaTypeExclusive = true
        config.orientation = -1
        // These later assignments override the reset values above: the final settings are capture
        // on, orientation 1, images only and newest first.
        config.capture = true
        config.orientation = 1
        config.pickerFilterConfig = PickerFilterConfig(
            true,
            "com.calviria.magicpic"
        )
        config.showSingleMediaType = true
        config.sortOrder = "date_modified DESC"
        config.maxSelectable = 1
        // With no attached activity, nothing is launched and the call does nothing.
        val activity = picker.getActivity()
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val hostFragment = picker.fragmentReference?.get()
            // Starting from the fragment sends the result to its onActivityResult, so the 1104
            // check must live there and not only in the activity.
            if (hostFragment != null) {
                hostFragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}
