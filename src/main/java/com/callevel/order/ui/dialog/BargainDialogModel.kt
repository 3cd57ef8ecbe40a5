/*
 * Wraps the bargain and no-disturb endpoints of OrderApiManager for a dialog. Each public method
 * builds a String-keyed parameter map inside a block passed to loadIntoLiveData, and the response
 * lands in the MutableLiveData field kept for that call, which the UI observes. The methods hold
 * no mutable state of their own, and three of them read AppCache to decide the operatorId they
 * send. No call order is enforced, so repeated calls post new results into the same field.
 */
package com.callevel.order.ui.dialog

import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.BargainDialogInfoBean
import com.callevel.order.bean.DisturbInfoBean
import com.callevel.order.bean.NoDisturbRangeBean
import com.callevel.order.bean.SellerPriceBean

class BargainDialogModel : BaseViewModel() {
    /**
     * Each field receives the response of exactly one method; for example, toBargain writes
     * toBargainSuccess and toBargainAgree writes sellerAgree.
     */
    val bargainInfo = MutableLiveData<ApiResponse<BargainDialogInfoBean>>()
    val toBargainSuccess = MutableLiveData<ApiResponse<Any>>()
    val sellerAgree = MutableLiveData<ApiResponse<Any>>()
    val sellerPrice = MutableLiveData<ApiResponse<SellerPriceBean>>()
    val noDisturbSetValue = MutableLiveData<ApiResponse<Any>>()
    val noDisturbRange = MutableLiveData<ApiResponse<NoDisturbRangeBean>>()
    val noDisturbInfo = MutableLiveData<ApiResponse<DisturbInfoBean>>()

    fun getDisturbInfo(productId: String) {
        noDisturbInfo.loadIntoLiveData(this) {
            val map = HashMap<String, Any>()
            map["productId"] = productId
            // The API call is the block's last expression, so its return value is what
            // loadIntoLiveData receives; getDisturbRange below sends the same productId-only map
            // to a different endpoint.
            OrderApiManager.apiService.getDisturbInfo(map)
        }
    }

    fun getDisturbRange(productId: String) {
        noDisturbRange.loadIntoLiveData(this) {
            val map = HashMap<String, Any>()
            map["productId"] = productId
            OrderApiManager.apiService.getDisturbRange(map)
        }
    }

    /**
     *设置免打扰，金额为0时不传对应金额字段
     * @param antiHarassmentAmount 类型为int
     */
    fun setNoDisturb(
        productId: String,
        isAntiHarassment: Boolean,
        antiHarassmentAmount: Int,
        isAutoAgreement: Boolean,
        autoAgreementAmount: Int,
        bargainSellerSettingId: String = ""
    ) {
        noDisturbSetValue.loadIntoLiveData(this) {
            // The four branches cover every pairing of zero and non-zero amounts. For example,
            // antiHarassmentAmount 0 with autoAgreementAmount 50 takes the second branch, which
            // sends autoAgreementAmount 50 and leaves out antiHarassmentAmount. The two boolean
            // flags and bargainSellerSettingId are sent in all four cases, the latter as an empty
            // string when left at its default. Negative amounts are not zero, so they are sent as
            // given.
            val map: HashMap<String, Any> = if (antiHarassmentAmount == 0 && autoAgreementAmount == 0)
                hashMapOf(
                    "productId" to productId,
                    "isAntiHarassment" to isAntiHarassment,
                    "isAutoAgreement" to isAutoAgreement,
                    "bargainSellerSettingId" to bargainSellerSettingId
                )
            else if (antiHarassmentAmount == 0)
                hashMapOf(
                    "productId" to productId,
                    "isAntiHarassment" to isAntiHarassment,
                    "isAutoAgreement" to isAutoAgreement,
                    "bargainSellerSettingId" to bargainSellerSettingId,
                    "autoAgreementAmount" to autoAgreementAmount
                )
            else if (autoAgreementAmount == 0)
                hashMapOf(
                    "productId" to productId,
                    "isAntiHarassment" to isAntiHarassment,
                    "antiHarassmentAmount" to antiHarassmentAmount,
                    "isAutoAgreement" to isAutoAgreement,
                    "bargainSellerSettingId" to bargainSellerSettingId
                )
            else hashMapOf(
                "productId" to productId,
                "isAntiHarassment" to isAntiHarassment,
                "antiHarassmentAmount" to antiHarassmentAmount,
                "isAutoAgreement" to isAutoAgreement,
                "autoAgreementAmount" to autoAgreementAmount,
                "bargainSellerSettingId" to bargainSellerSettingId
            )
            OrderApiManager.apiService.setNoDisturb(map)
        }
    }

    fun toBargain(
        bargainType: Int,
        price: Int,
        bargainDes: String,
        productId: String = "",
        bargainId: String
    ) {
        toBargainSuccess.loadIntoLiveData(this) {
            // operatorId is the logged-in user's id only when the account is both a merchant
            // account and an admin; otherwise an empty string is sent. In the first case
            // AppCache.userInfo must be non-null, or the !! throws inside the block.
            val operatorId = if (AppCache.isMerchantAccount && AppCache.isAdmin)
                AppCache.userInfo!!.userId
            else ""
            val map = HashMap<String, Any>()
            map["bargainType"] = bargainType
            map["price"] = price
            map["bargainDes"] = bargainDes
            // productId defaults to an empty string, and that empty value is still put into the
            // map and sent.
            map["productId"] = productId
            map["bargainId"] = bargainId
            map["operatorId"] = operatorId
            OrderApiManager.apiService.toBargain(map)
        }
    }

    fun toBargainAgree(bargainId: String, bargainDesc: String) {
        sellerAgree.loadIntoLiveData(this) {
            // Same operatorId rule as in toBargain.
            val operatorId = if (AppCache.isMerchantAccount && AppCache.isAdmin)
                AppCache.userInfo!!.userId
            else ""
            val map = HashMap<String, Any>()
            map["bargainId"] = bargainId
            map["bargainDesc"] = bargainDesc
            map["operatorId"] = operatorId
            OrderApiManager.apiService.toAgree(map)
        }
    }

    fun getBargainInfo(bargainId: String, msgType: Int) {
        bargainInfo.loadIntoLiveData(this) {
            // Builds the map in one expression; msgType is passed through unchanged as an Int.
            val map = hashMapOf<String, Any>(
                "bargainId" to bargainId,
                "msgType" to msgType,
            )
            OrderApiManager.apiService.getBargainInfo(map)
        }
    }

    fun getSellerPrice(bargainId: String, price: Int) {
        sellerPrice.loadIntoLiveData(this) {
            // Same operatorId rule; price is sent as an Int, as in toBargain.
            val operatorId = if (AppCache.isMerchantAccount && AppCache.isAdmin)
                AppCache.userInfo!!.userId
            else ""
            val map = HashMap<String, Any>()
            map["bargainId"] = bargainId
            map["price"] = price
            map["operatorId"] = operatorId
            OrderApiManager.apiService.getSellerPrice(map)
        }
    }


}
