// Stands in for the maker's HTTP helper request.StringPostRequest (not served): a POST with a string
// body, as an OkHttp request.
package request

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

class StringPostRequest(
    private val url: String?,
    private val headers: Map<String, String>?,
    private val content: String?,
    private val mediaType: MediaType?
) {
    fun build(): Request = Request.Builder().url(url!!).apply {
        headers?.forEach { (name, value) -> header(name, value) }
    }.post(RequestBody.create(mediaType, content ?: "")).build()
}
