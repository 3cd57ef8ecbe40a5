package app.com.module.main.me.bargain

import app.trade.AppCache
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.api.OrderApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.BargainBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The bargain list's requests, on the app's bargain records: a page of the signed-in user's
 * bargains as buyer ("buy" modes) or seller ("sale" modes), and the seller's consent to an offer.
 * The page's tabs ask for the app's tabs (pending and counter-offered: in progress; agreed: dealt;
 * failed: ended); a record shows by the app's bargain status as its listing page reads it (1 the
 * buyer's offer, 2 the seller's counter-offer, 3 the seller's refusal, 4 agreed).
 */
class BargainListPresenter : ScopedPresenter<BargainListView>() {

    fun loadBargainList(pathType: String) {
        val params = view?.getRequestParams() ?: return
        val page = params["page"]?.toString()?.toIntOrNull() ?: 1
        val body = hashMapOf<String, Any>(
            "definiteRole" to if (pathType.startsWith("sale")) 2 else 1,
            "pageIndex" to page,
            "pageSize" to (params["pageSize"]?.toString()?.toIntOrNull() ?: 20)
        )
        TAB_STATUS[params["status"]?.toString()]?.let { body["status"] = it }
        params["match"]?.toString()?.takeIf { it.isNotBlank() }?.let { body["searchContent"] = it }
        view?.showProgress()
        request({ OrderApiManager.apiService.getBargainList(body) }, { code, message ->
            view?.hideProgress()
            view?.showError(message, code.toIntOrNull() ?: -1)
        }) { records ->
            view?.hideProgress()
            val list = records.orEmpty().map { bargainOf(it) }
            view?.onBargainListLoaded(bargainOf(null).copy(list = list, total = list.size, page = page))
        }
    }

    /** The seller agrees to the offer (the page's agree dialog, with or without a price). */
    fun handleBargain(statusParam: String, id: String?, type: Int, reason: String) {
        val operatorId = if (AppCache.isMerchantAccount && AppCache.isAdmin) AppCache.userInfo?.userId.orEmpty() else ""
        val body = hashMapOf<String, Any>("bargainId" to id.orEmpty(), "bargainDesc" to reason, "operatorId" to operatorId)
        request({ OrderApiManager.apiService.toAgree(body) }, { code, message ->
            view?.onCounterOfferResult(code.toIntOrNull() ?: -1, message)
        }) { view?.onCounterOfferSuccess() }
    }

    /** Deleting a bargain record (the row's long press): the app has no request for it, so the page hears that it failed. */
    fun deleteBargain(type: String?, id: String?, position: Int) {
        view?.showError(UNAVAILABLE, -1)
    }

    /** The buyer agreeing to the seller's counter-offer: the app has no request for it, so the page hears that it failed. */
    fun agreeSellerPrice(id: String?) {
        view?.showError(UNAVAILABLE, -1)
    }

    /** A consultation record for the listing: the app has no request that adds one, so nothing is sent. */
    fun addConsultRecord(id: String?, gameId: String?, type: String?) {
    }

    private companion object {
        const val UNAVAILABLE = "暂不支持该操作"

        /** The page's tab codes (1 pending, 5 counter-offered, 3 failed, 2 agreed) as the app's tabs. */
        val TAB_STATUS = mapOf("1" to 1, "5" to 1, "2" to 2, "3" to 3)
    }
}

/** The app's bargain status as the page's own (1 pending, 5 counter-offered, 3 failed, 2 agreed). */
private val RECORD_STATUS = mapOf(1 to 1, 2 to 5, 3 to 3, 4 to 2)

/** An app bargain record as the older rows read it (prices in yuan; null gives the page's empty holder). */
internal fun bargainOf(record: MyBargainListBean?): BargainBean {
    val expires = runCatching {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(record?.bargainExpiredTime.orEmpty())!!.time / 1000
    }.getOrDefault(0L)
    return BargainBean(
        list = null, id = record?.bargainId, game_id = record?.gameId, product_id = record?.productId,
        bargain_price = record?.let { FormatUtils.formatHundredths(it.bargainAmount) },
        sell_price = record?.let { FormatUtils.formatHundredths(it.productPrice) },
        status = record?.let { RECORD_STATUS[it.bargainStatus] } ?: 0, add_time = null, user_res_time = null,
        name = record?.productShowTitle, price = record?.let { FormatUtils.formatHundredths(it.productPrice) },
        image = record?.productImage, bargain_status = record?.bargainStatus ?: 0,
        pay_status = if (record?.tradeStatus == 1 || record?.tradeStatus == 2) 1 else 0, is_shenhe = null,
        is_shangjia = if (record?.productStatus == 2) 0 else 1, click = null, pattrs_data = null, up_time = 0,
        unique_no = record?.productUniqueNo, goodsStatus = null, game_name = record?.gameName, game_alias = null,
        collect = null, value = null, type = null, category = null, game_customer_buy = null,
        game_customer_sell = null, game_customer_recy = null, sys_service_type = null, expire_time = expires,
        buy_button_show = null, is_online_purchase = null, total = 0, page = 0, is_invalid = 0,
        consultation_button_switch = 0
    )
}
