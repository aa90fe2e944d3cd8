/*
 * Turns the server's envelope into the API method's return value, or into an error.
 */
package com.calviria.magicpic.data.net

import com.squareup.moshi.Types
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * The envelope every answer of MainApi and AhzyApi comes in: code 0 carries data, any other code is
 * an error described by msg.
 */
class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)

/**
 * Unwraps ApiResponse so an API method returns data itself; a non-zero code throws. Added to Retrofit
 * before the Moshi converter, which reads the envelope.
 */
class ApiResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Hands parsing to the next converter for ApiResponse<type>, so data is read directly as
        // the method's declared return type.
        val envelope = retrofit.nextResponseBodyConverter<ApiResponse<Any>>(
            this, Types.newParameterizedType(ApiResponse::class.java, type), annotations
        )
        return Converter<ResponseBody, Any> { body ->
            val answer = envelope.convert(body)!!
            // A non-zero code fails the call with an IOException; for example, code 3 with no msg
            // gives "code 3: null".
            if (answer.code != 0) throw IOException("code ${answer.code}: ${answer.msg}")
            // With code 0 and no data, the method receives null.
            answer.data
        }
    }
}
