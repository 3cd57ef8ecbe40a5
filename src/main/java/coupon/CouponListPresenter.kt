package coupon

import com.callevel.common.bean.CouponBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.ext.anyToRequestBody
import com.callevel.order.api.OrderApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.order.CouponCount
import pxb7.com.model.order.CouponModel

/**
 * The coupon wallet's requests (the app's promotion/mobile/coupon/num and coupon/my/list): its tabs with their
 * counts (goods, compensation, exposure coupons, as the app's wallet orders them), and a tab's coupons a page at a
 * time. The older pages name the exposure coupons type 4, the app type 3; status 0 asks for the usable coupons,
 * any other for the used or expired ones.
 */
class CouponListPresenter : ScopedPresenter<CouponListView>() {

    fun getCouponCount() {
        view?.showProgress()
        request({ OrderApiManager.apiService.getCouponNumber(anyToRequestBody(hashMapOf<String, Any>())) }, { _, message ->
            view?.hideProgress()
            view?.showError(message, 0)
        }) { counts ->
            view?.hideProgress()
            view?.showCouponCounts(listOf(
                CouponCount(1, counts?.productCouponNum ?: 0, "商品券", data = null),
                CouponCount(2, counts?.claimCouponNum ?: 0, "赔付券", data = null),
                CouponCount(3, counts?.exposureCouponNum ?: 0, "曝光券", data = null)
            ))
        }
    }

    fun getCouponList() {
        val params = view?.requestParams.orEmpty()
        val page = params["page"]?.toString()?.toIntOrNull() ?: 1
        val pageSize = params["pageSize"]?.toString()?.toIntOrNull() ?: 20
        val body = hashMapOf<String, Any>(
            "pageIndex" to page,
            "pageSize" to pageSize,
            "effect" to (params["status"]?.toString().orEmpty().let { it.isEmpty() || it == "0" })
        )
        // one older type asks for the app's type; "1,2,3" (all but exposure) asks for all and leaves exposure out
        val types = params["coupon_type"]?.toString().orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.map { appTypeOf(it) }
        if (types.size == 1) body["couponType"] = types[0]
        request({ OrderApiManager.apiService.getCouponList(anyToRequestBody(body)) }, { _, message ->
            view?.showError(message, 1)
        }) { coupons ->
            val rows = coupons.orEmpty().filter { types.isEmpty() || it.couponType in types }.map { couponModelOf(it) }
            // a full page tells the list that more may follow
            val total = (page - 1) * pageSize + coupons.orEmpty().size + if (coupons.orEmpty().size >= pageSize) 1 else 0
            view?.showCoupons(couponPageOf(rows, total))
        }
    }

    private fun appTypeOf(olderType: Int) = if (olderType == 4) 3 else olderType
}

private fun olderTypeOf(appType: Int) = if (appType == 3) 4 else appType

/** A page of coupons as the older lists read it: its rows in list, total the rows known to the list. */
private fun couponPageOf(rows: List<CouponModel>, total: Int): CouponModel =
    CouponModel(0, 0, 0, 0, 0, null, null, null, null, null, null, null, false, null, total, false,
        leftover_use_time = null, list = rows.toMutableList())

/** An app coupon as the older row reads it (amounts in yuan, exposure time in seconds). */
internal fun couponModelOf(c: CouponBean): CouponModel =
    CouponModel(
        c.userCouponId.toIntOrNull() ?: 0, c.userCouponId.toIntOrNull() ?: 0, olderTypeOf(c.couponType),
        if (c.entityType == 0 || c.entityNames.isEmpty()) 1 else 2, c.useStatus, c.productUniqueNo.ifEmpty { null },
        c.startTime, c.endTime, null, FormatUtils.formatHundredths(c.discountAmount),
        FormatUtils.formatHundredths(c.usageThreshold), c.couponName, false, c.useRule, 1, false,
        leftover_use_time = c.remainExposureTime.toLong(), list = mutableListOf()
    )
