/*
 * Listener that turns sticker touch events into two view model flags, stickerSelected and editing.
 * Adding or clicking a sticker sets stickerSelected to true and leaves editing unchanged. Deleting
 * a sticker or tapping outside every sticker clears both flags. The drag, scale, zoom, flip,
 * touch-down and double-tap callbacks are empty, so those gestures change no state.
 */
package com.calviria.magicpic.module.home.stickers

import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

class StickerEditOperationListener(private val fragment: StickerEditFragment) :
    StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {
        fragment.viewModel.stickerSelected.value = true
    }

    override fun onStickerClicked(sticker: Sticker) {
        fragment.viewModel.stickerSelected.value = true
    }

    /**
     * Editing is cleared together with selection, so no edit state is left pointing at a removed
     * sticker.
     */
    override fun onStickerDeleted(sticker: Sticker) {
        fragment.viewModel.stickerSelected.value = false
        fragment.viewModel.editing.value = false
    }

    override fun onStickerDragFinished(sticker: Sticker) {

    }

    override fun onStickerTouchedDown(sticker: Sticker) {

    }

    override fun onStickerScaleFinishEd(sticker: Sticker) {

    }

    override fun onStickerDoubleTapped(sticker: Sticker) {

    }

    override fun onStickerFlipped(sticker: Sticker) {

    }

    override fun onStickerZoomFinished(sticker: Sticker) {

    }

    /**
     * Tapping empty canvas deselects the sticker and also ends any edit in progress.
     */
    override fun onStickerOtherClicked() {
        fragment.viewModel.stickerSelected.value = false
        fragment.viewModel.editing.value = false
    }
}
