// Stand-in for the maker's account store (com.welsalia.common.UserManager, not served): the signed-in
// user, VIP state included, kept on the device in SharedPreferences. Only a sign-in (or a test's own
// call) stores a user; nothing here grants VIP.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

object UserManager {
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "login_user"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun isLogin(context: Context): Boolean = getLoginUser(context) != null

    /** The stored user, or null when nobody is signed in. */
    @JvmStatic
    fun getLoginUser(context: Context): User? {
        val json = prefs(context).getString(KEY_USER, null) ?: return null
        val o = JSONObject(json)
        fun str(key: String) = if (o.isNull(key)) null else o.getString(key)
        return User(str("username"), str("nickName"), str("avatarUrl"), o.optBoolean("mStatus"), str("expireTime"))
    }

    /** Stores [user] as the signed-in user (after a sign-in). */
    @JvmStatic
    fun saveLoginUser(context: Context, user: User) {
        val o = JSONObject()
            .put("username", user.username).put("nickName", user.nickName).put("avatarUrl", user.avatarUrl)
            .put("mStatus", user.mStatus).put("expireTime", user.expireTime)
        prefs(context).edit().putString(KEY_USER, o.toString()).apply()
    }

    @JvmStatic
    fun logout(context: Context) {
        prefs(context).edit().remove(KEY_USER).apply()
    }
}
