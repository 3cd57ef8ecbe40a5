/*
 * Holds the LiveData streams for the user's own screen: counts, a discover banner, wallet
 * visibility, bargain reminders and the user's detail info. Most loaders pass a single API call to
 * loadIntoLiveData, which fills the matching field with its ApiResponse. refreshUserInfo runs its
 * own coroutine through launchWithErrorHandler instead. It fetches the user's details and copies
 * fields into AppCache, then fetches the IM user id and fires registration tracking once. It then
 * broadcasts the update on LiveEventBus before posting to userDetailInfoLV, and its error path
 * posts ApiResponse.fail with the message.
 */
package com.callevel.user.ui.mine.fragment

import androidx.lifecycle.MutableLiveData
import app.tracking.RegisterFlowTracker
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

class UserMineFragmentModel : BaseViewModel() {

    /**
     * 当前收藏items
     */
    val collectCountLV = MutableLiveData<ApiResponse<Int>>()

    /**
     * 当前灵机一询items
     */
    val consultCountLV = MutableLiveData<ApiResponse<Int>>()

    /**
     * 当前浏览历史items
     */
    val historyCountLV = MutableLiveData<ApiResponse<Int>>()

    /**
     * 当前签约items
     */
    val contractCountLV = MutableLiveData<ApiResponse<Int>>()

    /**
     * 发现banner
     */
    val discoverBannerLV = MutableLiveData<ApiResponse<List<GameBannerBean>>>()

    /**
     * 用户个人信息
     */
    val userDetailInfoLV = MutableLiveData<ApiResponse<UserInfoBean>>()

    /**
     * 砍价提醒次数
     */
    val bargainCountValue = MutableLiveData<ApiResponse<UnDealBargainNumBean>>()

    fun getBargainCount() {
        bargainCountValue.loadIntoLiveData(this) {
            UserApiManager.apiService.getBargainCount()
        }
    }

    fun getContractCount() {
        contractCountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.getContractCount()
        }
    }

    /**
     * A null deviceId is sent as an empty string; the query map always carries position 6 and
     * bannerType 2.
     */
    fun getDiscoverBanner(deviceId: String?) {
        discoverBannerLV.loadIntoLiveData(this) {
            UserApiManager.apiService.getDiscoverBanner(deviceId ?: "", hashMapOf("position" to 6, "bannerType" to 2))
        }
    }

    fun refreshUserInfo(isFromLogin: Boolean) {
        launchWithErrorHandler({
            val response = UserApiManager.apiService.getUserInfoDetail()
            // Rewraps the response so errCode is never null: a missing code becomes an empty
            // string, while success, message and data pass through unchanged.
            ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data).apply {
                data?.apply {
                    this.isFromLogin = isFromLogin
                }
                // The noReloading flag is taken from AppCache.noReloadingOnLogin at refresh time,
                // not from the server.
                data?.noReloading = AppCache.noReloadingOnLogin
                // The cached user, country code and phone are overwritten only when the response
                // carries a value, so a null field keeps the previous cached one.
                data?.let { AppCache.userInfo = it }
                data?.countryCode?.let { countryCode -> AppCache.countryCode = countryCode }
                Timber.d("useridisisisi"+data?.userId)
                data?.userId?.let {
                    GioManager.instance.setLoginUserId2(it)
                }
                (UserApiManager.apiService.getImInfoDetail().data?.imUserId ?: "").apply { AppCache.imUserId = this}

                data?.telphone?.let { telphone->
                    AppCache.loginPhone = telphone}
                // Clearing isRegister right after tracking makes the registration event fire once
                // for each time the flag is set.
                if (AppCache.isRegister) {
                    RegisterFlowTracker
                        .trackRegisterSuccess(
                            "登录",
                            "登录页面",
                            "登录",
                            "注册登录"
                        )
                    AppCache.isRegister = false}
                // Posted only when fresh data arrived; the payload is AppCache.userInfo, which was
                // just set to that same data.
                if (data != null) LiveEventBus.get<Any>("event_userInfo_update").post(AppCache.userInfo)

                // The whole response is posted whether or not success is true, so observers must
                // check it themselves.
                userDetailInfoLV.postValue(this)
            }
        }, { msg ->
            userDetailInfoLV.postValue(ApiResponse.fail(msg))
        })
    }

    /**
     * Filled by walletDisplayed, which sends an empty parameter map.
     */
    val walletDisplayedLV = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 钱包显示接口
     */
    fun walletDisplayed() {
        walletDisplayedLV.loadIntoLiveData(this) {
            UserApiManager.apiService.walletDisplayed(hashMapOf<String, Any>())
        }
    }

}
