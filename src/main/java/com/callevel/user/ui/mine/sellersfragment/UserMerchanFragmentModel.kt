/*
 * Backs the merchant "mine" screen. The count, banner, bargain and wallet loaders each run one API
 * call through loadIntoLiveData and publish the ApiResponse in their own LiveData. refreshUserInfo
 * instead fetches the user detail, tags it and copies its fields into AppCache, then makes a
 * second request for the IM user id. After that it records any pending registration, broadcasts
 * the cached user on LiveEventBus and posts the response to userDetailInfoLV.
 */
package com.callevel.user.ui.mine.sellersfragment

import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.order.UnDealBargainNumBean
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import timber.log.Timber
import app.tracking.RegisterFlowTracker

class UserMerchanFragmentModel : BaseViewModel() {


    /**
     * 查询收藏数量
     */
    val collectCountLV = MutableLiveData<ApiResponse<Int>>()


    /**
     * 查询咨询数量
     */
    val consultCountLV = MutableLiveData<ApiResponse<Int>>()


    /**
     * 查询浏览数量
     */
    val historyCountLV = MutableLiveData<ApiResponse<Int>>()


    /**
     * 查询合同数量
     */
    val contractCountLV = MutableLiveData<ApiResponse<Int>>()


    /**
     * 获取发现Banner列表：
     */
    val discoverBannerLV = MutableLiveData<ApiResponse<List<GameBannerBean>>>()


    /**
     * 刷新用户数据
     */
    val userDetailInfoLV = MutableLiveData<ApiResponse<UserInfoBean>>()

    /**
     * getBargainCount fills this with the unhandled bargain count response.
     */
    val bargainCountValue = MutableLiveData<ApiResponse<UnDealBargainNumBean>>()

    fun getBargainCount() {
        bargainCountValue.loadIntoLiveData(this) {
            UserApiManager.apiService.getBargainCount()
        }
    }

    /**
     * 查询合同数量
     */
    fun getContractCount() {
        contractCountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.getContractCount()
        }
    }


    /**
     * 获取发现Banner列表：
     */
    fun getDiscoverBanner(deviceId: String?) {
        discoverBannerLV.loadIntoLiveData(this) {
            // The banner request sends a fixed map of position 6 and bannerType 2. A null deviceId
            // is sent as an empty string.
            val bannerType: Int = 2
            UserApiManager.apiService.getDiscoverBanner(
                deviceId ?: "", hashMapOf("position" to 6, "bannerType" to bannerType)
            )
        }
    }

    /**
     * isFromLogin is stamped onto the returned data before it is cached, so observers of
     * AppCache.userInfo and of the event see it too.
     */
    fun refreshUserInfo(isFromLogin: Boolean) {
        launchWithErrorHandler({
            UserApiManager.apiService.getUserInfoDetail().apply {
                this.data?.isFromLogin = isFromLogin
                this.data?.noReloading = AppCache.noReloadingOnLogin
            }.apply {
                this.data?.let { AppCache.userInfo = it }
                this.data?.let {
                    it.countryCode?.let { it1 -> AppCache.countryCode = it1 }
                }
                Timber.d("useridisisisi" + this.data?.userId)
                this.data?.userId?.let {
                    GioManager.instance.setLoginUserId2(it)
                }

                // This second request runs after AppCache.userInfo has been updated. If it throws,
                // the error handler posts a failure even though the cache already holds the new
                // user. A missing imUserId is stored as an empty string.
                AppCache.imUserId = UserApiManager.apiService.getImInfoDetail().data?.imUserId ?: ""
                this.data?.telphone?.let {
                    AppCache.loginPhone = it}

                // The flag is cleared after tracking, so a registration is recorded once, on the
                // next refresh after it is set.
                if (AppCache.isRegister) {
                    RegisterFlowTracker.trackRegisterSuccess("登录", "登录页面", "登录", "注册登录")
                    AppCache.isRegister = false}


                // The event is posted only when data is present, but userDetailInfoLV receives the
                // response even when data is null.
                if (this.data != null) LiveEventBus.get<Any>("event_userInfo_update").post(AppCache.userInfo)
                userDetailInfoLV.postValue(this)
            }
        }, { userDetailInfoLV.postValue(ApiResponse.fail(it)) })
    }



    val walletDisplayedLV = MutableLiveData<ApiResponse<Boolean>>()
    fun walletDisplayed() {
        // The wallet display query is sent with an empty parameter map.
        walletDisplayedLV.loadIntoLiveData(this){
            val map = HashMap<String, Any>()
            UserApiManager.apiService.walletDisplayed(map)
        }
    }

}
