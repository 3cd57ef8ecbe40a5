/*
 * Runs the entrance screen's network requests and holds their results. Resource and buy-resource
 * responses go into StateFlows, while coupons and the OAID report go into LiveData. Each fetch
 * method calls the api service and writes the response into its holder, which the screen reads
 * through the getters. The agreement request runs only after an optional app version check, and
 * the OAID is reported only for a logged-in user once the SDK returns an id.
 */
package com.callevel.entrance.ui.main

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.ChannelUtils
import androidx.lifecycle.viewModelScope
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.CouponListBean
import com.callevel.common.provider.UpdateProvider
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.entrance.bean.ResourcesBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.loadIntoFlow
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class EntranceViewModel : BaseViewModel() {

    /**
     * Starts with the empty-flow response, so collectors have a value before any request finishes.
     */
    private val gameResourceState = MutableStateFlow(ApiResponse.emptyFlow<ResourcesBean>())
    private val couponList = MutableLiveData<ApiResponse<List<CouponListBean>>>()
    private val gameBuyResourceState = MutableStateFlow(ApiResponse.emptyFlow<List<ResourcePopBean>>())

    val oaidValue = MutableLiveData<ApiResponse<Any>>()

    //请求授权信息
    private fun requestBargainLastAgree(onSuccess: (bean: BargainLastAgreeBean?) -> Unit) {
        // Runs on Main so the callback can touch the UI; on failure the error is only logged and
        // onSuccess is never called.
        viewModelScope.launchSafely(Dispatchers.Main, block = {
            val resp = EntranceApiManager.apiService.bargainLastAgree("")
            onSuccess(resp.getOrNull())
        }, onError = {
            Timber.e("bargain Last Agree error,$it")
        })
    }
    //请求授权信息
    fun bargainLastAgree(versionNo: String = "", activity: FragmentActivity, provider: UpdateProvider?, onSuccess: (bean: BargainLastAgreeBean?) -> Unit) {
        // With no version number the version check is skipped and the agreement is requested
        // directly.
        if (TextUtils.isEmpty(versionNo)) {
            //直接请求授权信息
            requestBargainLastAgree(onSuccess)
        } else {
            // If provider is null nothing is requested and onSuccess never runs.
            provider?.getAppVersion(activity, {
                val url = it?.androidFullPackage
                // A non-empty full package URL means a forced upgrade, so the agreement request is
                // not made at all.
                if (url.isNullOrEmpty()) {
                    //无强升，直接请求授权信息
                    requestBargainLastAgree(onSuccess)
                }
            }, {
                // A failed version lookup is only logged; onSuccess is not called.
                Timber.e("get app version error,$it")
            })
        }
    }

    fun getBuyResource(position:Int, bannerType: Int, gameId: String, deviceId: String?) {
        // The response is written into gameBuyResourceState, which getGameBuyResourceFlow exposes
        // read-only.
        gameBuyResourceState.loadIntoFlow(this) {
            EntranceApiManager.apiService.getBuyResources(deviceId ?: "", hashMapOf(
                "position" to position,
                "bannerType" to bannerType,
                "gameId" to gameId
            ))
        }
    }

    fun getCouponList(bannerId: String) {
        couponList.loadIntoLiveData(this) {
            EntranceApiManager.apiService.getCouponList(hashMapOf("bannerId" to bannerId))
        }
    }

    /**
     * Returns the mutable holder itself, so callers observe the same object that getCouponList
     * fills.
     */
    fun getCouponListValue() = couponList

    fun getGameBuyResourceFlow(): StateFlow<ApiResponse<List<ResourcePopBean>>> {
        return gameBuyResourceState
    }

    fun getGameResourceFlow(): StateFlow<ApiResponse<ResourcesBean>> {
        return gameResourceState
    }

    fun getResource(deviceId: String?) {
        gameResourceState.loadIntoFlow(this) {
            EntranceApiManager.apiService.getResources(deviceId ?: "")
        }
    }

    /**
     * 读取OAID并上报
     */
    fun reportOaid(context: Context) {
        if (AppCache.isLogin) {
            // The SDK callback may deliver null; only a non-null id is reported.
            UMConfigure.getOaid(context) { s ->
                if (s != null) {
                    reportOaid(s)
                }
            }
        }
    }

    fun reportOaid(oaid: String) {
        // Sends a JSON body with the REGISTER conversion type, the app's channel code and the id,
        // and posts the response to oaidValue.
        requestIntoLiveData({
            EntranceApiManager.apiService.reportOaid(
                hashMapOf(
                    "cvType" to "REGISTER",
                    "channelCode" to ChannelUtils.getChannelCode(AppState.sApplication),
                    "oaid" to oaid
                ).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, oaidValue)
    }
}
