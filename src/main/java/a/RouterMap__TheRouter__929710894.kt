package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.IRouterMapAPT
import com.therouter.router.addRouteItem

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class RouterMap__TheRouter__929710894 : IRouterMapAPT {
    override fun init() = addRoute()

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val ROUTERMAP: String = "[{\"path\":\"/game/list/notNeedLogin\",\"className\":\"com.callevel.game.ui.gamelist.GameListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/search/notNeedLogin\",\"className\":\"com.callevel.game.ui.search.GameSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/search/result/notNeedLogin\",\"className\":\"com.callevel.game.ui.search.result.GameSearchResultActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/gooddetail/notNeedLogin\",\"className\":\"com.callevel.game.ui.good.GameGoodDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/goodinstroduce\",\"className\":\"com.callevel.game.ui.good.GameGoodInstroduceActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/expansion_coupon\",\"className\":\"com.callevel.game.ui.good.GameExpansionCouponActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/recharge_center/notNeedLogin\",\"className\":\"com.callevel.game.ui.recharge.GameRechargeCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/choosesell\",\"className\":\"com.callevel.game.ui.sell.GameChooseSellActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/sell\",\"className\":\"com.callevel.game.ui.sell.GameSellActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/sell_gold_coin\",\"className\":\"com.callevel.game.ui.sell.GameSellGoldCoinActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/push_web\",\"className\":\"com.callevel.game.ui.sell.PushAccountWebviewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/push_valo\",\"className\":\"com.callevel.game.ui.sell.ValorantLoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/gold_coin_center\",\"className\":\"com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/open_sincerely_sell\",\"className\":\"com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/sincerely_sell_my_publish\",\"className\":\"com.callevel.game.ui.sincerelysell.GameSincerelySellMyPublishActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/serarch_sincerely_sell_my_publish/notNeedLogin\",\"className\":\"com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/exposure_coupon_market\",\"className\":\"com.callevel.game.ui.sincerelysell.GameExposureCouponMarketActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/use_exposure_coupon\",\"className\":\"com.callevel.game.ui.sincerelysell.GameUseExposureCouponListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/merchant_sell_goods\",\"className\":\"com.callevel.game.ui.merchant.GameMerchantSellGoodsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/merchant_sell_goods_selling_account\",\"className\":\"com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/merchant_sell_goods_selling_account_detail\",\"className\":\"com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/recycling_account/notNeedLogin\",\"className\":\"com.callevel.game.ui.recyclingcenter.GameRecyclingAccountActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/select_number_merchant/notNeedLogin\",\"className\":\"com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/number_merchant_home/notNeedLogin\",\"className\":\"com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/intermediaryguarantee/notNeedLogin\",\"className\":\"com.callevel.game.ui.intermediary.GameGuaranteeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/intermediaryguarantee_sub/notNeedLogin\",\"className\":\"com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/intermediarysearch\",\"className\":\"com.callevel.game.ui.intermediary.GameGuaSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/intermediaryguaranteeinstroduce\",\"className\":\"com.callevel.game.ui.intermediary.GameGuaranteeInstroduceActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/discount_section/notNeedLogin\",\"className\":\"com.callevel.game.ui.discountsection.GameDiscountSectionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/yesterday/rank/notNeedLogin\",\"className\":\"com.callevel.game.ui.discover.yesterday.rank.YesterdayRankActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/yesterday/transaction/notNeedLogin\",\"className\":\"com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/list/game/valuate/notNeedLogin\",\"className\":\"com.callevel.game.ui.valuate.GameValueActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/customercenter\",\"className\":\"com.callevel.game.ui.customer.CustomerCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/customercontract\",\"className\":\"com.callevel.game.ui.customer.CustomerContractActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/suggestionadd\",\"className\":\"com.callevel.game.ui.addgame.GameSuggestionAddActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/suggestionaddsubmitsuccess\",\"className\":\"com.callevel.game.ui.addgame.GameSuggestionAddSubmitSuccessActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/goods/filter/feedback\",\"className\":\"com.callevel.game.ui.feedback.GameFilterFeedbackActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/game/common/webview/notNeedLogin\",\"className\":\"com.callevel.game.ui.webview.GameCommonWebViewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"

        @Keep
        @JvmStatic
        fun addRoute() {
            addRouteItem(RouteItem(
                    path = "/game/list/notNeedLogin",
                    className = "com.callevel.game.ui.gamelist.GameListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/search/notNeedLogin",
                    className = "com.callevel.game.ui.search.GameSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/search/result/notNeedLogin",
                    className = "com.callevel.game.ui.search.result.GameSearchResultActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/gooddetail/notNeedLogin",
                    className = "com.callevel.game.ui.good.GameGoodDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/goodinstroduce",
                    className = "com.callevel.game.ui.good.GameGoodInstroduceActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/expansion_coupon",
                    className = "com.callevel.game.ui.good.GameExpansionCouponActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/recharge_center/notNeedLogin",
                    className = "com.callevel.game.ui.recharge.GameRechargeCenterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/choosesell",
                    className = "com.callevel.game.ui.sell.GameChooseSellActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/sell",
                    className = "com.callevel.game.ui.sell.GameSellActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/sell_gold_coin",
                    className = "com.callevel.game.ui.sell.GameSellGoldCoinActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/push_web",
                    className = "com.callevel.game.ui.sell.PushAccountWebviewActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/push_valo",
                    className = "com.callevel.game.ui.sell.ValorantLoginActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/gold_coin_center",
                    className = "com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/open_sincerely_sell",
                    className = "com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/sincerely_sell_my_publish",
                    className = "com.callevel.game.ui.sincerelysell.GameSincerelySellMyPublishActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/serarch_sincerely_sell_my_publish/notNeedLogin",
                    className = "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/exposure_coupon_market",
                    className = "com.callevel.game.ui.sincerelysell.GameExposureCouponMarketActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/use_exposure_coupon",
                    className = "com.callevel.game.ui.sincerelysell.GameUseExposureCouponListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/merchant_sell_goods",
                    className = "com.callevel.game.ui.merchant.GameMerchantSellGoodsActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/merchant_sell_goods_selling_account",
                    className = "com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/merchant_sell_goods_selling_account_detail",
                    className = "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/recycling_account/notNeedLogin",
                    className = "com.callevel.game.ui.recyclingcenter.GameRecyclingAccountActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/select_number_merchant/notNeedLogin",
                    className = "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/number_merchant_home/notNeedLogin",
                    className = "com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/intermediaryguarantee/notNeedLogin",
                    className = "com.callevel.game.ui.intermediary.GameGuaranteeActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/intermediaryguarantee_sub/notNeedLogin",
                    className = "com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/intermediarysearch",
                    className = "com.callevel.game.ui.intermediary.GameGuaSearchActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/intermediaryguaranteeinstroduce",
                    className = "com.callevel.game.ui.intermediary.GameGuaranteeInstroduceActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/discount_section/notNeedLogin",
                    className = "com.callevel.game.ui.discountsection.GameDiscountSectionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/yesterday/rank/notNeedLogin",
                    className = "com.callevel.game.ui.discover.yesterday.rank.YesterdayRankActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/yesterday/transaction/notNeedLogin",
                    className = "com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/list/game/valuate/notNeedLogin",
                    className = "com.callevel.game.ui.valuate.GameValueActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/customercenter",
                    className = "com.callevel.game.ui.customer.CustomerCenterActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/customercontract",
                    className = "com.callevel.game.ui.customer.CustomerContractActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/suggestionadd",
                    className = "com.callevel.game.ui.addgame.GameSuggestionAddActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/suggestionaddsubmitsuccess",
                    className = "com.callevel.game.ui.addgame.GameSuggestionAddSubmitSuccessActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/goods/filter/feedback",
                    className = "com.callevel.game.ui.feedback.GameFilterFeedbackActivity",
                    action = "",
                    description = "",
            ))
            addRouteItem(RouteItem(
                    path = "/game/common/webview/notNeedLogin",
                    className = "com.callevel.game.ui.webview.GameCommonWebViewActivity",
                    action = "",
                    description = "",
            ))
        }
    }
}
