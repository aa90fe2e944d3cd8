/*
 * Two list adapters that show share targets with the item_list_share layout. ShareDialogAdapter
 * passes BR.viewModel, the diff callback and the click listener to CommonAdapter, while the
 * unbound variant passes zero ids and no callback or listener.
 */
package com.calviria.magicpic.module.dialog

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.data.bean.ShareBean
import listener.ItemClickListener

/**
 * @Desc ：分享适配器
 */
class ShareDialogAdapter(
    itemCallback: DiffUtil.ItemCallback<ShareBean>,
    listener: ItemClickListener
) : CommonAdapter<ShareBean>(BR.viewModel, 476, itemCallback, listener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_share
    }
}

/**
 * 分享适配器（不绑定变量、无点击监听）
 */
class UnboundShareDialogAdapter protected constructor() : CommonAdapter<ShareBean>(0, 0, null, null) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_list_share
    }
}
