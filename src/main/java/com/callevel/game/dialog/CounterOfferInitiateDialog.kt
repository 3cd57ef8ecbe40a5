/*
 * Bottom popup with the same close, view-detail and browse-other actions as
 * CounterOfferContentDialog, but with its own layout and an extra follow action that opens the
 * /user/official route through TheRouter. Each action runs its callback or navigation and then
 * dismisses the popup. Every action except close first sends a tracking click, with the indices 0,
 * 2 and 3.
 */
package com.callevel.game.dialog

import android.content.Context
import android.view.LayoutInflater
import app.tracking.GioFlowTracker
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.bean.SubscribeBean
import com.callevel.game.databinding.GameDialogInitiateCounterOfferWxBinding
import com.therouter.TheRouter

class CounterOfferInitiateDialog(
    context: Context,
    private val subscribeBean: SubscribeBean,
    private val onClose: () -> Unit,
    private val onCounterDetail: () -> Unit,
    private val onOtherProduct: () -> Unit
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent; if it is still null when onCreate runs, no clicks are wired.
     */
    var binding: GameDialogInitiateCounterOfferWxBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            getImplLayoutId(),
            bottomPopupContainer,
            false
        )
        // This binding provides ivClose, tvCheckOutDetail, tvSkimOtherGood and tvGoFollow, which
        // onCreate uses.
        binding = GameDialogInitiateCounterOfferWxBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_initiate_counter_offer_wx

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.setDebouncedClick {
                onClose()
                dismiss()
            }
            tvCheckOutDetail.setDebouncedClick {
                GioFlowTracker.trackFlowClick(
                    "商详",
                    "商品详情页面",
                    "发起还价成功",
                    "查看还价详情",
                    "0"
                )
                onCounterDetail()
                dismiss()
            }
            tvSkimOtherGood.setDebouncedClick {
                GioFlowTracker.trackFlowClick(
                    "商详",
                    "商品详情页面",
                    "发起还价成功",
                    "浏览其他商品",
                    "2"
                )
                onOtherProduct()
                dismiss()
            }

            // This action has no caller callback: it navigates by route path and dismisses, and
            // onClose is not invoked.
            tvGoFollow.setDebouncedClick {
                GioFlowTracker.trackFlowClick(
                    "商详",
                    "商品详情页面",
                    "发起还价成功",
                    "点击关注公众号",
                    "3"
                )
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/official").navigation()
                dismiss()
            }

        }


    }
}
