/*
 * Click listener that dismisses the fragment's popup at most once per interval, storing the last
 * accepted click time on clickedView.
 */
package com.callevel.game.ui.merchant.fragment

import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 点击关闭弹窗（防重复点击）
 */
class ThrottledClickListener(
    private val clickedView: View,
    private val interval: Long,
    private val fragment: MerchantGoodsSellingAccountFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 限制时长内的重复点击直接忽略
        val nextClickTime = clickedView.getLastClickTime() + interval
        // Example: with interval 500 and the last accepted click at 1000, clicks up to 1500 are
        // ignored and a click at 1501 passes.
        if (currentTime <= nextClickTime) return
        // 保存点击时间
        clickedView.setLastClickTime(currentTime)
        // 执行点击事件
        (clickedView as ImageView)
        val popupView: BasePopupView? = fragment.popupView
        // The popup is read from the fragment at click time, and if it is null nothing is
        // dismissed.
        popupView?.dismiss()
    }
}
