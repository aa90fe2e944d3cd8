/*
 * Runs the sticker camera entry once its press animation ends. It requests storage permissions and
 * shows a toast if they are refused. On grant it fills the shared picker selection spec and starts
 * MatisseActivity for request 1103. HomeFragment answers that request by opening
 * StickerEditFragment with the chosen photo.
 */
package com.calviria.magicpic.module.home

import android.content.Intent
import android.view.animation.Animation
import com.welsalia.permission.PermissionHelper
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import picker.FragmentPickerHost
import pickerfilter.PickerFilterConfig
import selection.MatisseConfig
import toast.ToastUtils

class PermissionAnimationListener(val fragment: HomeFragment): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        PermissionHelper.requestPermissions(
            this.fragment,
            HomeFragment.PERMISSIONS.toList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            {
                ToastUtils.show(this.fragment, "拒绝将无法正常使用该功能,需要手动开启")
            }) {
            val picker = FragmentPickerHost(this.fragment)
            val mimeTypes = MimeType.ofImage()
            // picker selection spec: defaults first, then a single image
            val spec = MatisseConfig.Holder.INSTANCE
            spec.showSingleMediaType = false
            spec.themeId = R.style.Matisse_Dracula
            spec.maxSelectable = 1
            spec.capture = false
            spec.pickerFilterConfig = null
            spec.spanCount = 3
            spec.thumbnailScale = 0.5f
            spec.imageEngine = GlideEngine()
            spec.sortOrder = null
            spec.mimeTypes = mimeTypes
            spec.mediaTypeExclusive = true
            spec.orientation = -1
            spec.capture = true
            spec.orientation = 1
            spec.pickerFilterConfig = PickerFilterConfig(true, "com.calviria.magicpic")
            spec.showSingleMediaType = true
            spec.sortOrder = "date_modified DESC"
            spec.maxSelectable = 1
            // Without an activity nothing launches; the fragment is preferred as launcher so the
            // result reaches HomeFragment.onActivityResult, with the activity as fallback.
            val activity = picker.activity
            if (activity != null) {
                val intent = Intent(activity, MatisseActivity::class.java)
                val target = picker.fragmentReference?.get()
                if (target != null) {
                    target.startActivityForResult(intent, 1103)
                } else {
                    activity.startActivityForResult(intent, 1103)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }


}
