/*
 * Plugs fastjson2 into Retrofit as its converter factory. Every request body is serialized to JSON
 * bytes and sent as UTF-8 JSON, whatever its declared type. Every response body is read fully into
 * memory and parsed into the type Retrofit asks for.
 */
package com.callevel.net.manager.fastjson

import com.alibaba.fastjson2.JSON
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class FastJsonConverterFactory2 : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = RequestBodyConverter<Any>()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ResponseBodyConverter<Any>(type)

    inner class RequestBodyConverter<T> : Converter<T, RequestBody> {
        private val mediaType = "application/json; charset=UTF-8".toMediaType()
        override fun convert(value: T): RequestBody {
            val bytes = JSON.toJSONBytes(value)!!
            return bytes.toRequestBody(mediaType, 0, bytes.size)
        }
    }

    inner class ResponseBodyConverter<T>(private val mType: Type) : Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T? {
            // The declared Type from Retrofit is passed on, so generic targets such as lists of
            // objects can be built despite T being erased.
            return JSON.parseObject<T>(value.bytes(), mType)
        }
    }
}
