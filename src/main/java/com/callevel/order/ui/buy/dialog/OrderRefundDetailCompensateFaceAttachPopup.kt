/*
 * Configures an XPopup bubble popup that attaches to an anchor view and inflates the refund-detail
 * compensation layout. onCreate sets the shadow, the background colour and the arrow size, all
 * given in dp.
 */
package com.callevel.order.ui.buy.dialog

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.order.R

/**
 * 退款单详情页使用的气泡附着弹窗
 */
class OrderRefundDetailCompensateFaceAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_attach_popup_refund_detail_compensate_face
    }

    override fun onCreate() {
        super.onCreate()
        // Each size goes through dp2px, so the bubble keeps the same physical size on any screen
        // density.
        setBubbleShadowSize(XPopupUtils.dp2px(context, 6f))
        setBubbleShadowColor(Color.parseColor("#29000000"))
        setBubbleBgColor(ContextCompat.getColor(context, com.callevel.base.R.color.base_white))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 4f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
    }
}
