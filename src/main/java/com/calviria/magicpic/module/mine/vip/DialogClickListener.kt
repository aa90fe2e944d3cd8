package com.calviria.magicpic.module.mine.vip

import android.app.Dialog
import android.view.View
import com.calviria.magicpic.databinding.DialogMemberBackBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

class DialogClickListener (private val payload: Any?, private val dialog: BaseDialog, private val type: Int) : View.OnClickListener {

    /**
     * Type 0 expects a Dialog payload and a CommonBindDialog. Any other type needs a
     * SweetDialog.Wrapper and a SweetDialog, or the casts throw.
     */
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val dialog_payload = payload as Dialog?
                val dialog_dialog = dialog as CommonBindDialog<DialogMemberBackBinding>
                dialog_payload?.dismiss()
                dialog_dialog.getActivity()?.finish()
            }
            else -> {
                val dialog_payload = payload as SweetDialog.Wrapper
                val dialog_dialog = dialog as SweetDialog
                if (dialog_payload.dismissOnClick) {
                    dialog_dialog.dialog?.dismiss()
                }
                dialog_payload.onClick?.invoke()
            }
        }
    }
}
