/*
 * A bottom-sheet dialog that shows coupons in a vertical RecyclerView and closes from its close
 * icon. initView sets up the list and fills it with three empty-string entries. initListeners
 * attaches a debounced close handler that stores its last-click timestamp on the view itself.
 */
package com.callevel.order.ui.sure.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.order.databinding.OrderDialogCompensateCouponBinding
import com.callevel.order.ui.sure.adapter.OrderCompensateCouponAdapter

class OrderCompensateCouponDialog : BaseDialogRootFragment<OrderDialogCompensateCouponBinding>() {
    private val couponAdapter by lazy { OrderCompensateCouponAdapter() }

    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)

        binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context, RecyclerView.VERTICAL, false)
        binding.rvContent.adapter = couponAdapter

        // Each of the three entries becomes one row; what a row shows depends on how
        // OrderCompensateCouponAdapter binds an empty string.
        couponAdapter.addAll(listOf("", "", ""))
    }

    override fun initData() = Unit

    override fun initListeners() {
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener {
            // Ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                // The timestamp is stored before dismissing, so a tap that arrives within the
                // window is dropped. dismissNow removes the dialog synchronously instead of
                // scheduling the removal.
                ivClose.setLastClickTime(currentTimeMillis)
                dismissNow()
            }
        }
    }
}
