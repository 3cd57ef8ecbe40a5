/*
 * Wraps four server calls for a game's exposure coupon market screen, each run through
 * requestWithHandlers with the API call as its block. Each method forwards a successful payload to
 * onSuccess, a null result to onSuccess(null) and an AppException to onFail, so callers must
 * handle a null success. One fetch passes its parameters as a map to the service method, while the
 * order submission serializes its map to a JSON request body. No state is kept between calls; each
 * parameter map is built fresh per call.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SincerelySellMyPublishBean
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.bean.SinceritySellListBean
import com.callevel.game.bean.SubmitSinceritySellOrderBean
import com.callevel.net.api.AppException
import com.callevel.net.ext.requestWithHandlers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameExposureCouponMarketViewModel : BaseViewModel() {

    /**
     * Takes no parameters; a null result reaches the caller as a null list, not an empty one.
     */
    fun getSinceritySellLetterList(
        onSuccess: (List<SincerelySellMyPublishBean>?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        requestWithHandlers(
            block = { GameApiManager.apiService.getSinceritySellLetterList() },
            onSuccess = {
                onSuccess.invoke(it)
            },
            onNull = {
                onSuccess.invoke(null)
            },
            onFailure = {
                onFail.invoke(it)
            },
        )
    }

    fun getSinceritySellList(
        businessType: Int,gameId:String,
        onSuccess: (SinceritySellListBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        // Both keys are always sent, with values passed through unchanged.
        val map = HashMap<String, Any>()
        map["businessType"] = businessType
        map["gameId"] = gameId

        requestWithHandlers(
            block = { GameApiManager.apiService.getSinceritySellList(map) },
            onSuccess = {
                onSuccess.invoke(it)
            },
            onNull = {
                onSuccess.invoke(null)
            },
            onFailure = {
                onFail.invoke(it)
            },
        )
    }

    /**
     * Nullable parameters are left out of the body rather than sent as null. For example,
     * exposureConfigId = null and packageConfigId = "p1", with both defaulted arguments omitted,
     * yield JSON holding only gameId, sinceritySellConfigId, packageConfigId and businessType.
     */
    fun submitOrderExposureCoupon(
        gameId: String,
        sinceritySellConfigId: String,
        exposureConfigId: String?,
        exposureConfigNum: Int?,
        packageConfigId: String?,
        businessType: Int,
        loginUserId:String?=null,
        clientType:Int?=null,
        onSuccess: (SubmitSinceritySellOrderBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {

        val map = HashMap<String, Any>()
        //游戏ID
        map["gameId"] = gameId
        map["sinceritySellConfigId"] = sinceritySellConfigId
        //曝光卡配置ID
        if (exposureConfigId != null) {
            map["exposureConfigId"] = exposureConfigId
        }
        //曝光卡数量
        if (exposureConfigNum != null) {
            map["exposureConfigNum"] = exposureConfigNum
        }
        //券包ID
        if (packageConfigId != null) {
            map["packageConfigId"] = packageConfigId
        }
        //业务类型
        map["businessType"] = businessType
        if (loginUserId != null) {
            map["LoginUserId"] = loginUserId
        }
        if (clientType != null) {
            map["clientType"] = clientType
        }

        // The map is serialized with toJsonString and sent as an application/json body; the media
        // type string is a valid literal, so toMediaTypeOrNull yields a non-null type here.
        requestWithHandlers(
            block = {
                GameApiManager.apiService.submitOrderExposureCoupon(
                    map.toJsonString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            onSuccess = {
                onSuccess.invoke(it)
            },
            onNull = {
                onSuccess.invoke(null)
            },
            onFailure = {
                onFail.invoke(it)
            },
        )
    }

    /**
     * This overload takes only the two callbacks, so Kotlin picks it for calls without
     * businessType and gameId; it yields a list of SincerelySellMyPublishData instead of a
     * SinceritySellListBean.
     */
    fun getSinceritySellList(
        onSuccess: (List<SincerelySellMyPublishData>?) -> Unit,
        onFail: (AppException) -> Unit
    ) {

        requestWithHandlers(
            block = { GameApiManager.apiService.getSinceritySellList() },
            onSuccess = {
                onSuccess.invoke(it)
            },
            onNull = {
                onSuccess.invoke(null)
            },
            onFailure = {
                onFail.invoke(it)
            },
        )
    }
}
