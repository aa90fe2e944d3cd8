/*
 * Handles taps on sticker category tabs: a category with both an id and an icon becomes the only
 * selected tab and its stickers are loaded, while any other category clears typeSelected.
 */
package com.calviria.magicpic.module.home.stickers

import android.view.View
import com.calviria.magicpic.data.bean.StickersTypeBean
import listener.ItemClickListener

class StickerTypeClickListener(private val fragment: StickerEditFragment) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val type = item as StickersTypeBean
        if (type.id == null || type.icon == null){
            fragment.viewModel.typeSelected.value = false
            return
        }
        // Flags are matched by position, so exactly one tab is marked; nothing is marked if the
        // list is null.
        fragment.viewModel.stickerTypesLiveData.value?.onEachIndexed { index, typeBean ->
            typeBean.selected.set(position == index)
        }
        fragment.viewModel.selectedStickerType.value = type

        if (fragment.viewModel.typeSelected.value == false) {
            fragment.viewModel.typeSelected.value = true
        }

        fragment.viewModel.loadStickers()
    }

}
