/*
 * Turns paging arguments or order identifiers into a JSON request body and posts it through the
 * order API service inside launchRequest. Results and AppException failures reach the caller only
 * through the passed callbacks, and nothing is kept in the view model.
 */
package com.callevel.order.ui.buy.service.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.ServiceOrderBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ServiceOrderViewModel : BaseCountDownViewModel() {
    fun getServiceOrder(
        pageIndex: Int,
        pageSize: Int,
        orderStatus: Int? = null,
        onSuccess: (List<ServiceOrderBean>?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val map = hashMapOf<String, Any?>(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize
        ).apply {
            // A null orderStatus leaves the key out of the body instead of sending a JSON null.
            orderStatus?.let {
                put("orderStatus", it)
            }
        }
        // The map is serialized to JSON with the application/json media type. Because onComplete
        // also passes null to onSuccess, callers must accept null as well as a list.
        launchRequest(
            block = {
                OrderApiManager.apiService.getServiceOrder(
                    map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            success = {
                onSuccess.invoke(it)
            },
            onComplete = {
                onSuccess.invoke(null)
            },
            error = {
                onFail.invoke(it)
            }
        )
    }


    fun getServiceOrderDetail(
        mainOrderId: String,
        orderItemId: String? = null,
        onSuccess: (ServiceOrderBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val map = hashMapOf<String, Any?>(
            "mainOrderId" to mainOrderId
        ).apply {
            // orderItemId is added only when given, so a request may carry just mainOrderId.
            orderItemId?.let {
                put("orderItemId", it)
            }
        }
        // As in getServiceOrder, onSuccess can receive null from onComplete.
        launchRequest(
            block = {
                OrderApiManager.apiService.getServiceOrderDetail(
                    map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            success = {
                onSuccess.invoke(it)
            },
            onComplete = {
                onSuccess.invoke(null)
            },
            error = {
                onFail.invoke(it)
            }
        )
    }
}
