/*
 * Fetches the fulfillment configuration through the shared API service and maps the request's
 * success, empty-data and failure outcomes onto two caller-supplied callbacks.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.net.ext.requestWithHandlers

class GameFulfillmentServicesViewModel : BaseViewModel() {


    /**
     * 查询承接配置
     */
    fun queryFulfillmentConfig(
        uid: String? = null, // 可以为空
        onSuccess: (FulfillmentConfigBean?) -> Unit,
        onFail: (String) -> Unit
    ) {
        // A null or empty uid is sent as an empty string, so the API call never receives null. A
        // failure passes only its error message to onFail.
        requestWithHandlers<FulfillmentConfigBean>(
            block = {
                GameApiManager.apiService.queryFulfillmentConfig(
                    uid.takeIf { !it.isNullOrEmpty() } ?: "")
            },
            onSuccess = { onSuccess(it) },
            // 空数据时以 null 回调成功
            onNull = { onSuccess(null) },
            onFailure = { onFail(it.errorMsg) }
        )
    }


}
