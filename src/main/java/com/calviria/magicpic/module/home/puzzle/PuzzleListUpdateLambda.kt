package com.calviria.magicpic.module.home.puzzle

suspend fun PuzzlePickerViewModel.PuzzleListUpdateLambda(list: ArrayList<PuzzleListBean>) {
    // Store the list before notifying, so the callback reads the new list.
    photoList.value = list
    listener?.onPhotoListChanged()
}
