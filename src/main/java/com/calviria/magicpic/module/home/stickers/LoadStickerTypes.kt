/*
 * Success handler for the sticker type request: it stores the result and notifies the stickers
 * center callback, if one is set.
 */
package com.calviria.magicpic.module.home.stickers

import com.calviria.magicpic.data.bean.StickersTypeBean

fun StickersCenterViewModel.loadStickerTypes(result: List<StickersTypeBean>) {
    // The types are stored before the callback fires, so the callback sees the new data.
    stickerTypes.value = result
    callback?.onStickerTypesLoaded()
}
