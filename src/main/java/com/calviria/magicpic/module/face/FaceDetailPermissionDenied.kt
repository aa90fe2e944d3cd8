/*
 * Toasts that the feature cannot work after a refused permission until it is enabled manually.
 */
package com.calviria.magicpic.module.face

import toast.ToastUtils

class FaceDetailPermissionDenied(private val fragment: FaceDetailFragment) : Function0<Unit> {

    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
