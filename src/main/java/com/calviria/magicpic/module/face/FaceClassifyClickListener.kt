/*
 * Opens ClassifyManageFragment from FaceFragment when a classify tile is tapped. It passes only
 * the adapter position as an extra; the bean is cast but not sent.
 */
package com.calviria.magicpic.module.face

import android.view.View
import com.calviria.magicpic.data.bean.FaceClassifyBean
import listener.ItemClickListener
import navigation.IntentBuilder

class FaceClassifyClickListener(private val fragment: FaceFragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as FaceClassifyBean
        IntentBuilder(fragment).apply {
            putExtra("intent_face_classify_position", position)
            startFragment(ClassifyManageFragment::class.java)
        }
    }
}
