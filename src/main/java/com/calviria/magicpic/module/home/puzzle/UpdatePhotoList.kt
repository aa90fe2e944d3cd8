/*
 * Replaces the picker's photo list, then tells the listener, if any, that the list changed.
 */
package com.calviria.magicpic.module.home.puzzle

import com.calviria.magicpic.data.bean.ImageBean

fun PuzzlePickerViewModel.updatePhotoList(list: ArrayList<ImageBean>) {
    // Store the list before notifying, so the callback reads the new list.
    photoList.value = list
    listener?.onPhotoListChanged()
}
