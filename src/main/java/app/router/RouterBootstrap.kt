/*
 * Registers routing data with TheRouter and injects fields into a target object by calling a fixed
 * list of per-module helper classes in order. addRoutes runs six route-map classes and calls
 * AppContextHolder.init() before each one. addInterceptors builds seven service-provider objects
 * and hands each to TheRouter.routerInject.privateAddInterceptor. addFlowTasks passes one Context
 * and one Digraph to the static addFlowTask of the same seven providers, and autowireAll passes
 * one object to 136 autowiredInject helpers. Every call sits in its own try that catches
 * Throwable, so one failing helper never stops the ones after it. The object keeps no fields;
 * anything these calls share lives in TheRouter or in the helpers.
 */
package app.router

import a.RouterMap__TheRouter__1206440725
import a.RouterMap__TheRouter__13084758
import a.RouterMap__TheRouter__1499133061
import a.RouterMap__TheRouter__31373596
import a.RouterMap__TheRouter__585165930
import a.RouterMap__TheRouter__929710894
import a.ServiceProvider__TheRouter__1163070231
import a.ServiceProvider__TheRouter__1206440725
import a.ServiceProvider__TheRouter__13084758
import a.ServiceProvider__TheRouter__1499133061
import a.ServiceProvider__TheRouter__31373596
import a.ServiceProvider__TheRouter__585165930
import a.ServiceProvider__TheRouter__929710894

import android.content.Context

import com.callevel.entrance.ui.flash.EntranceFlashActivity__TheRouter__Autowired
import com.callevel.entrance.ui.guide.EntranceGuideActivity__TheRouter__Autowired
import com.callevel.entrance.ui.main.EntranceMainActivity__TheRouter__Autowired
import com.callevel.entrance.ui.webview.EntranceCommonWebviewActivity__TheRouter__Autowired
import com.callevel.game.ui.buy.GameBuyGoodFragment__TheRouter__Autowired
import com.callevel.game.ui.customer.CustomerContractActivity__TheRouter__Autowired
import com.callevel.game.ui.discountsection.GameDiscountSectionActivity__TheRouter__Autowired
import com.callevel.game.ui.discover.GameDiscoverFragment__TheRouter__Autowired
import com.callevel.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity__TheRouter__Autowired
import com.callevel.game.ui.feedback.GameFilterFeedbackActivity__TheRouter__Autowired
import com.callevel.game.ui.gamelist.GameListActivity__TheRouter__Autowired
import com.callevel.game.ui.goldcoin.GameGoldCoinCenterActivity__TheRouter__Autowired
import com.callevel.game.ui.good.GameExpansionCouponActivity__TheRouter__Autowired
import com.callevel.game.ui.good.GameGoodDetailActivity__TheRouter__Autowired
import com.callevel.game.ui.good.GameGoodInstroduceActivity__TheRouter__Autowired
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog__TheRouter__Autowired
import com.callevel.game.ui.good.fragment.GameAccountFragment__TheRouter__Autowired
import com.callevel.game.ui.good.fragment.GameGoodListFragment__TheRouter__Autowired
import com.callevel.game.ui.good.fragment.GameGoodShelvesFragment__TheRouter__Autowired
import com.callevel.game.ui.good.fragment.recommend.GameRecommendGoodsFragment__TheRouter__Autowired
import com.callevel.game.ui.intermediary.GameGuaSearchActivity__TheRouter__Autowired
import com.callevel.game.ui.intermediary.GameGuaranteeIntermediateActivity__TheRouter__Autowired
import com.callevel.game.ui.intermediary.fragment.GameGroupListFragment__TheRouter__Autowired
import com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity__TheRouter__Autowired
import com.callevel.game.ui.merchant.MerchantGoodsSellingAccountListActivity__TheRouter__Autowired
import com.callevel.game.ui.merchant.fragment.MerchantGoodsSellingAccountFragment__TheRouter__Autowired
import com.callevel.game.ui.recharge.GameRechargeCenterActivity__TheRouter__Autowired
import com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity__TheRouter__Autowired
import com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity__TheRouter__Autowired
import com.callevel.game.ui.search.GameSearchActivity__TheRouter__Autowired
import com.callevel.game.ui.search.result.GameSearchResultActivity__TheRouter__Autowired
import com.callevel.game.ui.sell.GameSellGoldCoinActivity__TheRouter__Autowired
import com.callevel.game.ui.sell.PushAccountWebviewActivity__TheRouter__Autowired
import com.callevel.game.ui.sell.ValorantLoginActivity__TheRouter__Autowired
import com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity__TheRouter__Autowired
import com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity__TheRouter__Autowired
import com.callevel.game.ui.sincerelysell.GameSincerelySellMyPublishActivity__TheRouter__Autowired
import com.callevel.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment__TheRouter__Autowired
import com.callevel.game.ui.sincerelysell.fragment.GameSincerelySellListFragment__TheRouter__Autowired
import com.callevel.game.ui.webview.GameCommonWebViewActivity__TheRouter__Autowired
import com.callevel.im.chat.collectInfo.IMCollectAccountInfoActivity__TheRouter__Autowired
import com.callevel.im.chat.ui.AfterSaleInfoEnterActivity__TheRouter__Autowired
import com.callevel.im.chat.ui.IMChatActivity__TheRouter__Autowired
import com.callevel.im.chat.ui.IMChatImagesActivity__TheRouter__Autowired
import com.callevel.im.chat.ui.IMChatVideoActivity__TheRouter__Autowired
import com.callevel.im.chatManager.IMChatManagerActivity__TheRouter__Autowired
import com.callevel.im.chatManager.history.ChatHistoryActivity__TheRouter__Autowired
import com.callevel.im.datacollection.IMSellerDataCollectionActivity__TheRouter__Autowired
import com.callevel.im.forward.IMForwardActivity__TheRouter__Autowired
import com.callevel.im.mainChat.ui.ChatCombineRecordActivity__TheRouter__Autowired
import com.callevel.im.mainChat.ui.IMActivityFragment__TheRouter__Autowired
import com.callevel.im.mainChat.ui.IMConversationListFragment__TheRouter__Autowired
import com.callevel.im.mainChat.ui.IMMainChatTabFragment__TheRouter__Autowired
import com.callevel.im.mainChat.ui.IMNotificationFragment__TheRouter__Autowired
import com.callevel.im.ui.ComplaintsActivity__TheRouter__Autowired
import com.callevel.im.ui.IMAccountSubmitActivity__TheRouter__Autowired
import com.callevel.im.ui.IMAnnouncementActivity__TheRouter__Autowired
import com.callevel.im.ui.IMGroupMemberListActivity__TheRouter__Autowired
import com.callevel.im.ui.IMGroupMessageReceiveActivity__TheRouter__Autowired
import com.callevel.im.ui.IMNotificationDetailActivity__TheRouter__Autowired
import com.callevel.im.ui.IMQuoteDetailActivity__TheRouter__Autowired
import com.callevel.login.ui.codelogin.LoginCodeLoginActivity__TheRouter__Autowired
import com.callevel.login.ui.login.AuthSelectLoginWayActivity__TheRouter__Autowired
import com.callevel.login.ui.login.BindPhoneCodeActivity__TheRouter__Autowired
import com.callevel.login.ui.login.BindPhoneFailActivity__TheRouter__Autowired
import com.callevel.login.ui.login.LoginActivity__TheRouter__Autowired
import com.callevel.login.ui.login.LoginUnReceiveSmsActivity__TheRouter__Autowired
import com.callevel.login.ui.login.QQAndWechatAuthLoginArgumentActivity__TheRouter__Autowired
import com.callevel.login.ui.login.QqAndWechatBindPhoneActivity__TheRouter__Autowired
import com.callevel.login.ui.login.authlogin.QqLoginFromAuthActivity__TheRouter__Autowired
import com.callevel.login.ui.main.LoginMainActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.OrderMyBuyActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.fragment.mybuy.MyBuyListFragment__TheRouter__Autowired
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.service.OrderFulfillmentServiceListFragment__TheRouter__Autowired
import com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.service.OrderSearchServiceActivity__TheRouter__Autowired
import com.callevel.order.ui.buy.service.ServiceListFragment__TheRouter__Autowired
import com.callevel.order.ui.coupon.OrderCouponDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.coupon.OrderCouponPackageActivity__TheRouter__Autowired
import com.callevel.order.ui.dialog.BargainRecorderDialog__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.BargainSearchActivity__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.MyBargainingActivity__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceBuyerFragment__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainFragment__TheRouter__Autowired
import com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainListFragment__TheRouter__Autowired
import com.callevel.order.ui.exchange.dialog.OrderChooseExchangeDialog__TheRouter__Autowired
import com.callevel.order.ui.merchant.buy.MerchantBuyGoodDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodActivity__TheRouter__Autowired
import com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.pay.OrderAliPayCodeActivity__TheRouter__Autowired
import com.callevel.order.ui.pay.OrderPayResultActivity__TheRouter__Autowired
import com.callevel.order.ui.pay.OrderWechatPayCodeActivity__TheRouter__Autowired
import com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity__TheRouter__Autowired
import com.callevel.order.ui.result.OrderPayResultByRechargeActivity__TheRouter__Autowired
import com.callevel.order.ui.sell.OrderMySellActivity__TheRouter__Autowired
import com.callevel.order.ui.sell.OrderMySellDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity__TheRouter__Autowired
import com.callevel.order.ui.sell.fragment.MySellListFragment__TheRouter__Autowired
import com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.OrderGoldCoinSureActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.OrderSureActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.OrderSureByIntermediaryActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.OrderSureByRechargeActivity__TheRouter__Autowired
import com.callevel.order.ui.sure.PictureActivity__TheRouter__Autowired
import com.callevel.order.ui.transaction.OrderTransactionActivity__TheRouter__Autowired
import com.callevel.user.ui.contract.UserContractDetailActivity__TheRouter__Autowired
import com.callevel.user.ui.contract.UserContractFddActivity__TheRouter__Autowired
import com.callevel.user.ui.exchange.fragments.UserInputExchangeCodeFragment__TheRouter__Autowired
import com.callevel.user.ui.history.fragment.UserConsultHistoryFragment__TheRouter__Autowired
import com.callevel.user.ui.history.search.UserHistorySearchActivity__TheRouter__Autowired
import com.callevel.user.ui.loan.LoanAccountEditActivity__TheRouter__Autowired
import com.callevel.user.ui.mine.fragment.UserMineFragment__TheRouter__Autowired
import com.callevel.user.ui.mine.sellersfragment.MerchantMineFragment__TheRouter__Autowired
import com.callevel.user.ui.setting.UserAccountSecurityActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserAuthenticationRealNameActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserAvatarActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserCloseAccountActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserCloseAccountCannotActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserModifyPasswordActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserSettingActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserSwitchMobileActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserValidateMobileActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.UserValidateNewMobileActivity__TheRouter__Autowired
import com.callevel.user.ui.setting.version.VersionActivity__TheRouter__Autowired
import com.callevel.user.ui.view.UserOtherView__TheRouter__Autowired
import com.callevel.user.ui.wallet.account.UserAccountActivity__TheRouter__Autowired
import com.callevel.user.ui.wallet.trade.UserTradeActivity__TheRouter__Autowired
import com.therouter.TheRouter
import com.therouter.flow.Digraph

object RouterBootstrap {
    /**
     * Loads the six route maps in the order listed, with AppContextHolder.init() before each one,
     * so one run makes twelve calls. Each call has its own try, so a throwing init still lets the
     * addRoute after it run, and a throwing map does not stop later maps. Nothing here records
     * that the method has run. A second call repeats all twelve calls, and the outcome depends on
     * what init and addRoute do when repeated.
     */
    @JvmStatic
    fun addRoutes() {
        // First init, before the first route map. Because it has its own catch, a failure here
        // prints a trace and falls through to the addRoute on the next line instead of aborting
        // the method.
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        // Catching Throwable covers Errors as well as Exceptions, for example a class in package a
        // that cannot be loaded. printStackTrace writes to standard error, which is the only sign
        // left behind; the method still returns normally to its caller.
        try { RouterMap__TheRouter__1206440725.addRoute() } catch (e: Throwable) { e.printStackTrace() }
        // Each following pair follows one pattern: init, then the addRoute of one map. A new route
        // map needs both lines in that order plus an import from package a, or its routes are not
        // added through this method.
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        try { RouterMap__TheRouter__13084758.addRoute() } catch (e: Throwable) { e.printStackTrace() }
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        try { RouterMap__TheRouter__1499133061.addRoute() } catch (e: Throwable) { e.printStackTrace() }
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        // Maps run in the order listed, not sorted by the numeric suffix: 1206440725, 13084758,
        // 1499133061, 31373596, 585165930, 929710894. Where two maps touch the same route, the one
        // lower in the list runs later.
        try { RouterMap__TheRouter__31373596.addRoute() } catch (e: Throwable) { e.printStackTrace() }
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        try { RouterMap__TheRouter__585165930.addRoute() } catch (e: Throwable) { e.printStackTrace() }
        try { AppContextHolder.init() } catch (e: Throwable) { e.printStackTrace() }
        // Last pair. After this addRoute the method ends, and no init call follows the final map.
        try { RouterMap__TheRouter__929710894.addRoute() } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * Registers seven interceptor providers, one more than there are route maps:
     * ServiceProvider__TheRouter__1163070231 has no RouterMap with the same suffix in this object.
     * Each call builds new instances with the no-argument constructor, so calling the method twice
     * passes a second, separate set of objects to privateAddInterceptor. Failures print a stack
     * trace as in addRoutes.
     */
    @JvmStatic
    fun addInterceptors() {
        // The constructor runs inside the same try as the registration. A provider whose
        // constructor throws is never passed on, its trace is printed, and the next provider is
        // still tried.
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1163070231()) } catch (e: Throwable) { e.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1206440725()) } catch (e: Throwable) { e.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__13084758()) } catch (e: Throwable) { e.printStackTrace() }
        // Providers are registered in the order listed. If the router applies interceptors in
        // insertion order, this order is the order they run in. A new provider needs a line here
        // and an import from package a.
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1499133061()) } catch (e: Throwable) { e.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__31373596()) } catch (e: Throwable) { e.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__585165930()) } catch (e: Throwable) { e.printStackTrace() }
        // Last provider. Its suffix matches the last route map in addRoutes.
        try { TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__929710894()) } catch (e: Throwable) { e.printStackTrace() }
    }

    /**
     * Passes the same context and flowTask graph to addFlowTask on each of the seven provider
     * classes, called on the class itself rather than on a new instance. The catch blocks here are
     * empty, unlike in addRoutes and addInterceptors. A provider that throws leaves no trace, so a
     * task that never reaches the Digraph shows only by its absence. The caller owns flowTask;
     * this method only hands it on and returns nothing.
     */
    @JvmStatic
    fun addFlowTasks(context: Context, flowTask: Digraph) {
        // Runs first, and it is the provider with no matching route map. It still gets the same
        // context and graph as the others.
        try { ServiceProvider__TheRouter__1163070231.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        try { ServiceProvider__TheRouter__1206440725.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        try { ServiceProvider__TheRouter__13084758.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        // Every provider sees the graph as the earlier providers in this list left it, because
        // they all share one Digraph instance, called one after another in the order shown.
        try { ServiceProvider__TheRouter__1499133061.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        try { ServiceProvider__TheRouter__31373596.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        try { ServiceProvider__TheRouter__585165930.addFlowTask(context, flowTask) } catch (e: Throwable) { }
        // Last provider. After it returns or throws, the method ends, and the graph holds whatever
        // the seven calls added.
        try { ServiceProvider__TheRouter__929710894.addFlowTask(context, flowTask) } catch (e: Throwable) { }
    }

    /**
     * Passes obj, typed Any, to all 136 autowiredInject helpers with no type check here. Every
     * helper runs on every call, whatever class obj is. The helpers cover activities, fragments,
     * dialogs and a view class, listed by package: entrance, game, im, login, order, user. Every
     * catch is empty, so a helper that throws is skipped without a log. A class whose helper does
     * not appear below gets no injection through this method.
     */
    @JvmStatic
    fun autowireAll(obj: Any) {
        // Entrance group, the four helpers from com.callevel.entrance. If more than one helper
        // writes to the same field of obj, the one lower in the list runs later and its value is
        // what remains.
        try { EntranceFlashActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { EntranceGuideActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { EntranceMainActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { EntranceCommonWebviewActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Game group: 36 helpers from com.callevel.game, from GameBuyGoodFragment to
        // GameCommonWebViewActivity, mixing fragments, activities and one dialog.
        try { GameBuyGoodFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { CustomerContractActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameDiscountSectionActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameDiscoverFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { YesterdayTransactionActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameFilterFeedbackActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameListActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGoldCoinCenterActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameExpansionCouponActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGoodDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGoodInstroduceActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // A dialog class's helper receives obj the same way as the activity and fragment helpers,
        // so autowireAll can serve dialogs as well as screens.
        try { GameDataCardViewDialog__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameAccountFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGoodListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGoodShelvesFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameRecommendGoodsFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGuaSearchActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGuaranteeIntermediateActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameGroupListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Merchant helpers inside the game package. Their classes live in
        // com.callevel.game.ui.merchant, not in the order package's merchant screens further down.
        try { GameMerchantSellGoodsSellingAccountDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantGoodsSellingAccountListActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantGoodsSellingAccountFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameRechargeCenterActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameNumberMerchantHomeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSelectNumberMerchantActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSearchActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSearchResultActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSellGoldCoinActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { PushAccountWebviewActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Helpers in the sell package. Like every other entry, each is reached on every call to
        // autowireAll, not only when obj is a sell screen.
        try { ValorantLoginActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameOpenSincerelySellListActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSerchSincereSellMyPublishActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSincerelySellMyPublishActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameExposureCouponMarketFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameSincerelySellListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { GameCommonWebViewActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // IM group: 21 helpers from com.callevel.im, covering chat, chat manager, forwarding, main
        // chat tabs and the ui package's detail and group screens.
        try { IMCollectAccountInfoActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { AfterSaleInfoEnterActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMChatActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMChatImagesActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMChatVideoActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMChatManagerActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { ChatHistoryActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMSellerDataCollectionActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMForwardActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { ChatCombineRecordActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // The four main-chat fragments sit together here. A fragment passed in as obj goes through
        // all 136 helpers like any activity.
        try { IMActivityFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMConversationListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMMainChatTabFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMNotificationFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { ComplaintsActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMAccountSubmitActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMAnnouncementActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMGroupMemberListActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMGroupMessageReceiveActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMNotificationDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { IMQuoteDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Login group: ten helpers from com.callevel.login, covering code login, the auth and
        // bind-phone screens, and the login main activity.
        try { LoginCodeLoginActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { AuthSelectLoginWayActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { BindPhoneCodeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { BindPhoneFailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { LoginActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { LoginUnReceiveSmsActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { QQAndWechatAuthLoginArgumentActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { QqAndWechatBindPhoneActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { QqLoginFromAuthActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { LoginMainActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Order group: 43 helpers from com.callevel.order, the largest block. It runs from buy
        // lists and details through refunds, services, coupons, bargaining, merchant recycling,
        // payment codes, results, sell screens and confirmation screens.
        try { OrderMyBuyActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MyBuyListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMyBuyDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMyBuyDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMyBuyDetailByRechargeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderRefundDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderRefundDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderRefundDetailByRechargeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderFulfillmentServiceListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderFulfillmentServicesDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSearchServiceActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { ServiceListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderCouponDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderCouponPackageActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // The second dialog in the list, from the order package. Dialog helpers sit among the
        // screen helpers in package order, not in a separate group.
        try { BargainRecorderDialog__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { BargainSearchActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MyBargainingActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMineNegotiatePriceBuyerFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMyBargainFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMyBargainListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // The third and last dialog in the list. Its class is in the order exchange package.
        try { OrderChooseExchangeDialog__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantBuyGoodDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantRecycleGoodActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantRecycleGoodDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // The payment-code and pay-result helpers follow. The catch is empty, so a failure in one
        // leaves obj without whatever that helper would set, with no trace.
        try { OrderAliPayCodeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderPayResultActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderWechatPayCodeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderApplyRefundSubmittedActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderPayResultByRechargeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMySellActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMySellDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderMySellDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MySellListFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSincerelySellExposureCouponServiceDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSincerelySellServiceDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // The confirmation ("sure") package block: six helpers, including PictureActivity, which
        // shares that package.
        try { OrderGoldCoinSureActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderIntermediarySellerEnterActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSureActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSureByIntermediaryActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderSureByRechargeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { PictureActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { OrderTransactionActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // User group: 22 helpers from com.callevel.user, covering contracts, exchange code,
        // history, loan account edit, the mine fragments, settings, version, a view class and the
        // wallet screens.
        try { UserContractDetailActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserContractFddActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserInputExchangeCodeFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserConsultHistoryFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserHistorySearchActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { LoanAccountEditActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserMineFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { MerchantMineFragment__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Settings helpers: account security, real-name authentication, avatar, close account,
        // password, mobile switching and validation. All of them are called on every invocation.
        try { UserAccountSecurityActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserAuthenticationRealNameActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserAvatarActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserCloseAccountActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserCloseAccountCannotActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserModifyPasswordActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserSettingActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserSwitchMobileActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserValidateMobileActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserValidateNewMobileActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { VersionActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // UserOtherView is the only view-package class in the list. Its helper receives obj like
        // the others, so a view can be passed to autowireAll.
        try { UserOtherView__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        try { UserAccountActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
        // Last of the 136 helpers. The method returns Unit whether each helper worked or not, so
        // callers cannot tell from the return value whether any injection failed.
        try { UserTradeActivity__TheRouter__Autowired.autowiredInject(obj) } catch (e: Throwable) { }
    }

}
