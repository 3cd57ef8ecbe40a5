/*
 * Turns a path string plus a JSON parameter string into a page jump through TheRouter. route
 * checks the path first: links that carry the app scheme are reduced to their URI path and passed
 * to dispatch, and anything else opens the common web view with the raw path. dispatch builds a
 * Navigator and lets one helper (IM, game, order or entrance) parse the JSON into a page-specific
 * bean and copy its fields into navigator extras. It then navigates with UnrecognizedPageCallback.
 * The entrance helper differs from the others: it posts its bean on an event bus instead of adding
 * extras.
 */
package com.callevel.common.route

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.common.ButtonParams
import com.app.base.util.Logger2
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.bean.pageparams.GameSearchResultPageParam
import com.callevel.common.bean.pageparams.GoodDetailPageParams
import com.callevel.common.bean.pageparams.ImChatPageParams
import com.callevel.common.bean.pageparams.MerchantGoodsSellPageParam
import com.callevel.common.bean.pageparams.MyPublishParam
import com.callevel.common.bean.pageparams.OrderBargainParams
import com.callevel.common.bean.pageparams.OrderBuyParams
import com.callevel.common.bean.pageparams.OrderDetailParams
import com.callevel.common.bean.pageparams.OrderProductParams
import com.callevel.common.bean.pageparams.OrderSellParams
import com.callevel.common.bean.pageparams.OrderSureParams
import com.therouter.TheRouter
import com.therouter.router.Navigator

/**
 * 跳转路由
 */
object RouterUtils {

    /**
     * route looks for this marker anywhere in the incoming string, and only strings that contain
     * it are dispatched as in-app pages.
     */
    private const val SCHEME_PREFIX = "app://app.example"

    /**
     * 入口页面参数【postDelay存数据，后面界面去取数据】
     */
    private fun postEntranceParams(
        path: String,
        strParam: String?
    ) {
        // Only this exact path posts data. Other entrance paths post nothing, but dispatch still
        // navigates to them.
        if (path == "/entrance/main/notNeedLogin") {
            var paramBean: EntrancePageParamBean? = null
            // Empty or literal "{}" parameters are not parsed, so paramBean stays null and null is
            // what gets posted.
            if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                // A parse failure is swallowed and leaves paramBean null. The post below still
                // happens.
                try {
                    strParam.let {
                        paramBean = GsonUtils.fromJson(it, EntrancePageParamBean::class.java)
                    }
                } catch (e: Exception) {

                }
            }
            // The bean is posted on the "buy_router" channel after a 300 ms delay rather than
            // passed as an extra, so the opened page has to read it from the bus.
            LiveEventBus.get<EntrancePageParamBean>(
                "buy_router"
            ).postDelay(paramBean, 300)
        }
    }

    /**
     * 游戏页面:
     * 要跳转的页面参数
     */
    private fun addGameParams(
        path: String,
        strParam: String?,
        navigationBuilder: Navigator
    ) {
        // Only the listed game paths get extras. Any other game path navigates with none.
        when (path) {
            "/game/merchant_sell_goods_selling_account" -> {
                var paramBean: MerchantGoodsSellPageParam? = null
                // Every parsed branch in this object uses the same rule: null, empty or "{}" skips
                // parsing, and a Gson exception is caught silently. A bad parameter string
                // therefore yields a null bean and no extras rather than a crash.
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean =
                                GsonUtils.fromJson(it, MerchantGoodsSellPageParam::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // The whole bean is passed as one object extra under "data", not split into
                    // fields.
                    navigationBuilder.withObject(
                        "data", it
                    )
                }
            }
            "/game/sincerely_sell_my_publish" -> {
                var paramBean: MyPublishParam? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, MyPublishParam::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    navigationBuilder.withObject(
                        "data", it
                    )
                }
            }
            "/game/list/notNeedLogin" -> {
                // This extra is added every time, and strParam is ignored for the game list.
                navigationBuilder.withInt(
                    "from_type",
                    3
                )
            }
            "/game/search/result/notNeedLogin" -> {
                var paramBean: GameSearchResultPageParam? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, GameSearchResultPageParam::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // Five bean fields are copied into string extras, with the key names exactly
                    // as written here, in mixed naming styles.
                    navigationBuilder.withString(
                        "game_id", it.gameId
                    )
                        .withString(
                            "game_name", it.gameName
                        )
                        .withString("search_type", it.searchType)
                        .withString("searchKey", it.searchKey)
                        .withString("bizProd", it.bizProd)
                }
            }
            "/game/gooddetail/notNeedLogin" -> {
                var paramBean: GoodDetailPageParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, GoodDetailPageParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // bizProd falls back to 1 when the bean leaves it null. showEdit is sent under
                    // "type" and referrerPageName under "fromName".
                    navigationBuilder.withString(
                        "game_id", it.gameId
                    ).withString(
                        "product_id", it.productId
                    ).withInt(
                        "bizProd", it.bizProd ?: 1
                    ).withString(
                        "type", it.showEdit
                    ).withBoolean(
                        "isMerchantGoods", it.isMerchant
                    ).withString(
                        "merchant_productSource", it.merchantProductSource
                    ).withString(
                        "rcToken", it.rcToken
                    ).withString("fromName", it.referrerPageName)
                }
            }
        }
    }

    /**
     * im页面:
     * 要跳转的页面参数
     */
    private fun addImParams(
        path: String,
        strParam: String?,
        navigationBuilder: Navigator
    ) {
        // As in the other helpers, an IM path not listed here adds no extras.
        when (path) {
            "/im/chat" -> {
                var paramBean: ImChatPageParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, ImChatPageParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // The bean's groupId is sent under the key "target_id".
                    navigationBuilder.withString(
                        "target_id", it.groupId
                    ).withString(
                        "product_id", it.productId
                    ).withString(
                        "rcToken", it.rcToken
                    )
                }
            }
            "/im/buyer_data_collection" -> {
                var paramBean: ButtonParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, ButtonParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // The whole ButtonParams is passed as a Parcelable under "data".
                    navigationBuilder.withParcelable(
                        "data", paramBean
                    )
                }
            }
            "/im/seller_data_collection" -> {
                var paramBean: ButtonParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, ButtonParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                // Unlike the other branches, these extras are added even when parsing gave null.
                // For example, strParam "{}" still sends orderItemId null, from_type 1, rand 0 and
                // msg_id null.
                navigationBuilder.withString(
                    "orderItemId", paramBean?.orderItemId
                ).withInt(
                    "from_type", 1
                ).withInt(
                    "rand", paramBean?.rand ?: 0
                ).withString(
                    "msg_id", paramBean?.msgId
                )
            }
        }
    }

    /**
     * 订单页面:
     * 要跳转的页面参数
     */
    private fun addOrderParams(
        path: String,
        strParam: String?,
        navigationBuilder: Navigator
    ) {
        when (path) {
            "/order/sure" -> {
                var paramBean: OrderSureParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderSureParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // from_type is always 1 here. from_bargain is derived from bargainId: null or
                    // "" gives false, and any non-empty id gives true.
                    navigationBuilder.withString(
                        "product_id", it.productId
                    ).withString(
                        "game_id", it.gameId
                    ).withString(
                        "sellerId", it.sellerId
                    ).withString(
                        "bargainId", it.bargainId
                    ).withString(
                        "agency_order_room_id", it.roomId
                    ).withString(
                        "order_prepare_id", it.prepareOrderId
                    ).withString(
                        "pay_mode", it.payMode
                    ).withInt(
                        "from_type", 1
                    ).withString(
                        "rcToken", it.rcToken
                    ).withBoolean(
                        "from_bargain", !TextUtils.isEmpty(it.bargainId)
                    )
                }
            }
            "/order/my_buy/notNeedLogin" -> {
                var paramBean: OrderBuyParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderBuyParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    navigationBuilder.withString(
                        "userBuyJumpType", it.jumpType
                    )
                    navigationBuilder.withString(
                        "userServiceJumpType", it.serviceJumpType
                    )
                    navigationBuilder.withString(
                        "serviceType", it.serviceType
                    )
                }
            }
            "/order/my_sell" -> {
                var paramBean: OrderSellParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderSellParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // A null jumpType becomes 0.
                    navigationBuilder.withInt(
                        "userSellJumpType", paramBean?.jumpType ?: 0
                    )
                }
            }
            "/order/mine_order_bargain" -> {
                var paramBean: OrderBargainParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderBargainParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    // isseller is true for every type except 1, a null type included. For example,
                    // type 1 gives false, while type 2 or a missing type gives true.
                    navigationBuilder.withBoolean(
                        "isseller", paramBean?.type != 1
                    )
                        .withString(
                            "bargainId", paramBean?.bargainId
                        )
                }
            }
            "/order/my_buy_detail/notNeedLogin", "/order/my_sell_detail/notNeedLogin" -> {
                // The buy and sell detail paths share one bean and send the same two extras.
                var paramBean: OrderDetailParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderDetailParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    navigationBuilder.withString(
                        "orderId", paramBean?.orderId
                    ).withString(
                        "orderItemId",
                        paramBean?.orderItemId
                    )
                }
            }
            "/order/merchant/buy_good_detail", "/order/merchant/recycle_good_detail" -> {
                // Both merchant detail paths send only productId, under the key "data".
                var paramBean: OrderProductParams? = null
                if (!TextUtils.isEmpty(strParam) && !TextUtils.equals(strParam, "{}")) {
                    try {
                        strParam?.let {
                            paramBean = GsonUtils.fromJson(it, OrderProductParams::class.java)
                        }
                    } catch (e: Exception) {

                    }
                }
                paramBean?.let {
                    navigationBuilder.withString(
                        "data", paramBean?.productId
                    )
                }
            }
        }
    }

    /**
     * 填充要跳转的页面参数并跳转
     */
    private fun dispatch(
        path: String,
        strParam: String?
    ) {
        // The navigator is created before the helpers run so they can append extras to it.
        // Navigation happens only after they return.
        val navigationBuilder = TheRouter.build(path)
        // The substring checks run in this order, and the first area whose segment appears
        // anywhere in the path wins. A path that contains "/im" takes the IM branch even if it
        // also contains "/game" or "/order".
        if (path.contains("/im")) {
            addImParams(path, strParam, navigationBuilder)
        } else if (path.contains("/game")) {
            addGameParams(path, strParam, navigationBuilder)
        } else if (path.contains("/order")) {
            addOrderParams(path, strParam, navigationBuilder)
        } else if (path.contains("/entrance")) {
            // Entrance data goes to the event bus, not the navigator. The navigation below still
            // runs for entrance paths and for paths that match no area.
            postEntranceParams(path, strParam)
        }
        // Routes that cannot be found are reported to UnrecognizedPageCallback, which only logs
        // them.
        navigationBuilder.navigation(callback = UnrecognizedPageCallback())
    }

    /**
     * 按路径跳转，非本应用的路径用Web页打开
     */
    fun route(
        path: String?,
        strParam: String?
    ): Boolean {
        Logger2.debug("TAG", "RouterUtils-path：" + path)
        Logger2.debug("TAG", "RouterUtils-params：" + strParam)
        // A null or empty path is the only case that returns false. Every other path leads to a
        // navigation.
        if (path.isNullOrEmpty()) {
            return false
        }
        if (path.contains(SCHEME_PREFIX)) {
            val realPath = Uri
                .parse(path).path
            // If the parsed URI has no path, for example just the prefix itself, control falls
            // through to the web view below.
            if (!realPath.isNullOrEmpty()) {
                dispatch(realPath, strParam)
                return true
            }
        }
        RouteRegistry.getGameRoutes()
        // Any path not handled above, such as an https link, opens the common web view page with
        // the unchanged path string as its "data" extra. strParam is dropped.
        TheRouter.build(
            "/game/common/webview/notNeedLogin"
        ).withString(
            "data", path
        ).navigation()
        return true
    }
}
