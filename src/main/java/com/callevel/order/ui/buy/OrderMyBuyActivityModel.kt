/*
 * Requests the order filter list with identity set to 0. The response is put into one LiveData
 * that the activity observes.
 */
package com.callevel.order.ui.buy

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.FindOrderFilterListBean

/**
 * 功能描述：请求订单筛选数据
 */
class OrderMyBuyActivityModel: BaseViewModel() {

    //订单筛选列表数据
    private val _filterListLiveData = MutableLiveData<ApiResponse<FindOrderFilterListBean>>()
    /**
     * Returns the same mutable instance as the backing field, so observers see every response
     * written to it.
     */
    val filterListLV: MutableLiveData<ApiResponse<FindOrderFilterListBean>>
        get() = _filterListLiveData

    //获取订单筛选数据
    fun getFindOrderFilterList() {
        requestIntoLiveData({
            val map = hashMapOf<String, Any>().apply {
                put("identity", 0)
            }
            OrderApiManager.apiService.getFindOrderFilterList(map)
        }, _filterListLiveData)
    }
}
