// Stand-in for the maker's switches (com.welsalia.common.util.CommonUtil, not served): ads by a local
// setting (off unless set), the VIP check always on.
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import com.welsalia.common.VipHelper
import util.SpUtils

object CommonUtil {
    /** Whether the ad at [position] may show: the local setting "ad_<position>", off by default. */
    @JvmStatic
    fun isAdEnabled(position: String): Boolean {
        val app = AhzyApplication.instance ?: return false
        return SpUtils.getSp(app).getBoolean("ad_$position", false)
    }

    /** Locked content needs a signed-in VIP user; the check stays on. */
    @JvmStatic
    fun needVipCheck(): Boolean = true

    /** Whether the signed-in user is VIP. */
    @JvmStatic
    fun isVip(): Boolean = AhzyApplication.instance?.let { VipHelper.isVip(it) } ?: false

    /** The VIP card shows while the VIP check is on. */
    @JvmStatic
    fun isVipVisible(): Boolean = needVipCheck()

    /** The line under the VIP card shows with the card. */
    @JvmStatic
    fun isSeparatorVisible(): Boolean = isVipVisible()
}
