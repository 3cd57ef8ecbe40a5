/*
 * Records personal-center analytics through three sinks. Click events go out as "flowClick" or
 * "productClick" through CustomEventTracker, "productOnshow" impressions are bound to a View
 * through ImpressionTracker, and page views are sent as a four-key map through PageTracker. Flow
 * methods build a five-argument GioFlowOnshowBean, and product methods build a fourteen-argument
 * GioProductBean. Each click/exposure pair builds the same bean apart from one label string, so a
 * change to one side must be mirrored on the other. The object keeps no state.
 */
package app.tracking

import android.app.Activity
import android.text.TextUtils
import android.view.View
import analytics.CustomEventTracker
import analytics.ImpressionTracker
import analytics.PageTracker
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioProductBean

/**
 * 个人中心页埋点
 */
object PersonalCenterTracker {

    // ========== 个人卡片 ==========

    /**
     * 个人中心个人卡片坑位点击
     * 埋点：flowClick
     */
    fun trackCenterFlow(pitName: String, pitPosition: Int) {
        // pitPosition is sent unchanged, so 0 stays "0". The product methods below shift their
        // index by one instead.
        val sensorsData = GioFlowOnshowBean(
            "个人中心",
            "个人中心",
            "个人卡片",
            (pitPosition).toString(),
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    /**
     * 我的收藏点击搜索
     * 埋点：flowClick
     */
    fun trackCollectionFlow() {
        // Takes no input. Every field is fixed, and the position is "-" because the search entry
        // has no slot.
        val sensorsData = GioFlowOnshowBean(
            "个人卡片",
            "我的-收藏",
            "我的收藏",
            "-",
            "搜索"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    /**
     * 个人主页专属推荐商品点击
     * 埋点：productClick
     */
    fun trackProductClick(index: Int, productType: String?, gameId: String, gameName: String,
                         productId: String, productName: String, productSubtitle: String?,
                         isCoupon: Boolean, couponTag: String?) {
        // index is zero-based and reported one-based: index 2 becomes "3". A null productType
        // becomes "-". couponTag becomes "-" when TextUtils.isEmpty reports it null or "".
        // productSubtitle is passed in two slots and may be null.
        val sensorsData = GioProductBean(
            "个人中心",
            "个人中心",
            "个人主页",
            (index + 1).toString(),
            "专属推荐商品点击",
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            if (TextUtils.isEmpty(couponTag)) "-" else couponTag,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        CustomEventTracker.trackCustomEventObject("productClick", sensorsData)
    }

    /**
     * 专属推荐商品曝光
     * 埋点：productOnshow
     */
    fun trackProductExposure(index: Int, view: View, productType: String?, gameId: String,
                            gameName: String, productId: String, productName: String,
                            productSubtitle: String?, isCoupon: Boolean, couponTag: String?) {
        // This builds the same bean as trackProductClick apart from the fifth argument "专属推荐商品曝光".
        // The mappings of index, productType and couponTag must stay in step with that method.
        val sensorsData = GioProductBean(
            "个人中心",
            "个人中心",
            "个人主页",
            (index + 1).toString(),
            "专属推荐商品曝光",
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            if (TextUtils.isEmpty(couponTag)) "-" else couponTag,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        // Unlike the click events, the bean is handed over together with the item's View. When the
        // impression is actually reported is left to ImpressionTracker.
        ImpressionTracker.trackImpressionObject(view, "productOnshow", sensorsData)
    }

    /**
     * 我的历史坑位点击
     * 埋点：flowClick
     */
    fun trackHistoryFlow(moduleName: String, pitName: String, pitPosition: Int) {
        // moduleName comes from the caller rather than being fixed. pitPosition is sent as given,
        // whereas trackHistoryProductClick adds one to its pitPosition.
        val sensorsData = GioFlowOnshowBean(
            "个人卡片",
            "我的-历史",
            moduleName,
            pitPosition.toString(),
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    // ========== 页面浏览 ==========

    /**
     * 个人中心页面浏览
     */
    fun trackPageEnter(activity: Activity) {
        // Page views always carry these four keys. On the personal center there is no product type
        // or game, so both are "-".
        val map = mapOf(
            "pageType_var" to "个人中心",
            "pageName_var" to "个人中心",
            "productType_var" to "-",
            "gameID_var" to "-"
        )
        PageTracker.trackPage(activity, map)
    }

    /**
     * 我的收藏商品点击
     * 埋点：productClick
     */
    fun trackCollectionProductClick(index: Int, productType: String?, gameId: String,
                                   gameName: String, productId: String, productName: String,
                                   productSubtitle: String?, isCoupon: Boolean, productPrice: String) {
        // The twelfth argument here is productPrice, where trackProductClick passes the coupon
        // tag. The price is non-null and is sent unchanged. index is shifted by one as in the
        // other product methods.
        val sensorsData = GioProductBean(
            "个人卡片",
            "我的-收藏",
            "我的收藏",
            (index + 1).toString(),
            "商品点击",
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            productPrice,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        CustomEventTracker.trackCustomEventObject("productClick", sensorsData)
    }

    /**
     * 我的收藏商品曝光
     * 埋点：productOnshow
     */
    fun trackCollectionProductExposure(index: Int, view: View, productType: String?,
                                      gameId: String, gameName: String,
                                      productId: String, productName: String,
                                      productSubtitle: String?, isCoupon: Boolean,
                                      productPrice: String) {
        // This mirrors trackCollectionProductClick except for "商品曝光" in the fifth argument. It
        // reports through the View-based impression path.
        val sensorsData = GioProductBean(
            "个人卡片",
            "我的-收藏",
            "我的收藏",
            (index + 1).toString(),
            "商品曝光",
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            productPrice,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        ImpressionTracker.trackImpressionObject(view, "productOnshow", sensorsData)
    }

    /**
     * 我的收藏页面浏览
     */
    fun trackCollectionPageEnter(activity: Activity, productType: String, gameId: String) {
        // productType and gameId are passed through as given, without defaulting to "-". Callers
        // must supply the values they want recorded.
        val map = mapOf(
            "pageType_var" to "个人卡片",
            "pageName_var" to "我的-收藏",
            "productType_var" to productType,
            "gameID_var" to gameId
        )
        PageTracker.trackPage(activity, map)
    }

    /**
     * 我的历史商品点击
     * 埋点：productClick
     */
    fun trackHistoryProductClick(moduleName: String, pitName: String, pitPosition: Int,
                                productType: String?, gameId: String, gameName: String,
                                productId: String, productName: String, productSubtitle: String?,
                                isCoupon: Boolean, productPrice: String) {
        // pitPosition is shifted here: a pitPosition of 0 is sent as "1". The fifth argument comes
        // from the caller's pitName instead of a fixed label.
        val sensorsData = GioProductBean(
            "个人卡片",
            "我的-历史",
            moduleName,
            (pitPosition + 1).toString(),
            pitName,
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            productPrice,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        CustomEventTracker.trackCustomEventObject("productClick", sensorsData)
    }

    /**
     * 我的历史商品曝光
     * 埋点：productOnshow
     */
    fun trackHistoryProductExposure(moduleName: String, pitName: String, pitPosition: Int,
                                   view: View, productType: String?, gameId: String,
                                   gameName: String, productId: String, productName: String,
                                   productSubtitle: String?, isCoupon: Boolean,
                                   productPrice: String) {
        // This is identical to trackHistoryProductClick's bean, including the +1 on pitPosition.
        // Only the sink and event name differ.
        val sensorsData = GioProductBean(
            "个人卡片",
            "我的-历史",
            moduleName,
            (pitPosition + 1).toString(),
            pitName,
            productType ?: "-",
            gameId,
            gameName,
            productId,
            productName,
            productSubtitle,
            productPrice,
            productSubtitle,
            if (isCoupon) "是" else "否"
        )
        ImpressionTracker.trackImpressionObject(view, "productOnshow", sensorsData)
    }

    /**
     * 我的历史页面浏览
     */
    fun trackHistoryPageEnter(activity: Activity, productType: String, gameId: String) {
        // This has the same four-key shape as trackCollectionPageEnter. Only pageName_var differs,
        // and the caller's productType and gameId are again sent unchanged.
        val map = mapOf(
            "pageType_var" to "个人卡片",
            "pageName_var" to "我的-历史",
            "productType_var" to productType,
            "gameID_var" to gameId
        )
        PageTracker.trackPage(activity, map)
    }

    // ========== 个人中心坑位 ==========

    /**
     * 点击综合服务
     * 埋点：flowClick
     */
    fun trackServiceFlow(pitName: String, pitPosition: Int) {
        // pitPosition is sent without an offset, like the other flow methods. Only the third
        // argument "综合服务" separates this from trackTradeFlow.
        val sensorsData = GioFlowOnshowBean(
            "个人中心",
            "个人中心",
            "综合服务",
            pitPosition.toString(),
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    /**
     * 点击我的交易
     * 埋点：flowClick
     */
    fun trackTradeFlow(pitName: String, pitPosition: Int) {
        val sensorsData = GioFlowOnshowBean(
            "个人中心",
            "个人中心",
            "我的交易",
            pitPosition.toString(),
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    /**
     * 点击微信提醒 - 去开启
     * 埋点：flowClick
     */
    fun trackWeChatRemindFlow() {
        // There are no parameters. The position is "-" and the fifth argument is fixed to "去开启".
        val sensorsData = GioFlowOnshowBean(
            "个人中心",
            "个人中心",
            "微信提醒",
            "-",
            "去开启"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", sensorsData)
    }

    // ========== 通用 ==========

    /**
     * 通用页面浏览事件
     */
    fun trackPage(activity: android.app.Activity, pageType_var: String, pageName_var: String) {
        // This is the only method here that catches exceptions. Any Exception from building the
        // map or from PageTracker is printed and swallowed, so the caller never sees a failure.
        try {
            val map = mapOf(
                "pageType_var" to pageType_var,
                "pageName_var" to pageName_var,
                "productType_var" to "-",
                "gameID_var" to "-"
            )
            PageTracker.trackPage(activity, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通用元素曝光事件
     */
    fun trackExposure(view: android.view.View, eventName: String,
                      pageType_var: String, pageName_var: String,
                      moduleName_var: String, pitPosition_var: String,
                      pitName_var: String, productID_var: String) {
        // The generic map has six caller-supplied keys and omits productType_var and gameID_var.
        // The event name is also the caller's, so the same shape can be reported under any name.
        val map = mapOf(
            "pageType_var" to pageType_var,
            "pageName_var" to pageName_var,
            "moduleName_var" to moduleName_var,
            "pitPosition_var" to pitPosition_var,
            "pitName_var" to pitName_var,
            "productID_var" to productID_var
        )
        ImpressionTracker.trackImpressionObject(view, eventName, map)
    }

    /**
     * 通用自定义事件
     */
    fun trackEvent(eventName: String, pageType_var: String, pageName_var: String,
                   moduleName_var: String, pitPosition_var: String,
                   pitName_var: String, productID_var: String) {
        // This builds the same six-key map as trackExposure. It is sent through trackCustomEvent2
        // with no View, so it goes out as a plain event rather than an impression.
        val map = mapOf(
            "pageType_var" to pageType_var,
            "pageName_var" to pageName_var,
            "moduleName_var" to moduleName_var,
            "pitPosition_var" to pitPosition_var,
            "pitName_var" to pitName_var,
            "productID_var" to productID_var
        )
        CustomEventTracker.trackCustomEvent2(eventName, map)
    }
}
