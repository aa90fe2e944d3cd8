/*
 * When an animation ends, requests the album permissions with a rationale message. If they are
 * granted, it opens PuzzlePickerFragment; otherwise it shows a toast. It does not configure
 * MatisseConfig.
 */
package com.calviria.magicpic.module.home

import android.view.animation.Animation
import com.welsalia.permission.PermissionHelper
import com.calviria.magicpic.module.home.puzzle.PuzzlePickerFragment
import toast.ToastUtils
import navigation.IntentBuilder

class PuzzleAlbumPermissionListener(private val homeFragment: HomeFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        PermissionHelper.requestPermissions(
            homeFragment,
            HomeFragment.PERMISSIONS.asList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            {
                ToastUtils.show(homeFragment, "拒绝将无法正常使用该功能,需要手动开启")
            },
            {
                IntentBuilder(homeFragment).startFragment(PuzzlePickerFragment::class.java)
            }
        )
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
