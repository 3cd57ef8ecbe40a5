/*
 * Shows a tappable tip row with a title. Tapping it opens the /user/trade route for the given
 * order, with repeated taps within 800 ms ignored.
 */
package com.callevel.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.callevel.order.databinding.OrderSincerelySellTipLayoutBinding
import com.therouter.TheRouter

class OrderSincerelySellTipLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated into this layout on first access, which is the first showTip call with a non-empty
     * title. Until then the layout has no children.
     */
    private val mBinding by lazy { OrderSincerelySellTipLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    fun showTip(orderId: String?, title: String) {
        // An empty title leaves the view untouched, with no text and no click listener.
        if (title.isEmpty()) {
            return
        }
        mBinding.tvCompensateTitle.text = title
        clearView()
        setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = getLastClickTime()
            val delta = currentClickTime - lastClickTime
            // Debounce: a tap counts only if more than 800 ms have passed since the last recorded
            // click time. Only a counted tap updates that time.
            if (delta > 800L) {
                setLastClickTime(currentClickTime)
                RouteRegistry.getRechargeRoutes()
                // Passes orderId even when it is null.
                TheRouter.build("/user/trade").withString("orderId", orderId).navigation()
            }
        }
    }
}
