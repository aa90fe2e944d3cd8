// Stand-in for the maker's WeChat sign-in and pay (com.welsalia.wechatloginpay, not served; the WeChat
// SDK can't be had): sign-in refuses as WeChat is not installed; payment answers unpaid, unless a test
// itself asked for one paid answer with answerPaidOnceForTest.
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User

object WeChatLogin {
    /** Signs in; [onResult] gets the user, or null and the reason. */
    @JvmStatic
    fun login(activity: Activity, onResult: (user: User?, message: String) -> Unit) {
        onResult(null, "未安装微信，无法使用微信登录")
    }
}

object WeChatPay {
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
        onResult(paid, if (paid) "支付成功" else "未安装微信，支付未完成")
    }
}
