// Stand-in for the maker's Alipay billing (com.welsalia.alipay, not served; Alipay can't be had): every
// payment answers unpaid, unless a test itself asked for one paid answer with answerPaidOnceForTest.
package com.welsalia.alipay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo

object AliPay {
    private var paidOnce = false

    /** For tests only: the next payment answers paid. */
    @JvmStatic
    fun answerPaidOnceForTest() {
        paidOnce = true
    }

    /** Pays for [good]; [onResult] gets whether it was paid and a message. */
    @JvmStatic
    fun pay(activity: Activity, good: GoodInfo, onResult: (paid: Boolean, message: String) -> Unit) {
        val paid = paidOnce
        paidOnce = false
        onResult(paid, if (paid) "支付成功" else "支付宝支付未完成")
    }
}
