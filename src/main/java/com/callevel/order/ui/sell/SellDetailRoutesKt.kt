package com.callevel.order.ui.sell

import android.content.Context
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.route.GameRoutes
import com.callevel.common.route.ImRoutes
import com.callevel.common.route.OrderRoutes
import com.google.gson.Gson
import com.therouter.TheRouter
import com.therouter.router.Navigator

/*
 * The pages the seller's order detail opens, under the names it calls them by: each is the route the
 * route tables give that page.
 */

/** 退款详情 */
fun OrderRoutes.buildTransactionRefundDetailsActivity(): Navigator = TheRouter.build(OrderRoutes.REFUND_DETAIL)

/** 买家资料（签约前由买家填写的资料） */
fun GameRoutes.buildBuyerContactInfoActivity(): Navigator = TheRouter.build(ImRoutes.BUYER_DATA_COLLECTION)

/** 卖家资料收集（重新签约） */
fun ImRoutes.buildSellerDataCollection(): Navigator = TheRouter.build(ImRoutes.SELLER_DATA_COLLECTION)

/** 客服：订单的交付房间 */
fun ImRoutes.navigateCustomerService(roomId: String) {
    TheRouter.build(ImRoutes.CHAT).withString("target_id", roomId).navigation()
}

/** A number given as text, 0 when it is none. */
fun String?.asStrToIntOrDefaultZero(): Int = this?.toIntOrNull() ?: 0

object JumpRouteHelper {
    /** 商品详情 */
    fun navProductDetail(context: Context, productId: Int) {
        TheRouter.build(GameRoutes.GOOD_DETAIL).withString("product_id", productId.toString()).navigation(context)
    }
}

object CommonApp {
    /** 合同详情：订单详情（JSON）里的子订单的合同 */
    fun goToContractPage(orderDetailJson: String) {
        val orderItemId = Gson().fromJson(orderDetailJson, OrderPageQueryDetailsBean::class.java)?.detailOrderInfoRespDTO?.orderItemId
        TheRouter.build("/user/contract_detail").withString("userContractId", orderItemId).navigation()
    }
}
