/*
 * Fetches the order filter list and publishes the wrapped API response through one LiveData that
 * callers observe.
 */
package com.callevel.order.ui.sell

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.FindOrderFilterListBean

class OrderMySellActivityModel  : BaseViewModel() {
    private val filterList = MutableLiveData<ApiResponse<FindOrderFilterListBean>>()
    /**
     * Returns the mutable instance itself, so observers and the request share one object.
     */
    fun getFilterListLV(): MutableLiveData<ApiResponse<FindOrderFilterListBean>> = filterList
    fun getFindOrderFilterList() {
        requestIntoLiveData({
            // The query map always sends identity as 1, and requestIntoLiveData posts the response
            // into filterList.
            OrderApiManager.apiService.getFindOrderFilterList(hashMapOf("identity" to 1))
        }, filterList)
    }
}
