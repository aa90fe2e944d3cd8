// Stand-in for the maker's account checks (com.welsalia.common.AccountHelper, not served), over the
// user kept by UserManager.
package com.welsalia.common

import android.content.Context

object AccountHelper {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = UserManager.isLogin(context)

    @JvmStatic
    fun isVip(context: Context): Boolean = VipHelper.isVip(context)
}
