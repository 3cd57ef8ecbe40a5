/*
 * Fetches a game good's detail, bargain lists and sub-account lists from
 * OrderApiManager.apiService and keeps each response in a LiveData held by this view model. Each
 * fetch method builds its request inside a lambda and hands it, with the target LiveData, to
 * loadIntoLiveData or requestIntoLiveData. The two bargain list queries share one LiveData, so
 * bargainPriceList observers see whichever query produced a result last.
 */
package com.callevel.order.ui.egotiateprice.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.bean.SubAccountBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class NegotiatePriceModel : BaseViewModel() {
    private val goodDetailLiveData = MutableLiveData<ApiResponse<GameGoodDetailBean>>()

    /**
     * Shared target of merchantPage and getBargainPriceList, so a caller must track which query it
     * last started to interpret a value.
     */
    private val bargainPriceLiveData = MutableLiveData<ApiResponse<List<MyBargainPriceBean>>>()

    /**
     * Returns the same mutable instance rather than a read-only view, so observers could also
     * write to it.
     */
    val bargainPriceList: MutableLiveData<ApiResponse<List<MyBargainPriceBean>>>
        get() = bargainPriceLiveData
    val goodDetailDataInfoLV: MutableLiveData<ApiResponse<GameGoodDetailBean>>
        get() = goodDetailLiveData

    fun getGoodDetailInfo(productId: String?) {
        goodDetailLiveData.loadIntoLiveData(this@NegotiatePriceModel) {
            OrderApiManager.apiService.selectOne(productId)
        }
    }

    private val subAccountLiveData = MutableLiveData<ApiResponse<List<SubAccountBean>>>()
    val subAccountBeanList: MutableLiveData<ApiResponse<List<SubAccountBean>>>
        get() = subAccountLiveData

    //按商户查询砍价列表
    fun merchantPage(
        role: Int,
        status: Int,
        merchantPhone: String = "",
        productUniqueNo: String? = null,
        pageIndex: Int,
        pageSize: Int = 10
    ) {
        requestIntoLiveData({
            val params = HashMap<String, Any?>()
            params["role"] = role
            params["status"] = status
            // Unlike productUniqueNo, this key is always sent, even when the default is used.
            params["merchantPhone"] = merchantPhone
            // TextUtils.isEmpty is true for both null and an empty string, so in either case the
            // key is left out of the body instead of being sent as null.
            if (!TextUtils.isEmpty(productUniqueNo)) {
                params["productUniqueNo"] = productUniqueNo
            }
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            // With role 1, status 0 and pageIndex 2, the JSON body holds role, status,
            // merchantPhone, pageIndex 2 and the default pageSize 10.
            OrderApiManager.apiService.merchantPage(
                params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, bargainPriceLiveData)
    }


    /**
     * 查询子账号列表
     */
    fun querySubAccount(gameId: String?, businessType: String?) {
        requestIntoLiveData({
            val params = HashMap<String, Any>()
            // Null arguments are skipped, so the map holds zero, one or both keys, and it goes to
            // the API as is rather than as a JSON body.
            if (gameId != null) {
                params["gameId"] = gameId
            }
            if (businessType != null) {
                params["businessType"] = businessType
            }
            OrderApiManager.apiService.querySubAccount(params)
        }, subAccountLiveData)
    }

    //查询砍价列表
    fun getBargainPriceList(
        role: Int,
        status: Int,
        productUniqueNo: String? = null,
        pageIndex: Int,
        pageSize: Int = 10
    ) {
        // Builds the same body as merchantPage without merchantPhone, and its result replaces
        // merchantPage's in the shared LiveData.
        requestIntoLiveData({
            val params = HashMap<String, Any?>()
            params["role"] = role
            params["status"] = status
            if (!TextUtils.isEmpty(productUniqueNo)) {
                params["productUniqueNo"] = productUniqueNo
            }
            params["pageIndex"] = pageIndex
            params["pageSize"] = pageSize
            OrderApiManager.apiService.getBargainPriceList(
                params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, bargainPriceLiveData
        )
    }
}
