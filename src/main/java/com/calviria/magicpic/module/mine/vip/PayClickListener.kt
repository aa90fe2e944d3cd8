/*
 * Starts payment for the product this listener was built with by calling the fragment's pay with
 * true.
 */
package com.calviria.magicpic.module.mine.vip

import android.view.View
import com.welsalia.common.data.bean.GoodInfo

class PayClickListener (private val fragment: VipFragment, private val goodInfo: GoodInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.pay(goodInfo, true)
    }
}
