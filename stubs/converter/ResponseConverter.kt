// Stands in for the maker's HTTP helper converter.ResponseConverter (not served): turns an OkHttp
// response into its body text, or fails on an HTTP error.
package converter

import okhttp3.Response
import java.io.IOException

class ResponseConverter {
    fun convert(response: Response): String {
        if (!response.isSuccessful) throw IOException("httpCode: ${response.code()}, httpMessage: ${response.message()}")
        return response.body()?.string() ?: throw IOException("response body is null")
    }
}
