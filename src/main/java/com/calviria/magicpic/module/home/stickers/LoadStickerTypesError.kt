/*
 * Error handler for the sticker type request, called from StickersCenterViewModel.load.
 */
package com.calviria.magicpic.module.home.stickers

fun StickersCenterViewModel.loadStickerTypesError(error: Throwable) {
    // The Throwable is dropped. Only the callback, if one is set, learns of the failure.
    callback?.onStickerTypesLoadFailed()
}
