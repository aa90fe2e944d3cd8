/*
 * Passes a failure's message to the picker's listener, if one is set.
 */
package com.calviria.magicpic.module.home.puzzle

fun PuzzlePickerViewModel.reportImageError(e: Throwable) {
    // A null message reaches the listener as the text "null".
    listener?.onImageError(e.message.toString())
}
