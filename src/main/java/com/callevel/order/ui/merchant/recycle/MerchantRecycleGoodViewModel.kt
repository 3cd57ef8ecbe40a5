/*
 * Loads data for the merchant recycle goods screen into three LiveData fields: one product's
 * detail, the merchant's own games, and a recycle status string. Each fetch method passes its
 * apiService request and this view model to loadIntoLiveData on its own field, so observers read
 * the outcome from that field.
 */
package com.callevel.order.ui.merchant.recycle

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean

class MerchantRecycleGoodViewModel : BaseViewModel() {

    val goodDetailLV = MutableLiveData<ApiResponse<RecycleGoodBean>>()
    val recycleStatus = MutableLiveData<ApiResponse<String>>()
    val ownGamesBeanLV = MutableLiveData<ApiResponse<List<OwnGamesBean>>>()


    fun getGoodDetail(productId: String) {
        goodDetailLV.loadIntoLiveData(this) {
            // The product id is sent under the key oldProductId.
            OrderApiManager.apiService.queryProductDetail(hashMapOf("oldProductId" to productId))
        }
    }

    fun queryOwnGames() {
        return ownGamesBeanLV.loadIntoLiveData(this) {
            OrderApiManager.apiService.queryOwnGames()
        }
    }

    fun queryRecycleStatus(){
        return recycleStatus.loadIntoLiveData(this) {
            OrderApiManager.apiService.queryRecycleStatus()
        }
    }
}
