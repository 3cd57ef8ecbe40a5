/*
 * Holds the state of a list of discovered game goods. queryDeviceId normalises a tracking device
 * id for the caller, and queryGoodList fetches one page of goods into goodListDataLV, which
 * observers read. The id from the first call can be passed as deviceId to the second.
 */
package com.callevel.game.ui.good.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodBean
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import kotlinx.coroutines.launch

class GameDiscoverGoodListViewModel : BaseViewModel() {

    val goodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()

    /**
     * Runs in viewModelScope and calls listener once. Null or empty ids are passed through
     * unchanged, while "unknown" in any letter case, such as "Unknown", becomes an empty string.
     */
    fun queryDeviceId(listener: (String?) -> Unit) {
        viewModelScope.launch {
            val deviceId = GioManager.instance.getDeviceId2()
            if (deviceId.isNullOrEmpty()) {
                listener.invoke(deviceId)
                return@launch
            }
            if (TextUtils.equals(deviceId.lowercase(), "unknown")) {
                listener.invoke("")
            } else {
                listener.invoke(deviceId)
            }
        }
    }

    fun queryGoodList(
        pageIndex: Int,
        gameId: String?,
        type: Int?,
        bizProd: String?,
        deviceId: String?,
        posType: Int = 1
    ) {
        requestIntoLiveData(
            apiCall = {
                val params = HashMap<String, Any>().apply {
                    this["pageIndex"] = pageIndex
                    // Page size is fixed at 20. Optional filters are added only when present, so a
                    // null or empty gameId or bizProd sends no key at all, and a null deviceId is
                    // sent as "".
                    this["pageSize"] = 20
                    if (!gameId.isNullOrEmpty()) {
                        this["gameId"] = gameId
                    }
                    if (!bizProd.isNullOrEmpty()) {
                        this["bizProd"] = bizProd
                    }
                    if (type != null) {
                        this["type"] = type
                    }
                    this["posType"] = posType
                    // Recommendation is off (0) only for a logged-in user whose personalization
                    // setting is false. Users who are not logged in always get 1.
                    this["isEnableRecommend"] =
                        if (AppCache.isLogin && !AppCache.userPersonalizationSetting) {
                            0
                        } else 1
                }
                GameApiManager.apiService.discoverGoodList(
                    deviceId ?: "",
                    BaseInitializer.getDeviceId() ?: "",
                    AppCache.userId ?: "",
                    params
                )
            },
            liveData = goodListDataLV
        )
    }


}
