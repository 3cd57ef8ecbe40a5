/*
 * Debounced click listener that pops up a one-entry menu attached to tvMore. The single label
 * depends on whether the order reports an after-sale status, and MoreMenuSelectListener handles
 * the choice.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.databinding.OrderActivityMyBuyDetailBinding

class MoreActionsClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
    private val binding: OrderActivityMyBuyDetailBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView).let {
                // When afterSaleStatus() is true, the first label is used; when it is false or the
                // bean is null, the second label is used.
                val actionItems = arrayOf(if (activity.getOrderBean()?.afterSaleStatus() == true) "售后详情" else "申请售后")
                // The popup has no shadow background and uses view mode and click-through, and the
                // list is anchored at binding.tvMore.
                XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .isViewMode(true)
                    .isClickThrough(true)
                    .atView(binding.tvMore)
                    .asAttachList(actionItems, null, MoreMenuSelectListener(activity), 0, 0)
                    .show()
            }
        }
    }
}
