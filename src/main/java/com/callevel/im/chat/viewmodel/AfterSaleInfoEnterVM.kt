/*
 * Sends a chat room's after-sale answers to the sale API and publishes the response on a shared
 * flow.
 */
package com.callevel.im.chat.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.callevel.base.bean.LabelTypeBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoFlow
import com.callevel.im.api.ChatApiManager
import kotlinx.coroutines.flow.MutableSharedFlow

class AfterSaleInfoEnterVM : BaseViewModel() {

    /**
     * With no replay, only collectors already active when the response arrives receive it.
     */
    var submitFlow: MutableSharedFlow<ApiResponse<String>> =
        MutableSharedFlow()


    fun submitInfo(roomId: String?, answerList: List<LabelTypeBean>) {
        submitFlow.loadIntoFlow(this) {
            val map = HashMap<String, String?>()
            map["roomId"] = roomId
            // The whole answer list is sent as one JSON string.
            map["answer"] = GsonUtils.toJson(answerList)
            ChatApiManager.saleApiService.submitInfo(map)
        }
    }
}
