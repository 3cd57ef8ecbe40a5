/*
 * Loads one page of recommended SelectSelledBean items into dataValue through loadIntoLiveData.
 * Paging is driven from outside: pageIndex is read on each call but never advanced here.
 */
package com.callevel.game.ui.good.fragment.recommend

import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SelectSelledBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

/**
 * 智能推荐viewmodel
 */
class GameRecommendViewModel() : BaseViewModel() {
    /**
     * 推荐列表
     */
    val dataValue = MutableLiveData<ApiResponse<List<SelectSelledBean>>>()
    var pageIndex = 1
    val pageSize = 10


    fun loadData(type: Int, bizProd: Int, deviceId: String?){
        dataValue.loadIntoLiveData(this) {
            // Null deviceId and userId are sent as empty strings. isEnableRecommend is 0 only for
            // a logged-in user whose personalization setting is false, so a logged-out user always
            // sends 1.
            GameApiManager.apiService.getSelectPersonalPageList(
                deviceId ?: "",
                BaseInitializer.getDeviceId(), AppCache.userId ?: "",
                hashMapOf<String, Any>(
                    "type" to type,
                    "bizProd" to bizProd,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "posType" to "3",
                    // 是否开启个性化推荐 1.开通 0关闭
                    "isEnableRecommend" to if (AppCache.isLogin && !AppCache.userPersonalizationSetting) 0 else 1
                )
            )
        }
    }
}
