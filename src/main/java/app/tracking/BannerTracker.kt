package app.tracking

import analytics.ImpressionTracker
import android.view.View
import com.callevel.gio.bean.GioAddShowBean

/**
 * GIO埋点 - 广告位曝光（事件：adOnshow，随 view 的曝光上报）；点击与关闭见 AdTracker
 */
object BannerTracker {

    /** 首页沉浮广告曝光 */
    fun trackBanner(view: View, bannerId: String, title: String, pitPosition: Int) {
        ImpressionTracker.trackImpressionObject(
            view, "adOnshow",
            GioAddShowBean("首页", "首页", "沉浮广告", pitPosition.toString(), "-", bannerId, title)
        )
    }

    /** 开屏广告曝光 */
    fun trackSplashAdExposure(view: View, id: String, name: String, pitPosition: Int) {
        ImpressionTracker.trackImpressionObject(
            view, "adOnshow",
            GioAddShowBean("其他", "启动页", "开屏广告", pitPosition.toString(), "-", id, name)
        )
    }

    /** 首页弹窗广告曝光 */
    fun trackPopupAdShow(view: View, bannerId: String, name: String) {
        ImpressionTracker.trackImpressionObject(
            view, "adOnshow",
            GioAddShowBean("首页", "首页", "弹窗广告", "-", "-", bannerId, name)
        )
    }

    /** 商品列表页弹窗广告曝光 */
    fun trackMallPopupAdShow(view: View, bannerId: String, name: String, gameId: String, gameName: String) {
        ImpressionTracker.trackImpressionObject(
            view, "adOnshow",
            GioAddShowBean("商列", "商品列表页面", "弹窗广告", "-", "-", bannerId, name, gameId, gameName)
        )
    }
}
