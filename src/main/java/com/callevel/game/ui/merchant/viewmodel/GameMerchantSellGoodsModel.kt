/*
 * Sends game-selling and merchant-listing requests through GameApiManager and delivers the results
 * in one of two ways. The list and summary loaders write ApiResponse values into MutableLiveData
 * holders that the UI observes. The sincerity, promise and batch-edit methods instead report
 * through lambdas the caller supplies. Apart from those LiveData holders the class keeps no state
 * between calls, and no call depends on another having run first.
 */
package com.callevel.game.ui.merchant.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.ToastUtils2
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.GameBatchCheckPromiseBean
import com.callevel.game.bean.GameBatchSubmitPromiseBean
import com.callevel.game.bean.GameSellGoodsListBean
import com.callevel.game.bean.MerchantEditBatchBean
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.ui.sincerelysell.utils.SellPriceUtils
import com.store.game.utils.GoodsUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 上坑卖号model
 */
class GameMerchantSellGoodsModel : BaseViewModel() {
    /**
     * Holds the paged sell-goods list that loadGoodsSellList writes; getSellGoodsListValue hands
     * this mutable instance to observers.
     */
    private val sellGoodsList = MutableLiveData<ApiResponse<List<GameSellGoodsListBean>>>()
    private val gameSellData = MutableLiveData<ApiResponse<Any>>()
    /**
     * Filled by queryMerchantList; the inner list type is nullable, so observers must handle a
     * response whose list is null.
     */
    private val merchantGoodsList = MutableLiveData<ApiResponse<List<MerchantGoodsBean>?>>()

    fun getSellGoodsListValue() = sellGoodsList
    fun getGameSellDataValue() = gameSellData
    fun getMerchantGoodsBeanListValue() = merchantGoodsList

    //获取状态
    fun getSincerityBargainStatusBean(
        productIds: List<String>,
        tip: String,
        isSincerityTip: Boolean = true,
        onSuccess: (tip: String?) -> Unit
    ) {
        // The onComplete hook passes null to the same callback that success uses, so onSuccess
        // must tolerate a null tip as well as a built one.
        launchRequest(
            block = {
                GameApiManager.apiService
                    .getBatchProductSincerityBargainStatus(hashMapOf("productIds" to productIds))
            },
            error = { ToastUtils2.instance.showFailure(it.errorMsg) },
            success = {
                var tip2: String? = null
                if (isSincerityTip) {
                    // Only a fulfillmentStatus of exactly 1 counts as reported; null or any other
                    // value gives false.
                    val reportStatus = (it.fulfillmentStatus == 1)
                    // A null bargainStatus is treated as 0, so a bargainStatus of 3 gives true,
                    // while null or 0 gives false.
                    val hasUnhandle = (it.bargainStatus ?: 0) > 0
                    val sincerityStatus: Int = it.sincerityStatus ?: 0
                    // Combines the reported flag, the pending-offer flag, the sincerity status
                    // (null treated as 0) and the caller's tip into the tip text.
                    tip2 = SellPriceUtils.buildTipText(
                        reportStatus,
                        hasUnhandle,
                        sincerityStatus,
                        tip
                    )
                } else {
                    // When isSincerityTip is false, the tip depends only on whether bargainStatus
                    // is above 0, and the tip argument is ignored.
                    tip2 =
                        SellPriceUtils.getUnprocessedOfferTip((it.bargainStatus ?: 0) > 0)
                }
                onSuccess?.invoke(tip2)
            },
            onComplete = { onSuccess?.invoke(null) }
        )
    }

    // 批量查询诚意状态
    fun batchCheckPromise(
        productIds: List<String>,
        onSuccess: (result: GameBatchCheckPromiseBean?) -> Unit,
        onFail: (errorMsg: String, errorCode: String) -> Unit,
    ) {
        // As in getSincerityBargainStatusBean, onComplete calls onSuccess with null, so the result
        // callback can receive both a bean and null.
        launchRequest(
            block = { GameApiManager.apiService.batchCheckPromise(hashMapOf("productIds" to productIds)) },
            success = { onSuccess(it) },
            onComplete = { onSuccess(null) },
            error = { onFail(it.errorMsg, it.errCode.orEmpty()) },
        )
    }

    // 批量提交诚意
    fun batchSubmitPromise(
        productIds: List<String>,
        price: Int?,
        onSuccess: (result: GameBatchSubmitPromiseBean?) -> Unit,
        onFail: (errorMsg: String, errorCode: String) -> Unit,
    ) {
        // A null price is sent as 0 rather than being left out, so the request body always carries
        // a price key.
        launchRequest(
            block = {
                GameApiManager.apiService
                    .batchSubmitPromise(hashMapOf("productIds" to productIds, "price" to (price ?: 0)))
            },
            success = { onSuccess(it) },
            onComplete = { onSuccess(null) },
            error = { onFail(it.errorMsg, it.errCode.orEmpty()) },
        )
    }

    /**
     * pageIndex and pageSize go to the server unchanged, and the response replaces the current
     * value of sellGoodsList.
     */
    fun loadGoodsSellList(pageIndex: Int, pageSize: Int) {
        sellGoodsList.loadIntoLiveData(
            this,
            apiCall = {
                GameApiManager.apiService
                    .getSellGoodsList(hashMapOf("pageIndex" to pageIndex, "pageSize" to pageSize))
            })
    }

    /**
     * Takes no parameters; each call replaces the value in gameSellData with the latest response.
     */
    fun getGameSellData() {
        gameSellData.loadIntoLiveData(this, apiCall = { GameApiManager.apiService.getGameSellData() })
    }

    /**
     * Unlike the other holders, this LiveData is public and has no getter; childAccountList()
     * fills it.
     */
    val childAccountList = MutableLiveData<ApiResponse<List<ChildAccountListBean>>>()

    fun childAccountList() {
        requestIntoLiveData(apiCall = { GameApiManager.apiService.childAccountList() }, childAccountList)
    }

    /**
     * 批量编辑商家商品：按卖家、按价格或按商品id构建请求参数，结果（失败时为null）回调给onSuccess
     */
    fun merchantEditBatch(
        productIds: List<String>,
        type: Int,
        tableIndex: Int,
        gameId: String,
        sellerId: String = "",
        sellerPhone: String = "",
        percent: String = "",
        selectItem: MutableList<MerchantGoodsBean> = arrayListOf(),
        isSellerMode: Boolean = false,
        isPriceMode: Boolean = false,
        onSuccess: (result: MerchantEditBatchBean?) -> Unit,
        onError: (errorMsg: String) -> Unit
    ) {
        // Errors raised inside block go to onError, and onSuccess runs only if the request call
        // returns inside block.
        launchWithErrorHandler(
            onError = { onError(it) },
            block = {
                val hashMapOf = HashMap<String, Any>()
                val reqDTO = if (isSellerMode)
                    GoodsUtils.buildSellerParams(productIds, sellerId, sellerPhone)
                else if (isPriceMode) {
                    // isSellerMode is checked first, so if both flags are true the seller
                    // parameters are built and percent and selectItem are ignored. If neither flag
                    // is set, only productIds are used.
                    GoodsUtils.buildPriceParams(percent, selectItem)
                } else
                    GoodsUtils.buildProductIdParams(productIds)
                hashMapOf.put("reqDTO", reqDTO)
                hashMapOf.put("type", type)
                hashMapOf.put("tableIndex", tableIndex)
                hashMapOf.put("gameId", gameId)
                onSuccess(GameApiManager.apiService.merchantEditBatch(hashMapOf).getOrNull())
            })
    }

    /**
     *   gameId                 游戏id
     *   status                 上架状态
     *   keyWords               模糊查询
     *   uniqueNo               销售订单编号
     *   merchantUniqueNo       采购订单编号
     *   merchantProductId      商品id
     *   gameAccount            游戏账号
     *   sellerIds              销售人员id列表
     *   serveOrder             是否有补号
     *   expose                 是否曝光
     *   productSource          卖号来源，大于0时才传
     *   shelveStartTime        上架时间起，传入时上架时间止取当前时间
     */
    fun queryMerchantList(
        pageIndex: Int,
        pageSize: Int = 10,
        gameId: String,
        status: Int,
        uniqueNo: String = "",
        merchantUniqueNo: String = "",
        merchantProductId: String = "",
        gameAccount: String = "",


        sellerIds: List<String> = emptyList(),
        serveOrder: Boolean?,
        expose: Boolean?,
        productSource: Int = 0,
        shelveStartTime: String = "",
        keyWords: String = ""
    ) {
        // Optional filters are added only when they carry a value: blank strings, an empty
        // sellerIds list, null booleans and a productSource of 0 or less are left out. A
        // serveOrder or expose of false is still sent.
        requestIntoLiveData(
            apiCall = {
                val mapParams = HashMap<String, Any>()

                mapParams.put("pageIndex", pageIndex)
                mapParams.put("pageSize", pageSize)
                mapParams.put("gameId", gameId)
                mapParams.put("status", status)
                if (!TextUtils.isEmpty(uniqueNo)) mapParams.put("uniqueNo", uniqueNo)
                if (!TextUtils.isEmpty(merchantUniqueNo)) mapParams.put(
                    "merchantUniqueNo",
                    merchantUniqueNo
                )
                if (!TextUtils.isEmpty(merchantProductId)) mapParams.put(
                    "merchantProductId",
                    merchantProductId
                )
                if (!TextUtils.isEmpty(gameAccount)) mapParams.put("gameAccount", gameAccount)
                if (!sellerIds.isNullOrEmpty()) mapParams.put("sellerIds", sellerIds)
                if (serveOrder != null) mapParams.put("serveOrder", serveOrder)
                if (expose != null) mapParams.put("expose", expose)
                if (productSource > 0) mapParams.put("productSource", productSource)
                if (!TextUtils.isEmpty(shelveStartTime)) {
                    // shelveEndTime is added only together with shelveStartTime, so a query can
                    // never carry an end time alone.
                    mapParams.put("shelveStartTime", shelveStartTime)
                    // SimpleDateFormat uses the device's default locale and time zone, so the end
                    // time is the local wall-clock time of the request.
                    var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //时间转换
                    var date: String = sdf.format(Date(System.currentTimeMillis()))
                    // This sets the end of the shelving window to the moment the request is built,
                    // so the query covers items shelved from shelveStartTime up to now.
                    mapParams.put("shelveEndTime", date)
                }
                if (!TextUtils.isEmpty(keyWords)) mapParams.put("keyWords", keyWords)
                GameApiManager.apiService.queryMerchantList(
                    mapParams.toJsonString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            merchantGoodsList
        )
    }
}
