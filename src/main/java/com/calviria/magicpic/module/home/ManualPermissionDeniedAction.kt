/*
 * Callable that shows the fixed permission-denied toast through HomeFragment.
 */
package com.calviria.magicpic.module.home

import toast.ToastUtils

class ManualPermissionDeniedAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(homeFragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
