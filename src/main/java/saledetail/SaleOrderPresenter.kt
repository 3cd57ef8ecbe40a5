package saledetail

import android.content.Context
import app.utils.SessionUtils
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mvp.appProductId
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.GroupBean
import pxb7.com.model.me.SellerProductInfo
import pxb7.com.module.game.detailsOf

/**
 * The seller's listing page (SaleOrderDetalisActivity) on the app's seller listing requests. The
 * page names its listing by the older id under its product key (the app's id as the listings page
 * loaded it): the listing is product/mobile/product/detail, read as the older SellerProductInfo
 * (price in yuan; the older status 1 listed, 2 sold, 3 taken down); taking down is
 * product/mobile/product/shelveOff, listing again product/mobile/product/reShelveUp, putting it on
 * the first page product/mobile/product/dd; the game's details for the service chat are the listing
 * read as the listing page reads it; the room is the group room, else the trade room. The page's
 * other steps (price change, premium, screening tasks, re-editing, records, the sincere-sale
 * service) have no app request for a seller's listing: the page hears that they failed.
 */
class SaleOrderPresenter : ScopedPresenter<MvpView>() {
    /** The tag of the page's requests that other helpers run (payment polls, the service chat). */
    val requestTag: String = SessionUtils.createTag()

    private fun productId(params: Map<String, Any?>?): String = appProductId(params?.get(""))

    fun loadProductInfo(context: Context?, showLoading: Boolean) {
        if (showLoading) view?.showProgress()
        request({ GameApiManager.apiService.productDetailGet(productId(view?.requestParams), null) }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { detail ->
            view?.hideProgress()
            view?.showProductInfo(detail?.let { sellerProductOf(it) })
        }
    }

    fun offShelf(params: Map<String, Any?>, context: Context?) {
        request({ GameApiManager.apiService.shelveOff(hashMapOf("productId" to productId(params))) },
            { _, _ -> view?.onOffShelfError(null) }) { view?.onOffShelfSuccess(it ?: true) }
    }

    fun putOnShelf(params: Map<String, Any?>, context: Context?) {
        request({ GameApiManager.apiService.shelveOffUp(hashMapOf("productId" to productId(params))) },
            { _, _ -> view?.onActionFailed(null) }) { view?.onOffShelfSuccess(it ?: true) }
    }

    fun requestTopOne(params: Map<String, Any?>, context: Context?) {
        request({ GameApiManager.apiService.topTotop(hashMapOf("productId" to productId(params))) },
            { _, _ -> view?.onActionFailed(null) }) { view?.onOffShelfSuccess(it ?: true) }
    }

    fun requestGroupInfo(groupRoomId: String?, roomId: String?) {
        val id = if (groupRoomId.isNullOrEmpty()) roomId else groupRoomId
        if (id.isNullOrEmpty()) view?.onActionFailed(null) else view?.openGroupChat(GroupBean(id))
    }

    /** The game's details of the listing; the service chat then opens with the game's alias. */
    fun requestGameDetails(productId: String?, gameId: String?, type: String?, gameAlias: String?) {
        request({ GameApiManager.apiService.productDetailGet(appProductId(productId), null) }, { _, _ ->
            view?.openChatWithSeller(gameAlias)
        }) { detail ->
            if (detail == null) view?.openChatWithSeller(gameAlias) else view?.onGameDetailsLoaded(detailsOf(detail), gameAlias)
        }
    }

    /** The line above a version of the listing's description: its label and time. */
    fun buildTimeHeader(label: String?, time: String?): String = "<p>${label.orEmpty()}${time.orEmpty()}</p>"

    fun updatePrice(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun updatePremium(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun requestAutoStatus(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun checkWaitingPay(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun requestSincerelySell(params: Map<String, Any?>, context: Context?, dialog: Any?) = view?.onActionFailed(null)

    fun requestServeOrderDetail(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun createServeOrder(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun requestReedit(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun requestRecord(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun sendTask(params: Map<String, Any?>) = view?.onPollError("")

    fun selectScene(params: Map<String, Any?>, context: Context?) = view?.onPollError("")

    fun checkToken(params: Map<String, Any?>) = view?.onPollError("")
}

/**
 * The app's listing as the older seller page reads it (Gson fills the older class from these names;
 * the texts the page reads are never null).
 */
internal fun sellerProductOf(detail: GameGoodDetailBean): SellerProductInfo {
    val sold = detail.tradeStatus == 2
    val json = JsonObject()
    json.addProperty("id", detail.productId.orEmpty().filter(Char::isDigit).toIntOrNull() ?: 0)
    json.addProperty("game_id", detail.gameId?.toIntOrNull() ?: 0)
    json.addProperty("gameId", detail.gameId)
    json.addProperty("game_alias", "")
    json.addProperty("game_name", detail.gameName.orEmpty())
    json.addProperty("name", detail.showTitle ?: detail.productName.orEmpty())
    json.addProperty("image", detail.mainImageUrl.orEmpty())
    json.addProperty("unique_no", detail.productUniqueNo.orEmpty())
    json.addProperty("content", detail.detailDescriptionContent.orEmpty())
    json.addProperty("profile", detail.profile.orEmpty())
    val yuan = formatHundredths(detail.price ?: 0)
    json.addProperty("price", yuan.toBigDecimal().toInt())
    json.addProperty("sell_price", yuan.toBigDecimal().toInt())
    json.addProperty("status", if (sold) "2" else if (detail.status == "1") "1" else "3")
    json.addProperty("is_shangjia", if (detail.status == "1") 1 else 0)
    json.addProperty("is_user_xiajia", if (detail.status != "1" && !sold) 1 else 0)
    json.addProperty("pay_status", if (sold) 1 else 0)
    json.addProperty("is_dingji", if (detail.topAccount == true) "1" else "0")
    json.addProperty("type", detail.bizProd ?: 1)
    json.addProperty("allow_self_auth", false)
    for (text in listOf("cdata", "c_data", "audit_result", "audit_reason", "agent_fee", "agent_fee_min", "agent_fee_max",
        "bargain_price", "pro_type", "group_room_id", "room_id", "grab_order_id"))
        json.addProperty(text, "")
    for (part in listOf("invoice", "order", "removal_reason")) json.add(part, JsonObject())
    json.add("category", JsonArray())
    json.add("mainImportantKeys", Gson().toJsonTree(detail.mainImportantKeys.orEmpty()))
    return Gson().fromJson(json, SellerProductInfo::class.java)
}
