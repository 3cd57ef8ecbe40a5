/*
 * Reports the outcome of a verification to the server. Both entry points add a success flag and
 * device and SDK fields to the caller's JSONObject, attach the source object under "src", then
 * encrypt the serialized JSON and send it through the API client. The success path is a suspend
 * call on the IO dispatcher that returns the response data as a JSONObject, and it throws
 * IOException on failure or empty data. The failure path runs in the background and only logs the
 * outcome.
 */
package com.galtator.vasdk.config

import android.os.Build
import com.alibaba.fastjson.JSON
import com.galtator.vasdk.VALog
import com.galtator.vasdk.http.HttpApiResult
import com.galtator.vasdk.network.ApiClient
import com.galtator.vasdk.network.ParamsCipher
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object VerifyReporter {
    private val TAG = this::class.java.simpleName

    /**
     * Serializes the whole object, encrypts it with ParamsCipher and waits on executeCall, so it
     * must run off the main thread, as both callers ensure.
     */
    private fun sendUserInfo(totalJo: JSONObject): HttpApiResult<Any> {
        val params = totalJo.toString()
        val encryptData = ParamsCipher.encrypt(params)
        val call = ApiClient.getApiService().sdkUserInfo(
            encryptData,
        )
        val result = ApiClient.executeCall(call = call)
        return result
    }

    /**
     * Mutates and returns the same object, so the caller's JSONObject keeps these keys; putOpt
     * omits the key when platformConfigVersion is null.
     */
    private fun fillReportParams(params: JSONObject, platformConfigVersion: Int?, succeed: Boolean): JSONObject{
        params.put("succeed", succeed)
        params.put("os", "Android")
        params.put("osVersion", Build.VERSION.RELEASE)
        params.put("sdkVersion", "1.0.13")
        params.put("sdkVersionCode", 116)
        params.putOpt("platformConfigVersion", platformConfigVersion)
        return params
    }

    /**
     * 上报成功结果
     */
    suspend fun reportSuccess(
        platformConfigVersion: Int?,
        params: JSONObject,
        srcJo: JSONObject,
    ): JSONObject {
        return withContext(Dispatchers.IO) {
            val totalJo = fillReportParams(params,platformConfigVersion, succeed = true)
            totalJo.put("src", srcJo)

            when (val result = sendUserInfo(totalJo)) {
                is HttpApiResult.Success -> {
                    val data = result.data
                    if (data == null) {
                        VALog.d("${TAG} reportSuccess 上报验号成功结果成功，接口返回data为空")
                        throw IOException("上报验号成功结果成功，接口返回data为空")
                    }

                    // Re-serializing with fastjson and parsing with org.json turns whatever type
                    // the data holds into a JSONObject; data that is not a JSON object makes the
                    // constructor throw.
                    val jsonStr = JSON.toJSONString(data)
                    val returnJo = JSONObject(jsonStr)
                    returnJo
                }
                is HttpApiResult.Failure -> {
                    VALog.d("${TAG} reportSuccess 上报验号成功结果接口调用失败")
                    throw IOException("上报验号成功结果接口调用失败")
                }
            }
        }
    }

    /**
     * 上报失败结果
     */
    fun reportFail(
        toReportParams: JSONObject,
        platformConfigVersion: Int?,
        srcJo: JSONObject
    ) {
        // Not awaited: the method returns at once, so the caller never learns whether the report
        // arrived.
        GlobalScope.launch(Dispatchers.IO) {
            val totalJo = fillReportParams(toReportParams, platformConfigVersion,succeed = false)
            totalJo.put("errorInfo", JSONObject())
            totalJo.put("src", srcJo)
            when (val result = sendUserInfo(totalJo)) {
                is HttpApiResult.Success -> {
                    VALog.d("${TAG} reportFail 上报验号失败结果，接口调用成功")
                }
                is HttpApiResult.Failure -> {
                    VALog.d("${TAG} reportFail 上报验号失败结果，接口调用失败")
                }
            }
        }
    }
}
