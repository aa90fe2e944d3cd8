// Stand-in for the maker's mine-page view model (com.welsalia.common.module.mine.AhzyMineViewModel, not
// served): the signed-in user for the header and VIP card, and whether the update service knows a newer
// version.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user, null when logged out. */
    val oUser = MutableLiveData<User?>(UserManager.getLoginUser(app))

    /** True once the update check finds a newer version than the app's own; no answer leaves it false. */
    val hasNewVersion = MutableLiveData(false)

    init {
        launch { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getLatestVersion() }
            .onSuccess { latest ->
                val current = app.packageManager.getPackageInfo(app.packageName, 0).versionName
                hasNewVersion.value = current != null && isNewer(latest, current)
            }
            .onError { }
    }

    /** Whether dotted version [a] is above [b], number by number (1.10.0 is above 1.9.2). */
    private fun isNewer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /** Reads the signed-in user again (after a sign-in or logout elsewhere). */
    fun refreshUser() {
        oUser.value = UserManager.getLoginUser(app)
    }
}
