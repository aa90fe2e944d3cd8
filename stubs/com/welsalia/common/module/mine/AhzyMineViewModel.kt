// Stand-in for the maker's mine-page view model (com.welsalia.common.module.mine.AhzyMineViewModel, not
// served): the signed-in user for the header and VIP card, and whether an update is known.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user, null when logged out. */
    val oUser = MutableLiveData<User?>(UserManager.getLoginUser(app))

    /** True once an update check finds a newer version; no update service is known here, so it stays false. */
    val hasNewVersion = MutableLiveData(false)

    /** Reads the signed-in user again (after a sign-in or logout elsewhere). */
    fun refreshUser() {
        oUser.value = UserManager.getLoginUser(app)
    }
}
