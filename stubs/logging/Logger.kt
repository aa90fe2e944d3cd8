// Stands in for the maker's logger (logging.Logger), not served by any registry.
package logging

import android.util.Log

/** Debug lines under one tag. */
object Logger {
    private const val TAG = "magicpic"

    @JvmStatic
    fun log(message: Any?) {
        Log.d(TAG, message.toString())
    }
}
