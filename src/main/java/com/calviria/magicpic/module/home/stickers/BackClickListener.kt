/*
 * Header back-button handler that closes the activity hosting the sticker edit fragment, if one is
 * attached.
 */
package com.calviria.magicpic.module.home.stickers

import com.calviria.magicpic.views.HeaderLayout

class BackClickListener(val fragment: StickerEditFragment) : HeaderLayout.LeftClickListener {

    override fun onClick() {
        fragment.activity?.finish()
    }

}
