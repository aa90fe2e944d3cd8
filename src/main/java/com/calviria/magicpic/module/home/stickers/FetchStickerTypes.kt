/*
 * Suspending extension that returns the sticker type list fetched through the view model's
 * mainApi.
 */
package com.calviria.magicpic.module.home.stickers

suspend fun StickersCenterViewModel.fetchStickerTypes() = mainApi.getStickerTypes()
