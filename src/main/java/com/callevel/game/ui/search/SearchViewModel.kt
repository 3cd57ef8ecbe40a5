/*
 * Runs the search screen's network requests and publishes each response into its own LiveData for
 * the screen to observe. Each request method builds its parameters, calls
 * GameApiManager.apiService inside requestIntoLiveData or loadIntoLiveData, and the result lands
 * in the matching LiveData. bannerList and buyAds send identical requests but fill separate
 * LiveData.
 */
package com.callevel.game.ui.search

import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.BaseInitializer
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchViewModel : BaseViewModel() {
    /**
     * Private, but getSearchKeyBean returns this same mutable instance.
     */
    private val searchKeys = MutableLiveData<ApiResponse<List<SearchKeyBean>>>()

    val bannerList = MutableLiveData<ApiResponse<List<GameBannerBean>>>()
    val buyAds = MutableLiveData<ApiResponse<List<GameBannerBean>>>()
    val gameBean = MutableLiveData<ApiResponse<GameBean?>>()




    /**
     * Asks for the first page of 20 suggestions, sent as a JSON body such as
     * {"searchText":"ab","pageIndex":1,"pageSize":20}. A null deviceId or user id is sent as an
     * empty string, and the installation's own device id goes alongside the passed one.
     */
    fun associationalByKey(key: String, gameId: String?, deviceId: String?) {
        requestIntoLiveData({
            val map = HashMap<String, Any?>().apply {
                put("searchText", key)
                put("pageIndex", 1)
                put("pageSize", 20)
                // Null or empty gameId leaves the key out of the request.
                if (!gameId.isNullOrEmpty()) {
                    put("gameId", gameId)
                }
            }
            GameApiManager.apiService.associational(
                deviceId ?:"",
                BaseInitializer.getDeviceId(),
                AppCache.userId ?: "",
                map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
        }, searchKeys)
    }

    /**
     * bannerType is fixed at 2. Unlike associationalByKey, an empty gameId is still sent; only
     * null omits it.
     */
    fun bannerList(gameId: String?, position: Int, deviceId: String?) {
        requestIntoLiveData({
            val map = HashMap<String, Any>().apply {
                put("position", position)
                put("bannerType", 2)
                if (gameId != null) {
                    put("gameId", gameId)
                }
            }
            GameApiManager.apiService.getDiscoverBanner(deviceId ?: "",map)
        }, bannerList)
    }

    /**
     * Same request as bannerList, but the result goes to buyAds.
     */
    fun buyAds(gameId: String?, position: Int, deviceId: String?) {
        requestIntoLiveData({
            val map = HashMap<String, Any>().apply {
                put("position", position)
                put("bannerType", 2)
                if (gameId != null) {
                    put("gameId", gameId)
                }
            }
            GameApiManager.apiService.getDiscoverBanner(deviceId ?: "",map)
        }, buyAds)
    }

    //优惠券

    private val couponList = MutableLiveData<ApiResponse<List<CouponListBean>>>()

    fun getCouponListValue() = couponList

    fun getCouponList(bannerId: String) {
        // Unlike the other requests, this goes through loadIntoLiveData with this ViewModel passed
        // in.
        couponList.loadIntoLiveData(this) {
            GameApiManager.apiService.getCouponList(
                hashMapOf(
                    "bannerId" to bannerId
                )
            )
        }
    }

    fun getSearchKeyBean() = searchKeys

    /**
     * The response may carry a null GameBean.
     */
    fun queryGameDetail(gameId: String) {
        requestIntoLiveData({
            GameApiManager.apiService.queryGameDetail(gameId)
        }, gameBean)
    }
}
