/*
 * Header back button handler that closes the activity hosting the puzzle picker.
 */
package com.calviria.magicpic.module.home.puzzle

import com.calviria.magicpic.views.HeaderLayout

class BackClickListener(private val fragment: PuzzlePickerFragment):HeaderLayout.LeftClickListener{
    override fun onClick() {
        fragment.activity?.finish()
    }
}
