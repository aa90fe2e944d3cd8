// Stands in for the maker's helper aiutil.Base64Util (not served): Base64 without line breaks.
package aiutil

import android.util.Base64

object Base64Util {
    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
