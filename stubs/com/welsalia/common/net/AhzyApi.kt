// Stands in for the maker's goods, feedback and update API (com.welsalia.common.net.AhzyApi, not served): a
// Retrofit interface answered by the content server stand-in (stubs/server), in the app's ApiResponse
// envelope.
package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AhzyApi {
    /** The channel's offer good (the one with reducedSwitch). */
    @GET("ahzy/goods/info")
    suspend fun getGoodInfo(@Query("channelCode") channelCode: Long): GoodInfo

    /** All goods of the channel. */
    @GET("ahzy/goods")
    suspend fun getGoodInfoList(@Query("channelCode") channelCode: Long): List<GoodInfo>

    /** The latest version name of the app. */
    @GET("ahzy/version")
    suspend fun getLatestVersion(): String

    /** Sends feedback; the answer's data is "ok". */
    @FormUrlEncoded
    @POST("ahzy/feedback")
    suspend fun feedback(@Field("content") content: String, @Field("contact") contact: String?): String
}
