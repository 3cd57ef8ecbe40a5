/*
 * Generic, Java-serializable envelope for API results: a code, a message, a payload and optional
 * paging counters. success decides the outcome; when it is true, errCode always reads "00000"
 * whatever was stored. Every constructor passes through the primary one and its init block before
 * any success or paging fields are set. The companion factories are the usual way to build
 * instances. PageData and PageDataList model paged payloads for Gson.
 */
package com.callevel.net.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 00000 成功
// other error
open class ApiResponse<T>(
    errCode: String?,
    errMessage: String?,
    data: T?
) : Serializable {

    /**
     * The getter derives the code: success = true gives "00000"; otherwise the stored code is
     * returned, or "-1" when it is null, e.g. fail(null, "x").errCode is "-1".
     */
    var errCode: String? = null
        get() = if (success) "00000" else (field ?: "-1")
    var errMessage: String? = null
    var data: T? = null
    /**
     * Only the constructors that take a success flag set it to true; every other path leaves it
     * false.
     */
    var success: Boolean = false

    var pageSize: Int = 0

    var pageIndex: Int = 0

    /**
     * No constructor sets this, so it stays 0 unless assigned afterwards.
     */
    var totalPages: Int = 0

    var totalCount: Int = 0

    /**
     * The primary constructor and init run first, then success is set; the stored code is kept but
     * masked by the getter when success is true.
     */
    constructor(
        success: Boolean, errCode: String?, errMessage: String?,
        data: T?
    ) : this(errCode, errMessage, data) {
        this.success = success
    }

    constructor(
        success: Boolean,
        errCode: String?,
        errMessage: String?,
        data: T?,
        pageSize: Int,
        pageIndex: Int,
        totalCount: Int
    ) : this(errCode, errMessage, data) {
        this.success = success
        this.pageSize = pageSize
        this.pageIndex = pageIndex
        this.totalCount = totalCount
    }

    constructor(errCode: String?, data: T) : this(errCode, null, data)

    constructor(errCode: String?, errMessage: String?) : this(errCode, errMessage, null)

    /**
     * Copies the primary constructor parameters into the properties; the setters accept null.
     */
    init {
        this.errCode = errCode
        this.errMessage = errMessage
        this.data = data
    }

    override fun toString(): String {
        return "ApiResponse(errMessage=$errMessage, success=$success, data=$data, pageSize=$pageSize, pageIndex=$pageIndex, totalPages=$totalPages, totalCount=$totalCount, errCode=$errCode)"
    }


    /**
     * Gson maps page, page_size and list to the annotated names; totalPages, total and extra carry
     * no annotation.
     */
    data class PageData<T>(
        /** 当前页 */
        @SerializedName("page") val current: Int,
        /** 每页条数 */
        @SerializedName("page_size") val pageSize: Int,
        /** 总页数 */
        val totalPages: Int,
        /** 总条数 */
        val total: Int,
        /** 记录列表 */
        @SerializedName("list") val records: List<T>,
        val extra: JsonObject? = null
    ) : Serializable

    /**
     * Same shape as PageData, but the records are exposed as list.
     */
    data class PageDataList<T>(
        /** 当前页 */
        @SerializedName("page") val current: Int,
        /** 每页条数 */
        @SerializedName("page_size") val pageSize: Int,
        /** 总页数 */
        val totalPages: Int,
        /** 总条数 */
        val total: Int,
        /** 记录列表 */
        @SerializedName("list") val list: List<T>,
        val extra: JsonObject? = null
    ) : Serializable

    companion object {
        fun <T> emptyFlow(): ApiResponse<T> {
            // Named arguments pick the (errCode, errMessage) constructor, so data is null and
            // success is false.
            return ApiResponse(errCode = "-999", errMessage = "")
        }

        fun <T> success(data: T): ApiResponse<T> {
            // The stored "00000" equals what the getter would report anyway.
            return ApiResponse(success = true, errCode = "00000", errMessage = null, data = data)
        }

        fun <T> fail(code: String?, message: String?): ApiResponse<T> {
            // success stays false, so a null code reads back as "-1".
            return ApiResponse(errCode = code, errMessage = message)
        }

        fun <T> fail(code: String?, message: String?, sendData: T): ApiResponse<T> {
            return ApiResponse(errCode = code, errMessage = message, data = sendData)
        }

        fun <T> fail(throwable: Throwable): ApiResponse<T> {
            // Only the message is kept; when it is null, "Unknown error" is used instead.
            return ApiResponse(errCode = "-1", errMessage = throwable.message ?: "Unknown error")
        }


        fun <T> fail(message: String?): ApiResponse<T> {
            return ApiResponse(errCode = "-1", errMessage = message ?: "Unknown error")
        }

        /**
         * The caller chooses success; with true, any code passed in reads back as "00000".
         */
        fun <T> next(success: Boolean, code: String, message: String?, data: T?): ApiResponse<T> {
            return ApiResponse(success, code, message, data)
        }

        fun <T> next(
            success: Boolean,
            code: String,
            message: String?,
            data: T?,
            pageSize: Int,
            pageIndex: Int,
            totalCount: Int
        ): ApiResponse<T> {
            return ApiResponse(success, code, message, data, pageSize, pageIndex, totalCount)
        }
    }
}
