// Stand-in for the maker's VIP check (com.welsalia.common.VipHelper, not served): a user is VIP only
// when the signed-in user kept by UserManager says so.
package com.welsalia.common

import android.content.Context

object VipHelper {
    @JvmStatic
    fun isVip(context: Context): Boolean = UserManager.getLoginUser(context)?.mStatus == true
}
