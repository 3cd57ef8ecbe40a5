/*
 * Sends two bargain requests as JSON bodies built from HashMaps and posts each result to its own
 * LiveData via requestIntoLiveData. One fetches the counter-offer display data for a product, and
 * the other submits a counter-offer. The two calls share no state and can be made in any order.
 */
package com.callevel.game.ui.good.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameCounterOfferViewModel: ViewModel() {

    val counterOfferShowBeanLiveData = MutableLiveData<ApiResponse<CounterOfferShowBean>>()
    val initiateCounterOfferLiveData = MutableLiveData<ApiResponse<String>>()


    fun getCounterOfferInfo(productId:String){
           requestIntoLiveData({
               val map = HashMap<String, Any>()
               map["productId"] = productId
               map["msgType"] = 1
               GameApiManager.apiService.bargainShow(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
           }, counterOfferShowBeanLiveData)
    }


    fun initiateCounterOffer(productId:String,price:String,leaveMsg: String?){
           requestIntoLiveData({
               val map = HashMap<String, Any>()
               map["bargainType"] = 1
               // The price text is parsed as an integer and multiplied by 100, so "50" is sent as
               // 5000; text that is not a whole number, such as "12.5", makes toInt throw inside
               // the request block.
               map["price"] = price.toInt() * 100
               map["productId"] = productId
               // bargainDes is left out of the body for a null or empty message.
               if (!TextUtils.isEmpty(leaveMsg)){
                   map["bargainDes"] = leaveMsg.toString()
               }
               GameApiManager.apiService.initiateCounterOffer(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
           }, initiateCounterOfferLiveData)
    }
}
