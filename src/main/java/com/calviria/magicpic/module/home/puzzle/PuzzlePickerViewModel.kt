/*
 * Holds the picker's state: photoList feeds the gallery grid and selectedList holds the chosen
 * images. The listener is the fragment, which registers itself to hear about selection changes,
 * loaded photos and load errors.
 */
package com.calviria.magicpic.module.home.puzzle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.module.base.MYBaseViewModel

class PuzzlePickerViewModel(val app: Application) : MYBaseViewModel(app) {
    interface PickerCallback {
        fun onSelectionChanged()
        fun onPhotoListChanged()
        fun onImageError(message: String)
    }

    var listener: PickerCallback? = null
    val photoList = MutableLiveData<ArrayList<ImageBean>>()
    val selectedList = MutableLiveData<ArrayList<ImageBean>>()
}
