/*
 * Declares the content-server calls as suspend Retrofit methods. Each returns the unwrapped
 * payload, or throws when the envelope reports an error or the request fails.
 */
package com.calviria.magicpic.data.net

import com.calviria.magicpic.data.bean.FaceListResult
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.data.bean.StickerTemplateBean
import com.calviria.magicpic.data.bean.StickersTypeBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's content server (ServerConfig.baseUrl). Answers come in ApiResponse, unwrapped by
 * ApiResponseConverterFactory.
 */
interface MainApi {
    /**
     * Each template arrives with its sticker list already attached.
     */
    @GET("api/sticker/templates")
    suspend fun getStickerCameraTemplateList(): List<StickerTemplateBean>

    /**
     * Same path as getStickerType, but without the materialTypeId parameter.
     */
    @GET("api/sticker/types")
    suspend fun getStickerTypes(): List<StickersTypeBean>

    /** All sticker types; the editor marks the one with materialTypeId. */
    @GET("api/sticker/types")
    suspend fun getStickerType(@Query("materialTypeId") materialTypeId: Long): List<StickersTypeBean>

    @GET("api/stickers")
    suspend fun getStickers(): List<StickerBean>

    /**
     * Three methods share this path: getStickers sends no typeId, while this one and
     * getStickerList filter by the same typeId query.
     */
    @GET("api/stickers")
    suspend fun getStickerResource(@Query("typeId") typeId: Long): List<StickerBean>

    /**
     * Sends the same request as getStickerResource; only the parameter name differs.
     */
    @GET("api/stickers")
    suspend fun getStickerList(@Query("typeId") collectionTypeId: Long): List<StickerBean>

    /** Signed: sign is SignUtil.sign(time + pre). */
    @GET("api/face/icons")
    suspend fun getFaceIcons(@Query("time") time: String, @Query("pre") pre: String, @Query("sign") sign: String): FaceListResult

    /** One page of a classify's icons; signed: sign is SignUtil.sign(timestamp + key). */
    @GET("api/face/list")
    suspend fun getFaceList(
        @Query("classifyId") classifyId: Int,
        @Query("page") page: String,
        @Query("timestamp") timestamp: String,
        @Query("key") key: String,
        @Query("sign") sign: String
    ): FaceListResult
}
