/*
 * Sets up the bottom share sheet: invoking it on a CommonBindDialog sets the layout, full width,
 * dim, sheet animation style and bottom gravity. It then installs an action that receives the
 * binding and the dialog. The action builds one ShareBean per entry of four parallel string
 * arrays, submits the list to a ShareDialogAdapter and sends taps through ShareItemClickListener,
 * which calls shareListener and dismisses the dialog.
 */
package com.calviria.magicpic.module.dialog

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.ViewClickListener
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.ShareBean
import com.calviria.magicpic.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R as DialogR

class ShareDialogConfigurer constructor(
    private val shareListener: (ShareBean) -> Unit
) :
    Function1<CommonBindDialog<DialogShareLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.setLayoutId(R.layout.dialog_share_layout)
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.6f)
        dialog.animStyle = DialogR.style.SheetDialogAnimation
        dialog.setGravity(Gravity.BOTTOM)
        // The binding gets the dialog as its lifecycle owner and a three-column grid, so seven
        // targets are laid out as rows of 3, 3 and 1.
        dialog.action = { binding, shareDialog ->
            binding.lifecycleOwner = dialog
            binding.shareRecycler.layoutManager = GridLayoutManager(dialog.context, 3)
            val mAdapter = ShareDialogAdapter(
                ListHelper.getSimpleItemCallback(),
                ShareItemClickListener(shareListener, shareDialog)
            )
            val context = dialog.requireContext()
            val list = mutableListOf<ShareBean>().apply {
                // The arrays are read together by index, and the names array sets the loop length.
                // The icon, package and class arrays must therefore be at least as long, or
                // indexing throws ArrayIndexOutOfBoundsException.
                val shareNames = context.resources.getStringArray(R.array.share_app_name)
                val shareIcons = context.resources.getStringArray(R.array.share_app_icons)
                val packName = context.resources.getStringArray(R.array.share_app_package_name)
                val className = context.resources.getStringArray(R.array.share_app_class_name)
                for (i in shareNames.indices) {
                    val shareBean = ShareBean().apply {
                        iconName = shareIcons[i]
                        shareName = shareNames[i]
                        this.packName = packName[i]
                        this.className = className[i]
                    }
                    add(shareBean)
                }
            }
            mAdapter.submitList(list)
            binding.shareRecycler.adapter = mAdapter

            binding.onClickCancelListener = ViewClickListener(shareDialog, 2)

        }
    }
}
