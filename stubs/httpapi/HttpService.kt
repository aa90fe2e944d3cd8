// Stands in for the maker's HTTP helper httpapi.HttpService (not served): a Retrofit service for a GET
// to any URL with query parameters and headers that returns the raw response.
package httpapi

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpService {
    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
