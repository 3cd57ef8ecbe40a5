/*
 * Loads one page of selectable orders into a LiveData and looks up an analytics device id for the
 * caller. getSelectOrderPageList builds a request map that always includes paging fields and
 * includes the other filters only when they are non-empty. queryDeviceId reports its id through a
 * callback, turning the string "unknown" into empty.
 */
package com.callevel.order.ui.buy.fragment

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.DeviceUtils
import app.trade.AppCache
import com.callevel.base.ui.BaseViewModel
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.SelectOrderPageListBean
import kotlinx.coroutines.launch

class GameTreasureFragmentModel : BaseViewModel() {

    /**
     * requestIntoLiveData publishes each response here, so observers receive results instead of a
     * return value.
     */
    val selectListLV = MutableLiveData<ApiResponse<List<SelectOrderPageListBean>>>()

    fun getSelectOrderPageList(bizProd: Int, pageIndex: Int, gameId: String, orderId: String, price: String, productId: String, posType: Int, deviceId: String?, pageSize: Int) {
        requestIntoLiveData({
            val map = HashMap<String, Any>()
            map["bizProd"] = bizProd
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            map["posType"] = posType
            // An empty filter is left out of the map: with gameId "" no gameId key is sent, while
            // bizProd, pageIndex, pageSize and posType always are.
            if (gameId.isNotEmpty()) {
                map["gameId"] = gameId
            }
            if (orderId.isNotEmpty()) {
                map["orderId"] = orderId
            }
            if (price.isNotEmpty()) {
                map["price"] = price
            }
            if (productId.isNotEmpty()) {
                map["productId"] = productId
            }
            // A null deviceId or userId becomes an empty string, and a second id from DeviceUtils
            // goes alongside it.
            OrderApiManager.apiService.getSelectOrderPageList(deviceId ?: "", DeviceUtils.getUniqueDeviceId(), AppCache.userId ?: "", map)
        }, selectListLV)
    }

    fun queryDeviceId(listener: (String?) -> Unit) {
        // The listener is called from this coroutine, which stops when the ViewModel is cleared.
        viewModelScope.launch {
            val deviceId = GioManager.instance.getDeviceId2()
            // A null or empty id is passed on unchanged, so the listener can receive null.
            if (deviceId.isNullOrEmpty()) {
                listener(deviceId)
            } else {
                // Lowercasing first means both "UNKNOWN" and "unknown" match Build.UNKNOWN and are
                // reported as "".
                if (TextUtils.equals(deviceId.lowercase(), Build.UNKNOWN))
                    listener("")
                else {
                    listener(deviceId)
                }
            }
        }
    }
}
