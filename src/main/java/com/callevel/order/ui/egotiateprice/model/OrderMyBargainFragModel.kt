/*
 * Loads the rest of the bargain goods, the official-account follow status for a scene, and a child
 * account list, each into its own private LiveData. Each getter returns that same mutable
 * instance. The three requests are independent and can be started in any order, and each one hands
 * a lambda to loadIntoLiveData with this view model.
 */
package com.callevel.order.ui.egotiateprice.model

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.ChildAccountListBean
import com.callevel.order.bean.WeChatFollowInfoBean

class OrderMyBargainFragModel : BaseViewModel() {
    private val bargainInfoLiveData = MutableLiveData<ApiResponse<Any>>()
    private val followWechatStatusLiveData =
        MutableLiveData<ApiResponse<WeChatFollowInfoBean>>()
    /**
     * The list type is nullable, so observers must handle a response that carries no list.
     */
    private val childAccountLiveData =
        MutableLiveData<ApiResponse<List<ChildAccountListBean>?>>()

    fun getBargainCount() {
        bargainInfoLiveData.loadIntoLiveData(this@OrderMyBargainFragModel) {
            OrderApiManager.apiService.getBargainGoodsRest()
        }
    }

    //查询公众号关注状态
    fun getWechatStatus(scene: Int) {
        followWechatStatusLiveData.loadIntoLiveData(this@OrderMyBargainFragModel) {
            // The request map carries only the key scene, set to the caller's value.
            val params = hashMapOf<String, Any>("scene" to scene)
            OrderApiManager.apiService.getWechatStatus(params)
        }
    }

    fun getChildAccountList_2() {
        childAccountLiveData.loadIntoLiveData(this@OrderMyBargainFragModel) {
            OrderApiManager.apiService.childAccountList()
        }
    }

    val bargainInfoValue: MutableLiveData<ApiResponse<Any>>
        get() = bargainInfoLiveData

    val followWechatStatusValue: MutableLiveData<ApiResponse<WeChatFollowInfoBean>>
        get() = followWechatStatusLiveData

    val childAccountList: MutableLiveData<ApiResponse<List<ChildAccountListBean>?>>
        get() = childAccountLiveData
}
