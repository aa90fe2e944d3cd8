package com.calviria.magicpic.module.home

import android.content.Intent
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper
import com.google.gson.internal.l_2
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import toast.ToastUtils

class PermissionAnimationListener(val fragment: HomeFragment): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * The permission request and picker start only after the animation finishes.
     */
    override fun onAnimationEnd(animation: Animation?) {
        PermissionHelper.requestPermissions(
            this.fragment,
            HomeFragment.PERMISSIONS.toList(),
            "选择手机相册照片，需要开启存储权限的读取，否则无法正常使用",
            {
                // On refusal only the toast is shown.
                ToastUtils.show(this.fragment, "拒绝将无法正常使用该功能,需要手动开启")
            }) {
            val picker = l4.a(this.fragment)
            val mimeTypes = MimeType.ofImage()
            // picker selection spec: defaults first, then a single image
            val spec = m4.b_2.a.a
            spec.c = false
            spec.d = R.style.Matisse_Dracula
            spec.f = 1
            spec.g = false
            spec.h = null
            spec.i = 3
            spec.j = 0.5f
            spec.k = l_2()
            spec.l = null
            spec.a = mimeTypes
            spec.b = true
            spec.e = -1
            spec.g = true
            spec.e = 1
            spec.h = e1.a(true, "com.calviria.magicpic")
            spec.c = true
            spec.l = "date_modified DESC"
            spec.f = 1
            val activity = picker.activity
            if (activity != null) {
                val intent = Intent(activity, MatisseActivity::class.java)
                val target = picker.b?.get() as Fragment?
                if (target != null) {
                    // Request 1103 lands in HomeFragment's branch that opens the sticker editor
                    // with no template.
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
