/*
 * Marks Alipay as the chosen payment channel by writing ALIPAY into the view model's payChannel on
 * click.
 */
package com.calviria.magicpic.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel

class AlipayClickListener(private val fragment: VipFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.payChannel.value = PayChannel.ALIPAY
    }

}
