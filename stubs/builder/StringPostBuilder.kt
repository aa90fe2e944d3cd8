// Stands in for the maker's HTTP helper builder.StringPostBuilder (not served): holds the parts of a
// POST with a string body, from which request.StringPostRequest is made.
package builder

import okhttp3.MediaType

class StringPostBuilder {
    var url: String? = null
    var headers: MutableMap<String, String>? = null
    var content: String? = null
    var mediaType: MediaType? = null
}
