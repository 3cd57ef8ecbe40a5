/*
 * Outcome of a network call: Failure carries an error code and message, and Success adds the typed
 * data.
 */
package com.galtator.vasdk.http

/**
 * 网络请求结果封装
 */
sealed class HttpApiResult<out T > {
    data class Failure(val errorCode : Int,val message : String) : HttpApiResult<Nothing>()
    data class Success<out T >(val data: T,val code : Int,val message: String) : HttpApiResult<T>()
}
