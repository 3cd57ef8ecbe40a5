/*
 * Fetches one page of sold-item records for a game into dataValue; loadData builds the request
 * from the paging fields, the device ids and the cached user id.
 */
package com.callevel.game.ui.discover.yesterday.transaction

import androidx.lifecycle.MutableLiveData
import com.app.base.util.BaseInitializer
import app.trade.AppCache
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SelectSelledBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

class YesterdayTransactionViewModel : BaseViewModel() {
    val dataValue = MutableLiveData<ApiResponse<List<SelectSelledBean>>>()

    val pageSize = 20
    /**
     * Read at each loadData call, so set it before calling to choose another page.
     */
    var pageIndex = 1


    fun loadData(gameId: Int, deviceId: String?) {
        // 检查 deviceId 是否为空
        val device = deviceId ?: ""
        dataValue.loadIntoLiveData(this) {
            // A null deviceId or null cached user id is sent as an empty string rather than left
            // out.
            GameApiManager.apiService.getSelectSelledList(
                deviceId = device,
                uuid = BaseInitializer.getDeviceId(),
                userId = AppCache.userId ?: "",
                body = hashMapOf("gameId" to gameId,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize)
            )
        }
    }
}
