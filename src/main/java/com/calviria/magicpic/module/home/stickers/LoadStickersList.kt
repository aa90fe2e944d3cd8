/*
 * Success handler for the sticker list request: it stores the stickers and notifies the stickers
 * center callback, if one is set.
 */
package com.calviria.magicpic.module.home.stickers

import com.calviria.magicpic.data.bean.StickerBean

fun StickersCenterViewModel.loadStickersList(result: List<StickerBean>) {
    // The list is stored before the callback fires, so the callback sees the new data.
    stickers.value = result
    callback?.onStickersLoaded()
}
