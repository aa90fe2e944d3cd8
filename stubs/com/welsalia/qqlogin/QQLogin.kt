// Stand-in for the maker's QQ sign-in (com.welsalia.qqlogin, not served; the QQ SDK can't be had):
// sign-in refuses as QQ is not installed.
package com.welsalia.qqlogin

import android.app.Activity
import com.welsalia.common.data.bean.User

object QQLogin {
    /** Signs in; [onResult] gets the user, or null and the reason. */
    @JvmStatic
    fun login(activity: Activity, onResult: (user: User?, message: String) -> Unit) {
        onResult(null, "未安装QQ，无法使用QQ登录")
    }
}
