/*
 * Holds the editor's state from the fragment arguments: picked images, the selected style and its
 * asset file name, and all thumbnails. Init marks the thumbnail matching the selected id and
 * copies images into resultImages for the fragment.
 */
package com.calviria.magicpic.module.home.puzzle

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.magicpic.data.bean.ImageBean
import com.calviria.magicpic.data.bean.PuzzalThumbBean
import com.calviria.magicpic.module.base.MYBaseViewModel

class PuzzleEditViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {
    
    /**
     * Starts true; SavePuzzleAction sets it false.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val thumbnails: List<PuzzalThumbBean> = PuzzleThumbConfig.puzzleThumbs
    /**
     * Throws when the bundle lacks the image list set by PuzzleEditFragment.start.
     */
    val selectedImages: ArrayList<ImageBean> = bundle.getParcelableArrayList<ImageBean>("intent_puzzle_imagebean_list")!!
    val selectedThumb: MutableLiveData<PuzzalThumbBean> = MutableLiveData<PuzzalThumbBean>(bundle.getParcelable<PuzzalThumbBean>("intent_puzzle_bean"))
    val fileName: MutableLiveData<String> = MutableLiveData<String>()
    val resultImages: MutableLiveData<List<ImageBean>> = MutableLiveData()

    init{
        // A null selected thumbnail or file name throws here.
        fileName.value = selectedThumb.value?.fileName!!
        for (thumbBean in thumbnails){
            // thumbnails is the PuzzleThumbConfig list itself, so these flags change the shared
            // beans.
            thumbBean.select.set(thumbBean.id == selectedThumb.value!!.id)
        }
        resultImages.value = selectedImages
    }
}
