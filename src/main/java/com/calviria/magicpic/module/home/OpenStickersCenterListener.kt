/*
 * After an animation ends, opens StickersCenterFragment through IntentBuilder, passing false under
 * "intent_from_edit". The animation start and repeat callbacks are empty.
 */
package com.calviria.magicpic.module.home

import android.view.animation.Animation
import com.calviria.magicpic.module.home.stickers.StickersCenterFragment
import navigation.IntentBuilder

class OpenStickersCenterListener(private val homeFragment: HomeFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        val intentBuilder = IntentBuilder(homeFragment)
        intentBuilder.putExtra("intent_from_edit", false)
        intentBuilder.startFragment(StickersCenterFragment::class.java)
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
