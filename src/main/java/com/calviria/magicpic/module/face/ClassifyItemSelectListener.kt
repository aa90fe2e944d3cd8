/*
 * Makes the tapped classify the only selected entry in the fragment's classify list, stores its id
 * on the view model, and then refreshes the view model.
 */
package com.calviria.magicpic.module.face

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.data.bean.FaceClassifyBean
import listener.ItemClickListener

class ClassifyItemSelectListener(private val fragment: ClassifyManageFragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as FaceClassifyBean

        (fragment.mViewBinding.classifyRecyclerView.adapter as CommonAdapter<FaceClassifyBean>).currentList.forEachIndexed { index, bean ->
            bean.selected.value = if (index == position) {
                // Only the tapped row sets classifyId; a null id throws here.
                fragment.viewModel.classifyId = bean.id!!
                true
            } else {
                false
            }
        }

        fragment.viewModel.refresh()
    }
}
