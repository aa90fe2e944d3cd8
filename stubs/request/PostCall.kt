// Stands in for the maker's HTTP helper request.PostCall (not served): sends a StringPostRequest on
// OkHttp in the background and hands the answer to the callback.
package request

import okhttp3.Callback
import okhttp3.OkHttpClient

class PostCall(private val request: StringPostRequest) {
    fun execute(callback: Callback) {
        client.newCall(request.build()).enqueue(callback)
    }

    companion object {
        private val client = OkHttpClient()
    }
}
