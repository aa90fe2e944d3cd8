/*
 * Adds a tapped gallery image to the picker's selection, up to four images, then publishes a
 * copied list and notifies the fragment through the view model's callback.
 */
package com.calviria.magicpic.module.home.puzzle

import android.view.View
import com.calviria.magicpic.data.bean.ImageBean
import listener.ItemClickListener
import toast.ToastUtils

class ImageAddListener(private val fragment: PuzzlePickerFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val image = item as ImageBean
        // A null selection counts as zero, so the first add works before anything has been
        // selected.
        if ((fragment.viewModel.selectedList.value?.size
                ?: 0) >= 4
        ) {
            ToastUtils.show(fragment,"图片不能超过4张")
        } else {
            fragment.viewModel.apply {
                val newSelectedList = arrayListOf<ImageBean>()
                selectedList.value?.let {
                    newSelectedList.addAll(it)
                }
                newSelectedList.add(image)
                selectedList.value = newSelectedList
                listener?.onSelectionChanged()
            }
        }
    }
}
