/*
 * Takes a tapped image out of the picker's selection by publishing a copied list without it, then
 * notifies the fragment through the view model's callback.
 */
package com.calviria.magicpic.module.home.puzzle

import android.view.View
import com.calviria.magicpic.data.bean.ImageBean
import listener.ItemClickListener

class ImageRemoveListener(private val fragment: PuzzlePickerFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val image = item as ImageBean
        fragment.viewModel.apply {
            val newSelectedList = arrayListOf<ImageBean>()
            selectedList.value?.let {
                newSelectedList.addAll(it)
            }
            // Only the first equal element is removed; if none matches, the copy is republished
            // unchanged.
            newSelectedList.remove(image)
            selectedList.value = newSelectedList
            listener?.onSelectionChanged()
        }
    }
}
