// Stands in for the maker's helper aiutil.SegmentResponseCallback (not served): reads a body
// segmentation answer ({person_num, foreground: Base64 PNG} or {error_code, error_msg}), saves the
// foreground as a PNG file and reports it on the UI thread: onSuccess(path), or onFail() when there is
// no person, an error or no answer.
package aiutil

import android.app.Activity
import android.util.Base64
import converter.ResponseConverter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

class SegmentResponseCallback(
    private val converter: ResponseConverter,
    private val activity: Activity?,
    private val callback: AIUtils.SegmentCallback
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        activity?.runOnUiThread { callback.onFail() }
    }

    override fun onResponse(call: Call, response: Response) {
        val path = try {
            val answer = JSONObject(converter.convert(response))
            val foreground = answer.optString("foreground")
            if (answer.optInt("person_num") > 0 && foreground.isNotEmpty() && activity != null) {
                val file = File(activity.cacheDir, "cutout_${System.currentTimeMillis()}.png")
                file.writeBytes(Base64.decode(foreground, Base64.DEFAULT))
                file.absolutePath
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        activity?.runOnUiThread { if (path != null) callback.onSuccess(path) else callback.onFail() }
    }
}
