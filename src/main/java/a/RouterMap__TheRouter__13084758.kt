package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__13084758 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val ROUTERMAP: String = "[{\"path\":\"/order/exposure_coupon_buy_result\",\"className\":\"com.callevel.order.ui.result.OrderExposureCouponBuyResultActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sincerely_sell_service_detail\",\"className\":\"com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sincerely_sell_exposure_coupon_service_detail\",\"className\":\"com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/fulfillment_service_detail\",\"className\":\"com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/coupon_package\",\"className\":\"com.callevel.order.ui.coupon.OrderCouponPackageActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/invalid_coupon_list\",\"className\":\"com.callevel.order.ui.coupon.OrderInvalidCouponListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/coupon_detail\",\"className\":\"com.callevel.order.ui.coupon.OrderCouponDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/apply_refund_submitted\",\"className\":\"com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/order_select_game\",\"className\":\"com.callevel.order.ui.coupon.OrderSelectGameActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/mine_order_bargain\",\"className\":\"com.callevel.order.ui.egotiateprice.MyBargainingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/mine_order_bargain_search\",\"className\":\"com.callevel.order.ui.egotiateprice.BargainSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/mine_negotiate_price_search/notNeedLogin\",\"className\":\"com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/gold_coin_sure\",\"className\":\"com.callevel.order.ui.sure.OrderGoldCoinSureActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/payment_wait_hand\",\"className\":\"com.callevel.order.ui.waithand.OrderPaymentWaitHandActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/transaction\",\"className\":\"com.callevel.order.ui.transaction.OrderTransactionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sure_by_intermediary\",\"className\":\"com.callevel.order.ui.sure.OrderSureByIntermediaryActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/intermediary_seller_enter\",\"className\":\"com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/order_picture\",\"className\":\"com.callevel.order.ui.sure.PictureActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/buy_good\",\"className\":\"com.callevel.order.ui.merchant.buy.MerchantBuyGoodActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/buy_good_detail\",\"className\":\"com.callevel.order.ui.merchant.buy.MerchantBuyGoodDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/recycle_good\",\"className\":\"com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/recycle_good_detail\",\"className\":\"com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/buy_good_search\",\"className\":\"com.callevel.order.ui.merchant.buy.MerchantBuyGoodSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/merchant/recycle_good_search\",\"className\":\"com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/main\",\"className\":\"com.callevel.order.ui.OrderMainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sure\",\"className\":\"com.callevel.order.ui.sure.OrderSureActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sure_by_recharge\",\"className\":\"com.callevel.order.ui.sure.OrderSureByRechargeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/payresult\",\"className\":\"com.callevel.order.ui.pay.OrderPayResultActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/pay_wechat_code\",\"className\":\"com.callevel.order.ui.pay.OrderWechatPayCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/alipay_code\",\"className\":\"com.callevel.order.ui.pay.OrderAliPayCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/payresult_by_recharge\",\"className\":\"com.callevel.order.ui.result.OrderPayResultByRechargeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/payresult_by_gold_coin\",\"className\":\"com.callevel.order.ui.result.OrderPayResultByGoldCoinActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_sell\",\"className\":\"com.callevel.order.ui.sell.OrderMySellActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_sell_detail/notNeedLogin\",\"className\":\"com.callevel.order.ui.sell.OrderMySellDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_sell_detail_by_gold_coin\",\"className\":\"com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_buy/notNeedLogin\",\"className\":\"com.callevel.order.ui.buy.OrderMyBuyActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_buy_detail/notNeedLogin\",\"className\":\"com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_buy_detail_by_recharge\",\"className\":\"com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/my_buy_detail_by_gold_coin\",\"className\":\"com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/search_buy/notNeedLogin\",\"className\":\"com.callevel.order.ui.buy.OrderSearchBuyActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/search_service/notNeedLogin\",\"className\":\"com.callevel.order.ui.buy.service.OrderSearchServiceActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/search_sell/notNeedLogin\",\"className\":\"com.callevel.order.ui.sell.OrderSearchSellActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/refund_detail/notNeedLogin\",\"className\":\"com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/refund_detail_by_recharge\",\"className\":\"com.callevel.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/refund_detail_by_gold_coin\",\"className\":\"com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/sincerely_sell_submitted\",\"className\":\"com.callevel.order.ui.sure.OrderSincerelySellSubmittedActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/order/open_sincerely_sell_pay_result\",\"className\":\"com.callevel.order.ui.result.OrderOpenSincerelySellPayResultActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        @Keep
        @JvmStatic
        fun addRoute() {
            addRouteItem(RouteItem(
                    path = "/order/exposure_coupon_buy_result",
                    className = "com.callevel.order.ui.result.OrderExposureCouponBuyResultActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sincerely_sell_service_detail",
                    className = "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sincerely_sell_exposure_coupon_service_detail",
                    className = "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/fulfillment_service_detail",
                    className = "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/coupon_package",
                    className = "com.callevel.order.ui.coupon.OrderCouponPackageActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/invalid_coupon_list",
                    className = "com.callevel.order.ui.coupon.OrderInvalidCouponListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/coupon_detail",
                    className = "com.callevel.order.ui.coupon.OrderCouponDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/apply_refund_submitted",
                    className = "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/order_select_game",
                    className = "com.callevel.order.ui.coupon.OrderSelectGameActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/mine_order_bargain",
                    className = "com.callevel.order.ui.egotiateprice.MyBargainingActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/mine_order_bargain_search",
                    className = "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/mine_negotiate_price_search/notNeedLogin",
                    className = "com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/gold_coin_sure",
                    className = "com.callevel.order.ui.sure.OrderGoldCoinSureActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/payment_wait_hand",
                    className = "com.callevel.order.ui.waithand.OrderPaymentWaitHandActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/transaction",
                    className = "com.callevel.order.ui.transaction.OrderTransactionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sure_by_intermediary",
                    className = "com.callevel.order.ui.sure.OrderSureByIntermediaryActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/intermediary_seller_enter",
                    className = "com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/order_picture",
                    className = "com.callevel.order.ui.sure.PictureActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/buy_good",
                    className = "com.callevel.order.ui.merchant.buy.MerchantBuyGoodActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/buy_good_detail",
                    className = "com.callevel.order.ui.merchant.buy.MerchantBuyGoodDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/recycle_good",
                    className = "com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/recycle_good_detail",
                    className = "com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/buy_good_search",
                    className = "com.callevel.order.ui.merchant.buy.MerchantBuyGoodSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/merchant/recycle_good_search",
                    className = "com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/main",
                    className = "com.callevel.order.ui.OrderMainActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sure",
                    className = "com.callevel.order.ui.sure.OrderSureActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sure_by_recharge",
                    className = "com.callevel.order.ui.sure.OrderSureByRechargeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/payresult",
                    className = "com.callevel.order.ui.pay.OrderPayResultActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/pay_wechat_code",
                    className = "com.callevel.order.ui.pay.OrderWechatPayCodeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/alipay_code",
                    className = "com.callevel.order.ui.pay.OrderAliPayCodeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/payresult_by_recharge",
                    className = "com.callevel.order.ui.result.OrderPayResultByRechargeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/payresult_by_gold_coin",
                    className = "com.callevel.order.ui.result.OrderPayResultByGoldCoinActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_sell",
                    className = "com.callevel.order.ui.sell.OrderMySellActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_sell_detail/notNeedLogin",
                    className = "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_sell_detail_by_gold_coin",
                    className = "com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_buy/notNeedLogin",
                    className = "com.callevel.order.ui.buy.OrderMyBuyActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_buy_detail/notNeedLogin",
                    className = "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_buy_detail_by_recharge",
                    className = "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/my_buy_detail_by_gold_coin",
                    className = "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/search_buy/notNeedLogin",
                    className = "com.callevel.order.ui.buy.OrderSearchBuyActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/search_service/notNeedLogin",
                    className = "com.callevel.order.ui.buy.service.OrderSearchServiceActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/search_sell/notNeedLogin",
                    className = "com.callevel.order.ui.sell.OrderSearchSellActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/refund_detail/notNeedLogin",
                    className = "com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/refund_detail_by_recharge",
                    className = "com.callevel.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/refund_detail_by_gold_coin",
                    className = "com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/sincerely_sell_submitted",
                    className = "com.callevel.order.ui.sure.OrderSincerelySellSubmittedActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/order/open_sincerely_sell_pay_result",
                    className = "com.callevel.order.ui.result.OrderOpenSincerelySellPayResultActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
