/*
 * Holds LiveData for a recycled product's detail and for the user's owned games. Each query method
 * fills its LiveData through loadIntoLiveData, scoped to this view model.
 */
package com.callevel.order.ui.merchant.buy

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean

class MerchantBuyGoodViewModel : BaseViewModel() {

    val goodDetailLV = MutableLiveData<ApiResponse<RecycleGoodBean>>()

    fun getGoodDetail(productId: String) {
        // The id is sent under the key "oldProductId". The answer arrives as an ApiResponse in
        // goodDetailLV, not as a return value.
        goodDetailLV.loadIntoLiveData(this) {
            OrderApiManager.apiService.queryProductDetail(
                hashMapOf("oldProductId" to productId)
            )
        }
    }

    /**
     * 查询已拥有游戏
     * */
    val ownGamesBeanLV = MutableLiveData<ApiResponse<List<OwnGamesBean>>>()
    fun queryOwnGames(){
        // Takes no arguments. The full owned-games list arrives wrapped in one ApiResponse.
        ownGamesBeanLV.loadIntoLiveData(this) {
            OrderApiManager.apiService.queryOwnGames()
        }
    }
}
