package com.calviria.magicpic.module.home.stickers

import toast.ToastUtils

/**
 * Runs when the user refuses storage permission in StickersCenterItemClickListener.
 */
class StickersManualEnableTipAction(private val fragment: StickersCenterFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
