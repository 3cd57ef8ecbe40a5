/*
 * Keeps the seller-account form for one order item in a state flow and sends the filled-in form
 * back through the repository. Screens read collectSellerResp and call the load and submit methods
 * with the same order item id.
 */
package com.callevel.im.chat.collectInfo

import com.chat.im.BaseVM
import com.callevel.im.bean.CollectSellerAccountFormResp
import com.callevel.im.mainChat.ChatRepository
import com.callevel.net.ext.launchSafe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectAccountInfoVM : BaseVM<ChatRepository>() {
    /**
     * Starts as an empty list, so collectors get an empty form before any load finishes.
     */
    private val mutableCollectSellerResp = MutableStateFlow<List<CollectSellerAccountFormResp>>(ArrayList())
    val collectSellerResp: StateFlow<List<CollectSellerAccountFormResp>> = mutableCollectSellerResp

    fun getOrderInfo(orderItemId:String) {
        launchSafe({
            repo.getOrderDetail(orderItemId)
        })
    }

    fun getSellerAccountFormData(orderItemId: String) {
        // A null result from the repository is stored as an empty list, so the flow never holds
        // null.
        launchSafe(block = {
            mutableCollectSellerResp.value = repo.getSellerAccountForm(orderItemId) ?: arrayListOf()
        }, onError = {
            toast(it)
        })
    }
    fun submitData(data: List<CollectSellerAccountFormResp>,msgId :String,orderItemId: String) {
        launchSafe(block = {
            repo.submitSellerAccountForm(data,msgId,orderItemId)
        }, onError = {
            toast(it)
        })
    }
}
