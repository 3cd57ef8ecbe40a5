/*
 * Backs a seller's goods-detail screen by sending product requests to GameApiManager.apiService
 * and publishing each response. Most methods build a HashMap keyed by "productId", adding "type"
 * or "content" where needed, and pass the service call to loadIntoLiveData, which stores the
 * ApiResponse in that action's MutableLiveData field for the screen to observe. The
 * bargaining-status check instead uses launchRequest and reports through callbacks the caller
 * supplies. The child-account request sends no parameters.
 */
package com.callevel.game.ui.merchant

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.SellGoodsDetailBean
import com.callevel.game.bean.SincerityBargainStatusBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.loadIntoLiveData

class SellGoodsDetailModel : BaseViewModel() {
    val sellGoodsDetailValue = MutableLiveData<ApiResponse<SellGoodsDetailBean>>()
    val editProDuctValue = MutableLiveData<ApiResponse<Any>>()
    val childAccountList = MutableLiveData<ApiResponse<List<ChildAccountListBean>>>()
    /**
     * Taking a product down and putting it up publish to separate fields, so an observer can tell
     * which of the two requests a response belongs to.
     */
    val shelveOffValue = MutableLiveData<ApiResponse<Any>>()
    val shelveOffValueUp = MutableLiveData<ApiResponse<Any>>()
    val topToTopValue = MutableLiveData<ApiResponse<Any>>()
    val deleteGoodsValue = MutableLiveData<ApiResponse<Any>>()


    //检测是否有待卖家处理的议价消息
    fun checkBargainingValue(productId: String, onSuccess: (SincerityBargainStatusBean?) -> Unit, onFail: (String) -> Unit){
        val map = HashMap<String, Any>()
        map["productId"] = productId
        // Results go to the callbacks rather than to a LiveData field; on error only the errorMsg
        // text reaches onFail.
        launchRequest(block = {
            GameApiManager.apiService.getProductSincerityBargainStatus(map)
        }, success = {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {

            onFail.invoke(it.errorMsg)
        })
    }

    fun deleteGoods(productId: String) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        deleteGoodsValue.loadIntoLiveData(this) {
            GameApiManager.apiService.deleteGoods(map)
        }
    }


    fun editProductDetail(
        productId: String,
        type: Int,
        content: String
    ) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        // type goes in as an Int beside content; neither value is checked here before sending.
        map["type"] = type
        map["content"] = content
        editProDuctValue.loadIntoLiveData(this) {
            GameApiManager.apiService.editProDetail(map)
        }
    }

    fun getSellGoodsDetails(productId: String) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        sellGoodsDetailValue.loadIntoLiveData(this) {
            GameApiManager.apiService.getSellGoodsDetails(map)
        }
    }

    fun shelfProduct(productId: String, type: Int) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        // Unlike shelfProductUp, this request also sends a type value, passed through unchanged.
        map["type"] = type
        shelveOffValue.loadIntoLiveData(this) {
            GameApiManager.apiService.shelveOff(map)
        }
    }

    fun shelfProductUp(productId: String) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        shelveOffValueUp.loadIntoLiveData(this) {
            GameApiManager.apiService.shelveOffUp(map)
        }
    }

    fun topToTop(productId: String) {
        val map = HashMap<String, Any>()
        map["productId"] = productId
        topToTopValue.loadIntoLiveData(this) {
            GameApiManager.apiService.topTotop(map)
        }
    }

    // 获取子账号数据
    fun fetchChildAccountList() {
        // Needs no product id, so the service is called with no map.
        childAccountList.loadIntoLiveData(this) {
            GameApiManager.apiService.childAccountList()
        }
    }
}
