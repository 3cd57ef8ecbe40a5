/*
 * Holds the page state for a coupon flow and sends its requests. A screen first fills public
 * fields such as gameId, productId and userCouponId, then calls one of the request methods. Those
 * methods read the fields at call time into the request map, along with the current AppCache
 * token. Results come back through the callback classes in this package or an inline ApiCallback,
 * which call the lambdas passed in. putOnShelf and submitServeAdd show a LoadingDialog that their
 * callbacks dismiss.
 */
package pxb7.com.module.main.me.coupon.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import pxb7.com.api.ApiClient
import pxb7.com.api.ApiCallback
import pxb7.com.commomview.LoadingDialog
import pxb7.com.model.ERSResponse
import pxb7.com.model.ServeAddModel
import pxb7.com.model.me.BargainBean
import pxb7.com.model.order.CouponModel
import app.trade.AppCache

import app.utils.ToastUtils as ToastHelper

class CouponViewModel : ViewModel() {
    //来源tag
    var sourceTag: String? = null

    var gameId: String? = null

    //   商品的 Id
    var productId: String? = null

    var shopName: String? = null

    var count: Int? = null

    //   使用优惠券的 Id
    var userCouponId: String? = null

    var couponId: Long? = null

    //优惠券的到期时间
    var endTime: Long? = null

    var usableCoupons: List<CouponModel>? = null

    var exposureCoupons: List<CouponModel>? = null

    var sortType: String? = null

    var willingSell: BargainBean.WillingSell? = null

    var goodsType: String? = "1"

    var selected: Boolean? = false

    var status: String? = null

    /**
     * Sends the three ids with no loading dialog; a null field goes into the map as a null value.
     * pxError fires only from ServeAddCallback's onError2 path, while a failed result just shows
     * its message.
     */
    fun validateCoupon(pxError: ((Int?, String?, ServeAddModel?) -> Unit), success: () -> Unit) {
        val token = AppCache.token
        ApiClient.getInstance()
            .validateCoupon(
                mapOf(
                    "game_id" to gameId,
                    "product_id" to productId,
                    "user_coupon_id" to userCouponId
                ),
                ServeAddCallback(pxError, success, token)
            )
    }

    private var firstPage = 1
    private var pageSize = 20
    /**
     * Starts at firstPage, which is 1.
     */
    var currentPage = firstPage
    fun fetchWillingSell(success: (BargainBean.WillingSell) -> Unit) {
        val token = AppCache.token
        ApiClient.getInstance().getWillingSell(gameId, object : ApiCallback<ERSResponse<BargainBean.WillingSell>>(token) {
            override fun onError(errorMsg: String) {
                ToastHelper.showToast(errorMsg)
            }

            override fun onSuccess(result: ERSResponse<BargainBean.WillingSell>) {
                if (result.isSucceed()) {
                    val willingSell: BargainBean.WillingSell? =
                        result.getData()?.willing_sell
                    // A successful response without willing_sell calls neither success nor a
                    // toast. A found value is stored in the field before success runs, so the
                    // callback can read it from this view model.
                    if (null != willingSell) {
                        this@CouponViewModel.willingSell = willingSell
                        success(willingSell)
                    }
                } else {
                    ToastHelper.showToast(result.getMsg())
                }
            }
        })
    }


    /**
     * 手动上架
     */
    fun putOnShelf(onshelfSuccess: () -> Unit, context: Context) {
        // Shown before the request; OnshelfCallback dismisses it in both its error path and its
        // result path.
        LoadingDialog.show(context)
        ApiClient.getInstance().putOnShelf(
            mapOf(
                "game_id" to gameId,
                "id" to productId,
            ), OnshelfCallback(onshelfSuccess,AppCache.token)
        )
    }

    //发布
    fun submitServeAdd(
        context: Context,
        pxError: ((Int?, String?, ServeAddModel?) -> Unit),
        success: ((ServeAddModel) -> Unit)
    ) {
        // Shown before the request and dismissed by ExchangeCallback. goodsType is "1" unless the
        // caller changes it.
        LoadingDialog.show(context)
        ApiClient.getInstance()
            .submitServeAdd(
                mapOf(
                    "game_id" to gameId,
                    "product_id" to productId,
                    "goods_type" to goodsType,
                    "user_coupon_id" to userCouponId
                ),ExchangeCallback(pxError, success, AppCache.token))
    }
}
