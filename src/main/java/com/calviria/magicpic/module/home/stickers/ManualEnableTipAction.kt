/*
 * Callable action that shows a fixed toast message through ToastUtils, using the given
 * StickerEditFragment.
 */
package com.calviria.magicpic.module.home.stickers

import toast.ToastUtils

class ManualEnableTipAction(private val fragment: StickerEditFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
