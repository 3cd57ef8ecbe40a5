/*
 * Receives events from the counter-offer dialog and turns them into tracking calls or page
 * updates. Submit, slider stop and message switch each send a counter-offer tracking event with
 * the same page labels, the activity's rcToken and the current product detail; they differ in the
 * action label and in reducePrice, which only the submit event fills. A successful offer switches
 * the bargain views to the in-progress state, subscribes with the new bargainId and reloads the
 * product detail.
 */
package com.callevel.game.ui.good

import android.view.View
import com.callevel.game.dialog.CounterOfferDialog
import shop.productTrack.CounterOfferTracker

/***************砍价请求回调**************************/
// 砍价对话框回调
class CounterOfferCallback(
    private val activity: GameGoodDetailActivity
) : CounterOfferDialog.CounterOfferListener {

    // 取消弹窗回调
    override fun onDismiss() {
    }

    // 提交价格回调
    override fun onPriceSubmitted(price: String) {
        CounterOfferTracker.trackCounterOffer(
            "商详",
            "商品详情页面",
            "买家发起还价",
            "发起还价",
            reducePrice = price,
            pitValue = activity.rcToken,
            data = activity.peekGoodViewModel().gameGoodDetailBean.value
        )
    }

    // 滑动回调
    override fun onSeekStop() {
        CounterOfferTracker.trackCounterOffer(
            "商详",
            "商品详情页面",
            "买家发起还价",
            "滑动坐标",
            reducePrice = "",
            pitValue = activity.rcToken,
            data = activity.peekGoodViewModel().gameGoodDetailBean.value
        )
    }

    override fun onHintChanged(s: String?) {
    }

    // 报价成功回调
    override fun onOfferSuccess(bargainId: String) {
        // peekBinding may return null, and each safe call then skips its view, so the subscribe
        // and reload below still run.
        activity.peekBinding()?.tvNegotiatePriceing?.visibility = View.VISIBLE
        activity.peekBinding()?.tvNegotiatePrice?.visibility = View.GONE
        activity.peekBinding()?.imgNegotiatePric?.visibility = View.GONE
        activity.forwardSubscribe(bargainId)
        // The reload reuses the activity's current productId, rcToken, searchKeyword and
        // selectOptions.
        activity.peekGoodViewModel().getGoodDetails(
            productId = activity.productId,
            rcToken = activity.rcToken,
            searchKeyword = activity.searchKeyword,
            selectOptions = activity.selectOptions
        )
    }

    // 规则点击回调
    override fun onRuleClick() {
        activity.forwardBargainRule()
    }

    // 换留言回调
    override fun onLeaveMessageSwitch() {
        CounterOfferTracker.trackCounterOffer(
            "商详",
            "商品详情页面",
            "买家发起还价",
            "换留言",
            reducePrice = "",
            pitValue = activity.rcToken,
            data = activity.peekGoodViewModel().gameGoodDetailBean.value
        )
    }
}
