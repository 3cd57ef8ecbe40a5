/*
 * Sends analytics events for the published-goods list and the fulfillment-service purchase
 * dialogs. Each method builds a GioFlowOnshowBean or GioProductBean from fixed page and module
 * labels plus the caller's position or pit name. It then sends the bean as a flowClick, flowOnshow
 * or productOnshow event. Several methods turn null or empty text arguments into "-" before
 * sending.
 */
package com.callevel.game.ui.sincerelysell

import analytics.CustomEventTracker
import analytics.ImpressionTracker
import android.view.View
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioProductBean

object SellGioTracker {

    /**
     * The position is sent one-based, so an index of 0 is reported as "1".
     */
    fun trackEditClick(index: Int) {
        val gioFlowOnshowBean = GioFlowOnshowBean(
            "我的交易",
            "我发布的",
            "我发布的",
            (index + 1).toString(),
            "编辑"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
    }

    /**
     * An empty pitName is sent as "-" so the label slot is never empty.
     */
    fun trackItemClick(pitName: String, index: Int) {
        val gioFlowOnshowBean = GioFlowOnshowBean(
            "我的交易",
            "我发布的",
            "我发布的",
            (index + 1).toString(),
            pitName.takeIf { it.isNotEmpty() } ?: "-"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
    }

    /******************************************账号出售商品埋点**************************************************************/
    fun trackAccountSellClick(pitName: String) {
        // Here pitName is sent as given, without the "-" fallback that trackItemClick uses.
        val gioFlowOnshowBean = GioFlowOnshowBean(
            "账号售卖商品",
            "账号售卖商品",
            "诚心卖履约服务批量购买弹窗",
            "-",
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
    }

    /**
     * Uses the same labels as trackAccountSellClick, but sends a flowOnshow event with the
     * exposure label as the pit name.
     */
    fun trackAccountSellExposure() {
        val gioFlowOnshowBean = GioFlowOnshowBean(
            "账号售卖商品",
            "账号售卖商品",
            "诚心卖履约服务批量购买弹窗",
            "-",
            "曝光"
        )
        CustomEventTracker.trackCustomEventObject("flowOnshow", gioFlowOnshowBean)
    }

    fun trackSingleBuyClick(first: String?, second: String?, pitName: String) {
        // A null or an empty page name both become "-", while pitName is passed unchanged.
        val finalFirst = first?.takeIf { it.isNotEmpty() } ?: "-"
        val finalSecond = second?.takeIf { it.isNotEmpty() } ?: "-"

        val gioFlowOnshowBean = GioFlowOnshowBean(
            finalFirst,
            finalSecond,
            "诚心卖履约服务单个购买弹窗",
            "-",
            pitName
        )
        CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
    }

    /**
     * Exposure counterpart of trackSingleBuyClick, with the same "-" fallback for first and
     * second.
     */
    fun trackSingleBuyExposure(first: String?, second: String?) {
        val finalFirst = first?.takeIf { it.isNotEmpty() } ?: "-"
        val finalSecond = second?.takeIf { it.isNotEmpty() } ?: "-"

        val gioFlowOnshowBean = GioFlowOnshowBean(
            finalFirst,
            finalSecond,
            "诚心卖履约服务单个购买弹窗",
            "-",
            "曝光"
        )
        CustomEventTracker.trackCustomEventObject("flowOnshow", gioFlowOnshowBean)
    }
    /******************************************账号出售商品埋点结束**************************************************************/

    /***********************************————————————曝光商品埋点————————————**************************************/
    fun trackProductExposure(
        index: Int,
        view: View,
        goodBean: GameMyPublishGameGoodBean
    ) {
        // Unlike the click events, index is sent as is, so position 0 is reported as "0". A null
        // or non-numeric price gives a null price field rather than an error.
        val gioProductBean = GioProductBean(
            "我的交易",
            "我发布的",
            "我发布的",
            index.toString(),
            "商品点击",
            null,
            goodBean.gameId,
            goodBean.gameName,
            goodBean.productId,
            null,
            null,
            goodBean.price?.toLongOrNull()?.let { FormatUtils.formatHundredths(it) }
        ).apply {
            // Sends "是" when the good has serveOrder set and "否" otherwise.
            ifFaith_var = if (goodBean.serveOrder) "是" else "否"
        }
        // The event is registered against the given view through ImpressionTracker, not sent
        // directly like the flow events.
        ImpressionTracker.trackImpressionObject(view, "productOnshow", gioProductBean)

    }
    /***********************************————————————曝光商品结束————————————**************************************/
}
