/*
 * Closes one of two kinds of dialog on click, with the case chosen by type.
 */
package com.calviria.magicpic.module.mine.vip

import android.app.Dialog
import android.view.View
import com.calviria.magicpic.databinding.DialogMemberBackBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

class DialogClickListener (private val payload: Any?, private val dialog: BaseDialog, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0 -> {
                // Type 0 expects a Dialog payload and a CommonBindDialog, or the casts throw; it
                // dismisses the dialog and then finishes its activity, which leaves the page.
                val memberDialog = payload as Dialog?
                val bindDialog = dialog as CommonBindDialog<DialogMemberBackBinding>
                memberDialog?.dismiss()
                bindDialog.getActivity()?.finish()
            }
            else -> {
                // Any other type needs payload to be a SweetDialog.Wrapper; the dialog is
                // dismissed first, only when dismissOnClick is set, and then its onClick runs.
                val wrapper = payload as SweetDialog.Wrapper
                val sweetDialog = dialog as SweetDialog
                if (wrapper.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
