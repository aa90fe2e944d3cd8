/*
 * Used as a plain function, it shows a toast saying the feature needs the permission enabled
 * manually.
 */
package com.calviria.magicpic.module.face

import toast.ToastUtils

class PermissionDeniedAction(private val fragment: FaceDetailFragment) : () -> Unit {

    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }

}
