/*
 * Shows the same manual-enable toast text as FaceDetailPermissionDenied when invoked.
 */
package com.calviria.magicpic.module.face

import toast.ToastUtils

class FaceDetailStoragePermissionDenied(private val fragment: FaceDetailFragment) :
    Function0<Unit> {

    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
