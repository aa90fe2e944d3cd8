// Stand-in for the maker's channel helper (com.welsalia.common.ChannelUtil, not served): the channel
// the app was published to, from the manifest setting <meta-data android:name="CHANNEL">.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    /** The CHANNEL meta-data of the application, or "" when it is not set. */
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
