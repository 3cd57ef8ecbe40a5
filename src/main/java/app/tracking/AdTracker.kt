/*
 * Sends "adClick" analytics events for ad slots on the product list page, home page, splash screen
 * and personal center. Each method fills a ten-argument GioAddClickBean with fixed location
 * strings plus the caller's values, and puts "-" in every slot it has no value for. It then passes
 * the bean to CustomEventTracker.trackCustomEventObject. The object holds no state, so the methods
 * are independent and can be called in any order. Close events use the same event name and differ
 * from clicks only by "关闭" in the fifth argument.
 */
package app.tracking

import analytics.CustomEventTracker
import com.callevel.gio.bean.GioAddClickBean

/**
 * GIO埋点 - 广告位点击
 */
object AdTracker {

    /**
     * 商品列表页顶部banner点击
     * 事件：adClick
     *
     * @param pitPosition 广告坑位位置
     * @param bannerId 广告ID
     * @param title 广告名称
     * @param gameId 游戏ID
     * @param gameName 游戏名称
     */
    fun trackBannerClick(pitPosition: Int, bannerId: String, title: String,
                        gameId: String, gameName: String) {
        // pitPosition is sent as its plain decimal string with no offset, so slot 0 is reported as
        // "0". This differs from the product methods in PersonalCenterTracker, which add one.
        val sensorsData = GioAddClickBean(
            "商列",
            "商品列表页面",
            "顶部banner",
            pitPosition.toString(),
            "点击",
            bannerId,
            title,
            gameId,
            gameName,
            "-"
        )
        // Every method in this object reports under the single event name "adClick". Click versus
        // close, and which ad slot was involved, can only be told apart by the bean's contents.
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /**
     * 首页弹窗广告点击
     * 事件：adClick
     */
    fun trackPopupAdClick(bannerId: String, name: String) {
        // A popup has no slot position, so the fourth argument is "-". The game slots are also "-"
        // because the home page carries no game.
        val sensorsData = GioAddClickBean(
            "首页",
            "首页",
            "弹窗广告",
            "-",
            "点击",
            bannerId,
            name,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 首页弹窗广告 - 带pit参数 */
    fun trackPopupAdClickWithPit(bannerId: String, name: String, pitName: String = "关闭") {
        // The fifth argument comes from pitName, which defaults to "关闭", so a two-argument call
        // records a close. Passing "点击" produces exactly the bean built by trackPopupAdClick.
        val sensorsData = GioAddClickBean(
            "首页",
            "首页",
            "弹窗广告",
            "-",
            pitName,
            bannerId,
            name,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /**
     * 商品列表页弹窗广告点击
     * 事件：adClick
     */
    fun trackMallPopupAdClick(gameId: String, gameName: String, bannerId: String, name: String) {
        // This matches trackMallPopupAdClick's sibling with pit below except that the fifth
        // argument is fixed to "点击". The game id and name fill the eighth and ninth slots.
        val sensorsData = GioAddClickBean(
            "商列",
            "商品列表页面",
            "弹窗广告",
            "-",
            "点击",
            bannerId,
            name,
            gameId.toString(),
            gameName.toString(),
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 商品列表页弹窗广告 - 带pit参数 */
    fun trackMallPopupAdClickWithPit(gameId: String, gameName: String,
                                     bannerId: String, title: String, pitName: String = "关闭") {
        // pitName defaults to "关闭" as in trackPopupAdClickWithPit. The list-page location strings
        // and game slots are shared with trackMallPopupAdClick.
        val sensorsData = GioAddClickBean(
            "商列",
            "商品列表页面",
            "弹窗广告",
            "-",
            pitName,
            bannerId,
            title,
            gameId.toString(),
            gameName.toString(),
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 首页顶部banner点击 */
    fun trackHomeTopBannerClick(pitPosition: Int, bannerId: String, title: String) {
        val sensorsData = GioAddClickBean(
            "首页",
            "首页",
            "顶部banner",
            pitPosition.toString(),
            "点击",
            bannerId,
            title,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 专区广告点击 */
    fun trackSpecialAreaAdClick(pitPosition: Int, adId: String, adName: String) {
        // The ad id and name given by the caller go into the same slots that banner methods use
        // for bannerId and title.
        val sensorsData = GioAddClickBean(
            "首页",
            "首页",
            "专区广告",
            pitPosition.toString(),
            "点击",
            adId,
            adName,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 开屏广告点击 */
    fun trackSplashAdOpen(id: String, name: String, pitPosition: Int) {
        // A splash-ad open is recorded with "点击" as its fifth argument. The matching close in
        // trackSplashAdClose differs only in that argument.
        val sensorsData = GioAddClickBean(
            "其他",
            "启动页",
            "开屏广告",
            pitPosition.toString(),
            "点击",
            id,
            name,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 沉浮广告点击 */
    fun trackFloatAdClick(pitPosition: Int, bannerId: String, title: String) {
        // 首页沉浮广告
        val clickBean = GioAddClickBean(
            "首页",
            "首页",
            "沉浮广告",
            pitPosition.toString(),
            "点击",
            bannerId,
            title,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", clickBean)
    }

    /** 开屏广告关闭 */
    fun trackSplashAdClose(id: String, name: String, pitPosition: Int) {
        // The id, name and position are kept on close as well, so open and close records for the
        // same splash ad can be matched.
        val sensorsData = GioAddClickBean(
            "其他",
            "启动页",
            "开屏广告",
            pitPosition.toString(),
            "关闭",
            id,
            name,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }

    /** 沉浮广告关闭 */
    fun trackFloatAdClose(pitPosition: Int) {
        // 首页沉浮广告关闭
        val closeBean = GioAddClickBean(
            "首页",
            "首页",
            "沉浮广告",
            pitPosition.toString(),
            "关闭",
            "-",
            "-",
            "-",
            "-",
            "-"
        )
        // The caller supplies no id or title, so all five trailing slots are "-". The close can
        // only be tied to a slot by its position.
        CustomEventTracker.trackCustomEventObject("adClick", closeBean)
    }

    /** 个人中心顶部banner点击 */
    fun trackPersonalBannerClick(pitPosition: Int, bannerId: String, title: String) {
        val sensorsData = GioAddClickBean(
            "个人中心",
            "个人中心",
            "顶部banner",
            pitPosition.toString(),
            "点击",
            bannerId,
            title,
            "-",
            "-",
            "-"
        )
        CustomEventTracker.trackCustomEventObject("adClick", sensorsData)
    }
}
