/*
 * Header back button handler that finishes the stickers center activity, or does nothing if the
 * fragment is detached.
 */
package com.calviria.magicpic.module.home.stickers

import com.calviria.magicpic.views.HeaderLayout

class StickersHeaderClickListener(private val fragment: StickersCenterFragment) : HeaderLayout.LeftClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
