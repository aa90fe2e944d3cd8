/*
 * Click handler for the share grid. It casts the clicked item to ShareBean, passes it to the
 * callback, then dismisses the dialog if one was given.
 */
package com.calviria.magicpic.module.dialog

import android.app.Dialog
import android.view.View
import com.calviria.magicpic.data.bean.ShareBean
import listener.ItemClickListener

/**
 * @Description ItemClick监听
 *
 */
class ShareItemClickListener constructor(
    private val listener: (entity: ShareBean) -> Unit,
    private val dialog: Dialog?
) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val entity = item as ShareBean
        listener(entity)
        dialog?.dismiss()
    }
}
