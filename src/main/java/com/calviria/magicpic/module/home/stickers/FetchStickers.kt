/*
 * Suspending extension that returns the sticker list fetched through the view model's mainApi.
 */
package com.calviria.magicpic.module.home.stickers

suspend fun StickersCenterViewModel.fetchStickers() = mainApi.getStickers()
