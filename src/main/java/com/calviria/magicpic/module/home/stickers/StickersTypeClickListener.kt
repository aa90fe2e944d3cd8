/*
 * Opens StickersListFragment for the sticker type that was tapped. It passes the type id and the
 * fromEdit flag in a bundle. When the center was opened from the editor, it also closes its own
 * activity.
 */
package com.calviria.magicpic.module.home.stickers

import android.os.Bundle
import android.view.View
import com.calviria.magicpic.data.bean.StickersTypeBean
import listener.ItemClickListener
import navigation.IntentBuilder

class StickersTypeClickListener(private val fragment: StickersCenterFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // A non-StickersTypeBean item throws ClassCastException here.
        item as StickersTypeBean
        val bundle = Bundle()
        // A type with a null id throws here, before any navigation happens.
        bundle.putLong("intent_collection_type_id", item.id!!)
        bundle.putBoolean("intent_from_edit", fragment.viewModel.fromEdit)
        val builder = IntentBuilder(fragment)
        builder.bundle = bundle
        builder.startFragment(StickersListFragment::class.java)
        // Finishing runs after the list is started, so the center screen is gone once the list is
        // open.
        if (fragment.viewModel.fromEdit) {
            fragment.activity?.finish()
        }
    }
}
