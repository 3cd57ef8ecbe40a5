package com.callevel.order.ui.egotiateprice.model

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.ChildAccountListBean
import com.callevel.order.bean.WeChatFollowInfoBean

class OrderMyBargainFragModel : BaseViewModel() {
    /**
     * Typed Any, so observers cannot read a typed payload. It is filled by getBargainCount.
     */
    private val bargainInfoLiveData = MutableLiveData<ApiResponse<Any>>()
    private val followWechatStatusLiveData =
        MutableLiveData<ApiResponse<WeChatFollowInfoBean>>()
    /**
     * The list is nullable inside the response, so observers must handle null as well as an empty
     * list.
     */
    private val childAccountLiveData =
        MutableLiveData<ApiResponse<List<ChildAccountListBean>?>>()

    fun getBargainCount() {
        loadIntoLiveData(bargainInfoLiveData, this@OrderMyBargainFragModel, requestBlock = {
            OrderApiManager.apiService.getBargainGoodsRest()
        })
    }

    //查询公众号关注状态
    fun getWechatStatus(scene: Int) {
        // scene is the only parameter sent.
        loadIntoLiveData(followWechatStatusLiveData, this@OrderMyBargainFragModel, requestBlock = {
            val params = hashMapOf<String, Any>("scene" to scene)
            OrderApiManager.apiService.getWechatStatus(params)
        })
    }

    /**
     * Starts the request. Its result is read through getChildAccountList, which only returns the
     * LiveData.
     */
    fun getChildAccountList_2() {
        loadIntoLiveData(childAccountLiveData, this@OrderMyBargainFragModel, requestBlock = {
            OrderApiManager.apiService.childAccountList()
        })
    }

    fun getBargainInfoValue(): MutableLiveData<ApiResponse<Any>> {
        return bargainInfoLiveData
    }

    fun getFollowWechatStatusValue(): MutableLiveData<ApiResponse<WeChatFollowInfoBean>> {
        return followWechatStatusLiveData
    }

    fun getChildAccountList(): MutableLiveData<ApiResponse<List<ChildAccountListBean>?>> {
        return childAccountLiveData
    }
}
