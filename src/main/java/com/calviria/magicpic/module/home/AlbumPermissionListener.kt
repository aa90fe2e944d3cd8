/*
 * Opens the phone album picker once an animation finishes. When the animation ends it asks
 * PermissionHelper for HomeFragment.PERMISSIONS, passing a rationale message and two callbacks.
 * The first callback shows a toast; the second configures the shared MatisseConfig singleton and
 * launches MatisseActivity with request code 1102. The start and repeat callbacks do nothing.
 */
package com.calviria.magicpic.module.home

import android.content.Intent
import android.view.animation.Animation
import com.welsalia.permission.PermissionHelper
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import pickerfilter.PickerFilterConfig
import toast.ToastUtils
import picker.FragmentPickerHost
import selection.MatisseConfig

class AlbumPermissionListener(private val homeFragment: HomeFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The request runs after the animation, so the picker never appears before the transition
        // finishes.
        PermissionHelper.requestPermissions(
            homeFragment,
            HomeFragment.PERMISSIONS.toList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            {
                ToastUtils.show(homeFragment, "拒绝将无法正常使用该功能,需要手动开启")
            },
            {
                val picker = FragmentPickerHost(homeFragment)
                val mimeTypes = MimeType.ofImage()
                // This singleton is shared by every picker launch, so each field is reset first;
                // otherwise settings from a previous launch would carry over.
                val config = MatisseConfig.Holder.INSTANCE
                // 先恢复默认配置
                config.showSingleMediaType = false
                config.themeId = R.style.Matisse_Dracula //主题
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
                // Later writes win, so the final values are: capture on, orientation 1, a single
                // media type, newest modified first, and one selectable image.
                config.capture = true
                config.orientation = 1
                config.pickerFilterConfig = PickerFilterConfig(true, "com.calviria.magicpic")
                config.showSingleMediaType = true
                config.sortOrder = "date_modified DESC"
                config.maxSelectable = 1
                // If no activity is available, nothing is launched and no error is reported.
                val activity = picker.activity
                if (activity != null) {
                    val intent = Intent(activity, MatisseActivity::class.java)
                    // The fragment is preferred so that its onActivityResult receives code 1102;
                    // the activity is used only when the reference is gone.
                    val fragment = picker.fragmentReference?.get()
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 1102)
                    } else {
                        activity.startActivityForResult(intent, 1102)
                    }
                }
            }
        )
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
