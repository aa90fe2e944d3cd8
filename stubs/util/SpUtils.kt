// Stand-in for the maker's SharedPreferences helper (util.SpUtils, not served).
package util

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    @JvmStatic
    fun getSp(context: Context): SharedPreferences = context.getSharedPreferences("sp_util", Context.MODE_PRIVATE)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        getSp(context).edit().putLong(key, value).apply()
    }
}
