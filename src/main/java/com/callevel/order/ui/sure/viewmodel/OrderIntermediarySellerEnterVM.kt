/*
 * Backs a seller-entry form for an intermediary order. It loads an existing agency product by room
 * id, requests a sale-price estimate, converts between comma-joined image path strings and
 * UploadFileBean lists, and submits the filled SureProductSubmitBean. Network calls run through
 * launchWithErrorHandler, and results come back through callbacks or sellerTakePriceLiveData. The
 * fields pageParams, gameId, productSalePrice and responsibleUser are read when getSellerTakePrice
 * builds its request, so the screen sets them before calling it.
 */
package com.callevel.order.ui.sure.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.filePath
import com.callevel.base.extension.toJsonString
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.UploadFileBean
import com.callevel.common.bean.order.page.OrderIntermediarySellerParams
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.sure.AgencyProductBean
import com.callevel.order.bean.sure.SellerTakePriceRequest
import com.callevel.order.bean.sure.SellerTakePriceResp
import com.callevel.order.bean.sure.SureProductSubmitBean
import com.callevel.order.ui.OCRViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OrderIntermediarySellerEnterVM : OCRViewModel() {
    var gameId: String? = null
    var businessType: String? = null
    var responsibleUser: Int? = null
    val accountSourceSelf = "自己注册"
    val accountSourcePX = "蝠蹼平台购入"
    val accountSourceOther = "其他平台购买"
    /**
     * Sent multiplied by 100 as a string, so a value of 25 goes out as "2500".
     */
    var productSalePrice: Long? = null
    /**
     * Receives null when the estimate is empty or the call fails, so observers must handle null.
     */
    val sellerTakePriceLiveData = MutableLiveData<SellerTakePriceResp>()
    var pageParams = OrderIntermediarySellerParams()

    /**
     * Created once per view model; the screen fills it, and submitInfo serializes it as the
     * request body.
     */
    val sureProductSubmitBean: SureProductSubmitBean by lazy {
        SureProductSubmitBean()
    }

    fun getEditProductInfo(success: (AgencyProductBean) -> Unit) {

        // On error, or when getOrNull yields null, success is never invoked and the caller gets no
        // signal.
        launchWithErrorHandler(
            block = {
                val paramsMap = hashMapOf(
                    "roomId" to pageParams.roomId
                )
                val apiResultData = OrderApiManager.sureServiceApi.getAgencyProduct(paramsMap)
                apiResultData.getOrNull()?.let {
                    success(it)
                }
            },
            onError = {}
        )
    }

    /**
     * 帐号来源列表
     */
    val accountList: ArrayList<MenuActionBean>
        get() = arrayListOf(
            MenuActionBean(accountSourceSelf),
            MenuActionBean(accountSourcePX),
            MenuActionBean(accountSourceOther)
        )

    /**
     * Joins the non-empty localServerImagePath values of items whose type equals imageType, in
     * list order. For example, matching paths "a" and "b" give "a,b". Returns null when nothing
     * matches.
     */
    fun getImages(items: List<UploadFileBean>, imageType: Int): String? {
        var uploadImages: String? = null
        items.forEach {
            if (it.type == imageType) {
                if (!it.localServerImagePath.isNullOrEmpty()) {
                    // The first match becomes the whole string, and each later match is appended
                    // after a comma.
                    uploadImages = uploadImages.let { upload ->
                        if (upload == null) {
                            it.localServerImagePath
                        } else {
                            "${upload},${it.localServerImagePath}"
                        }
                    }
                }
            }
        }
        return uploadImages
    }

    /**
     * Pairs each item with uploadStatus 1 with its index in the full list, so uploaded results can
     * be mapped back to the right slot.
     */
    fun getListToUpload(context: Context, items: List<UploadFileBean>): ArrayList<Pair<Int, String>> {
        val imageData = ArrayList<Pair<Int, String>>()
        items.forEachIndexed { index, it ->
            if (it.uploadStatus == 1) {
                val localMedia = it.localMedia
                imageData.add(index to localMedia?.availablePath.filePath)
            }
        }
        return imageData
    }


    /**
     * Returns the position of the first item with isLocalSelect set, turning indexOfFirst's -1
     * into null.
     */
    fun getSelectIndex(items: List<MenuActionBean>): Int? {
        val index = items.indexOfFirst { it.isLocalSelect }
        return if (index == -1) {
            null
        } else {
            index
        }
    }

    /**
     * 售价评估
     */
    fun getSellerTakePrice() {

        val currentGameId = gameId
        // A null or empty game id shows a warning and sends no request.
        if (currentGameId.isNullOrEmpty()) {
            ToastUtils2.showWarning("请先选择游戏!")
            return
        }

        val request = SellerTakePriceRequest()
        request.buyerId = pageParams.buyerId
        // Only one GameInfo is sent, and the room id goes into identification.
        request.gameInfos = arrayListOf(SellerTakePriceRequest.GameInfo().apply {
            sellerId = pageParams.sellerId
            identification = pageParams.roomId
            gameId = this@OrderIntermediarySellerEnterVM.gameId
            this@OrderIntermediarySellerEnterVM.productSalePrice?.let {
                this.productSalePrice = (it * 100).toString()
            }
            responsibleUser = this@OrderIntermediarySellerEnterVM.responsibleUser
        })

        launchWithErrorHandler({
            val requestBody = request.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            val apiResultDate = OrderApiManager.sureServiceApi.getSellerTakePrice(requestBody)
            val data = apiResultDate.getOrNull()
            // Only the first element of the returned list is published.
            if (!data.isNullOrEmpty()) {
                sellerTakePriceLiveData.postValue(data[0])
            } else {
                sellerTakePriceLiveData.postValue(null)
            }
        }, {
            sellerTakePriceLiveData.postValue(null)
        })
    }

    /**
     * Reverses getImages. Each comma-separated piece becomes a type 1 entry with uploadStatus 2,
     * and an empty piece such as the middle of "a,,b" still yields an entry. A null or empty input
     * returns null.
     */
    fun getUploadFileListByServer(imageString: String?): List<UploadFileBean>? {

        if (imageString.isNullOrEmpty()) {
            return null
        }

        val splitImageList = imageString.split(",")
        if (splitImageList.isNotEmpty()) {

            val imageList = ArrayList<UploadFileBean>()
            splitImageList.forEach {
                imageList.add(
                    UploadFileBean(
                        type = 1,
                        uploadStatus = 2,
                        localServerImagePath = it
                    )
                )
            }
            return imageList
        }
        return null
    }

    /**
     * The result's success flag chooses the callback. fail receives the server's errMessage, or
     * the value handed to onError when the call throws.
     */
    fun submitInfo(success: () -> Unit, fail: (String?) -> Unit) {

        launchWithErrorHandler(
            block = {
                val json = sureProductSubmitBean.toJsonString()
                val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                val apiResultData = OrderApiManager.sureServiceApi.createAgencyProduct(requestBody)
                if (apiResultData.success) {
                    success()
                } else {
                    fail(apiResultData.errMessage)
                }
            },
            onError = {
                fail(it)
            }
        )
    }
}
