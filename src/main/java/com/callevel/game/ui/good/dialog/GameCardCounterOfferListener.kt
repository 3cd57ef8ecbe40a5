/*
 * Connects CounterOfferDialog callbacks to the owning GameDataCardViewDialog. Price submissions,
 * slider stops and message switches are reported to CounterOfferTracker together with the dialog's
 * page type, page name and rcToken, plus the good detail its view model currently holds. A
 * successful offer swaps the negotiate-price views for the in-progress label and passes the
 * bargain id back to the dialog. A rule click asks the dialog to show the bargain rule, while hint
 * changes and dismissal get no reaction.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.game.dialog.CounterOfferDialog
import shop.productTrack.CounterOfferTracker

/**
 * 买家发起还价交互监听器
 * 处理价格提交、还价成功、规则点击等事件
 */
class GameCardCounterOfferListener internal constructor(private val dialog: GameDataCardViewDialog) :
    CounterOfferDialog.CounterOfferListener {

    /**
     * This is the only tracked event that includes the submitted price string.
     */
    override fun onPriceSubmitted(price: String) {
        CounterOfferTracker.trackCounterOffer(
            GameDataCardViewDialog.Companion.getPageTypeOf(dialog),
            GameDataCardViewDialog.Companion.getPageNameOf(dialog),
            "买家发起还价",
            "发起还价",
            GameDataCardViewDialog.Companion.getRcTokenOf(dialog),
            price,
            GameDataCardViewDialog.Companion.getGoodVm(dialog).gameGoodDetailBean.value
        )
    }

    /**
     * The good detail is read at event time, so it may be whatever value the view model holds
     * then, including none yet.
     */
    override fun onSeekStop() {
        CounterOfferTracker.trackCounterOfferEvent(
            GameDataCardViewDialog.Companion.getPageTypeOf(dialog),
            GameDataCardViewDialog.Companion.getPageNameOf(dialog),
            "买家发起还价",
            "滑动坐标",
            rcToken = GameDataCardViewDialog.Companion.getRcTokenOf(dialog),
            goodDetail = GameDataCardViewDialog.Companion.getGoodVm(dialog).gameGoodDetailBean.value
        )
    }

    /**
     * The two negotiate views are hidden and the in-progress label shown before subscribing, so
     * the card immediately reflects a pending offer.
     */
    override fun onOfferSuccess(bargainId: String) {
        GameDataCardViewDialog.Companion.getBinding(dialog).imgNegotiatePric.setVisibility(View.GONE)
        GameDataCardViewDialog.Companion.getBinding(dialog).tvNegotiatePrice.setVisibility(View.GONE)
        GameDataCardViewDialog.Companion.getBinding(dialog).tvNegotiatePriceing.setVisibility(View.VISIBLE)
        // The bargain id from the dialog is passed unchanged into the dialog's subscription step.
        GameDataCardViewDialog.Companion.invokeSubscribeProduct(dialog, bargainId)
    }

    /**
     * Showing the rule is left entirely to the dialog.
     */
    override fun onRuleClick() {
        GameDataCardViewDialog.Companion.invokeShowBargainRule(dialog)
    }

    /**
     * Tracked under the same section name as the other events, with its own event label.
     */
    override fun onLeaveMessageSwitch() {
        CounterOfferTracker.trackCounterOfferEvent(
            GameDataCardViewDialog.Companion.getPageTypeOf(dialog),
            GameDataCardViewDialog.Companion.getPageNameOf(dialog),
            "买家发起还价",
            "换留言",
            rcToken = GameDataCardViewDialog.Companion.getRcTokenOf(dialog),
            goodDetail = GameDataCardViewDialog.Companion.getGoodVm(dialog).gameGoodDetailBean.value
        )
    }

    /**
     * Intentionally empty, like onDismiss below.
     */
    override fun onHintChanged(hint: String?) {
    }

    override fun onDismiss() {
    }
}
