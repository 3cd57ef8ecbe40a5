/*
 * Loads a room's order details through the order API and publishes the response in
 * roomOrderDetailsLV, which observers read.
 */
package com.callevel.order.ui.transaction

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.RoomOrderDetails

class OrderTransactionActivityModel : BaseViewModel() {
    val roomOrderDetailsLV = MutableLiveData<ApiResponse<List<RoomOrderDetails>>>()

    /**
     * Sends roomId as the only map entry; the result goes into roomOrderDetailsLV rather than
     * being returned.
     */
    fun getFindOrderFilterList(roomId: String) {
        requestIntoLiveData(
            { OrderApiManager.apiService.getRoomOrderDetails(hashMapOf("roomId" to roomId)) },
            roomOrderDetailsLV,
        )
    }
}
