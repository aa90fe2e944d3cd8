/*
 * Opens FaceDetailFragment for a tapped face icon, bundling the tapped grid position with the view
 * model's whole faceIconList. The index sent comes from the grid adapter, but the list sent is
 * faceIconList rather than the adapter's own list.
 */
package com.calviria.magicpic.module.face

import android.os.Bundle
import android.view.View
import com.calviria.magicpic.data.bean.FaceIconBean
import listener.ItemClickListener
import navigation.IntentBuilder

class FaceIconClickListener(private val fragment: FaceFragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as FaceIconBean
        fragment.apply {
            val data = Bundle().also {
                it.putInt("intent_face_detail_index", position)
                it.putParcelableArrayList("intent_face_detail_data", viewModel.faceIconList)
            }
            IntentBuilder(this).apply {
                bundle = data
                startFragment(FaceDetailFragment::class.java)
            }
        }
    }
}
