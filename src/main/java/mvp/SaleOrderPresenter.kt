package mvp

import android.content.Context
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.GroupBean
import pxb7.com.model.me.SaleProductData
import pxb7.com.model.me.SellerProductList

/**
 * The seller's listings page (SaleOrderFragment) on the app's seller listing requests. A tab's older
 * status is the app's listing status: 1 listed (status 1, not sold), 2 sold (trade status 2),
 * 3 taken down (status 2, not sold), 0 all; the app's list keeps no trades in progress (6) or
 * reviews (7), so those tabs stay empty. The list is product/mobile/product/selectPageListForSeller
 * (the tab, the searched words, a page), each listing as the older row reads it; its older id stands
 * for the app's listing id, which the presenter keeps for the page's later requests. Taking down is
 * product/mobile/product/shelveOff, listing again product/mobile/product/reShelveUp; the listing's
 * room is its group room, else its trade room. The page's other steps (price change, edit checks,
 * screening tasks, takeover, the sincere-sale service) have no app request for a seller's listing:
 * the page hears that they failed.
 */
class SaleOrderPresenter : ScopedPresenter<SaleOrderView>() {

    fun loadProductList(context: Context?, showLoading: Boolean) {
        val params = view?.requestParams.orEmpty()
        val status = params["status"]?.toString().orEmpty()
        val page = params["page"]?.toString()?.toIntOrNull() ?: 1
        if (status == "6" || status == "7") {
            view?.onProductListLoaded(SellerProductList(emptyList(), page, 0))
            return
        }
        val body = hashMapOf<String, Any>(
            "pageIndex" to page, "pageSize" to (params["pageSize"]?.toString()?.toIntOrNull() ?: 10),
            "status" to (if (status == "1") 1 else if (status == "2" || status == "3") 2 else 0)
        )
        params["match"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["keyword"] = it }
        if (showLoading) view?.showProgress()
        request({ GameApiManager.apiService.getMyPublishGoodData(anyToRequestBody(body)) }, { code, message ->
            view?.hideProgress()
            if (code.isEmpty()) view?.showEmptyState(message) else view?.onServerError()
        }) { listings ->
            view?.hideProgress()
            val rows = listings.orEmpty().filter {
                when (status) {
                    "2" -> it.tradeStatus == 2
                    "1", "3" -> it.tradeStatus != 2
                    else -> true
                }
            }.map { saleProductOf(it).also { row -> olderProductIds[row.id] = it.productId } }
            view?.onProductListLoaded(SellerProductList(rows, page, rows.size))
        }
    }

    /** The app's id of the listing the page names by its older id (under the page's product key). */
    private fun productId(params: Map<String, Any?>): String = appProductId(params[""] ?: params["product_id"])

    fun offShelf(params: Map<String, Any?>, context: Context?) {
        request({ GameApiManager.apiService.shelveOff(hashMapOf("productId" to productId(params))) },
            { _, _ -> view?.onOffShelfError(null) }) { view?.onOffShelfSuccess(it ?: true) }
    }

    fun onShelf(params: Map<String, Any?>, context: Context?) {
        request({ GameApiManager.apiService.shelveOffUp(hashMapOf("productId" to productId(params))) },
            { _, _ -> view?.onActionFailed(null) }) { view?.onRetryRefresh(it) }
    }

    fun requestGroupChat(groupRoomId: String?, roomId: String?) {
        val id = if (groupRoomId.isNullOrEmpty()) roomId else groupRoomId
        if (id.isNullOrEmpty()) view?.onActionFailed(null) else view?.openGroupChat(GroupBean(id))
    }

    fun checkProduct(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun checkEditStatus(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun loadAutoStatus(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun retryOnShelf(params: Map<String, Any?>, context: Context?, dialog: Any?) = view?.onOffShelfRetryFailed(null)

    fun onShelfOriginal(params: Map<String, Any?>, context: Context?) = onShelf(params, context)

    fun updatePrice(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun submitProductRequest(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun requestTakeover(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun offShelfServeOrder(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun offShelfGoods(params: Map<String, Any?>, context: Context?) = view?.onActionFailed(null)

    fun sendTask(params: Map<String, Any?>) = view?.onPollError("")

    fun checkToken(params: Map<String, Any?>) = view?.onPollError("")

    fun selectScene(params: Map<String, Any?>, context: Context?) = view?.onPollError("")
}

/** The app's listing ids by the older ids the sale pages name them by, as the listings page loaded them. */
internal val olderProductIds = HashMap<Int, String>()

/** The app's id of the listing an older sale page names (its older id, else the id as given). */
internal fun appProductId(olderId: Any?): String =
    olderId?.toString()?.toIntOrNull()?.let { olderProductIds[it] } ?: olderId?.toString().orEmpty()

/**
 * An app listing as the older sale row reads it: the older id is the digits of the app's id, prices
 * in yuan, the older status 1 listed, 2 sold, 3 taken down.
 */
internal fun saleProductOf(listing: GameMyPublishGameGoodBean): SaleProductData {
    val yuan = listing.price.toBigDecimalOrNull()?.movePointLeft(2)
    val sold = listing.tradeStatus == 2
    return SaleProductData(
        add_time = 0, bargain_click = 0, bind_psn = 0, bind_tap = 0, category = emptyList(), click = listing.hotCount,
        collect = 0, game_alias = listing.gameId, game_customer = "", game_id = listing.gameId.toIntOrNull() ?: 0,
        serve_order_id = 0, game_name = listing.gameName, id = listing.productId.filter(Char::isDigit).toIntOrNull() ?: 0,
        num = 1, id_api_shangjia = "", image = listing.mainImageUrl, unit_price = yuan?.toPlainString().orEmpty(),
        sell_price = yuan?.toPlainString().orEmpty(), is_dingji = if (listing.topAccount) 1 else 0,
        is_serve_order = if (listing.serveOrder) 1 else 0, is_premium = 0, is_shangjia = if (listing.status == 1) 1 else 0,
        is_shenhe = 0, is_sign = 0, is_user_xiajia = if (listing.status == 2 && !sold) 1 else 0, name = listing.showTitle,
        order_pay_status = 0, pattrs_data = "", pay_status = if (sold) 1 else 0, pay_time = 0, pay_time_xuni = 0,
        price = yuan?.toInt() ?: 0, real_email = 0, services = 0, sort_date = listing.shelveUpTime,
        status = if (sold) "2" else if (listing.status == 1) "1" else "3", agent_fee = "0", agent_fee_min = "0",
        agent_fee_max = "0", equip_agent_fee = "0", equip_agent_fee_min = "0", equip_agent_fee_max = "0", up_time = 0,
        order_loan_status = 0, user_id = 0, acc_source = 0, is_renewal = 0, intelligent_pricing = null,
        gameId = listing.gameId, type = listing.bizProd.toIntOrNull() ?: 1, accountId = null, unique_no = null,
        grab_order_id = null, allow_self_auth = null, category_str = null, mainImportantKeys = emptyList(), list = emptyList(),
        priceBegin = emptyList(), priceEnd = emptyList(), followed_up_status = 0, followed_can_edit = 0, reedit_status = 0,
        audit_add_time = 0L, audit_reason = listing.auditRemarkText ?: listing.auditRemark, new_switch_sincerely_sell = 0,
        trade_type = null, pro_type = null, group_room_id = null, room_id = null
    )
}
