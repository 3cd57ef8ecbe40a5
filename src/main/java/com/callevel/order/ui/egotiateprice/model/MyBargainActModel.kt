/*
 * Calls OrderApiManager's bargain endpoints for the bargain screens. The pending counts are either
 * loaded into bargainCount, which is read through bargainCountValue, or fetched directly in
 * getBargainInfo, which combines them with the user's bargain list.
 */
package com.callevel.order.ui.egotiateprice.model

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.im.MultiBargainBean
import com.callevel.common.bean.order.UnDealBargainNumBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager

class MyBargainActModel: BaseViewModel() {

    private val bargainCount = MutableLiveData<ApiResponse<UnDealBargainNumBean>>()

    fun bargainLastAgree(onSuccess:(BargainLastAgreeBean?)->Unit) {
        launchWithErrorHandler({
            // Errors go to EmptyStringCallback and are dropped; onSuccess may receive null from
            // getOrNull.
            val data = OrderApiManager.apiService.bargainLastAgree("").getOrNull()
            onSuccess(data)
        }, onError = EmptyStringCallback)
    }

    fun getBargainCount() {
        bargainCount.loadIntoLiveData(this) {
            OrderApiManager.apiService.getBargainCount()
        }
    }

    val bargainCountValue: MutableLiveData<ApiResponse<UnDealBargainNumBean>>
        get() = bargainCount

    suspend fun getBargainInfo(): MultiBargainBean {
        val apiService = OrderApiManager.apiService
        // 获取未处理议价数
        var sellerPendingCount: Int? = 0
        var buyerPendingCount: Int? = 0
        apiService.getBargainCount().getOrNull()?.let {
            sellerPendingCount = it.sellerPendingCount
            buyerPendingCount = it.buyerPendingCount
        }
        // A missing count counts as zero: seller 2 and buyer null give a total of 2.
        val countValue = (sellerPendingCount ?: 0) + (buyerPendingCount ?: 0)
        val params = HashMap<String, Any>()
        val myBargain = OrderApiManager.apiService.getMyBargain(params).getOrNull() // 获取议价
        // Elvis binds tighter than comparison, so the flag is (seller > 0) && (buyer == 0): seller
        // 3 and buyer 0 give true, seller 3 and buyer 1 give false.
        return MultiBargainBean(countValue, myBargain, sellerPendingCount ?: 0 > 0 && (buyerPendingCount ?: 0) == 0)
    }

}
