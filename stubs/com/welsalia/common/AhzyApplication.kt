// Stand-in for the maker's Application base (com.welsalia.common.AhzyApplication, not served): keeps
// the running application for the library's helpers and names the store the app was published to.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** The store named by the channel setting (ChannelUtil), or null for a channel no store has. */
    open fun storeType(): StoreType? {
        val channel = ChannelUtil.getChannel(this)
        return StoreType.values().firstOrNull { it.name.equals(channel, ignoreCase = true) }
    }

    companion object {
        /** The running application once its onCreate ran; null before (or under another Application). */
        @JvmStatic
        var instance: AhzyApplication? = null
            private set
    }
}
