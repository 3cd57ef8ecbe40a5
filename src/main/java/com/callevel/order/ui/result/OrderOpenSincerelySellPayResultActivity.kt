/*
 * Payment result screen whose only action is a debounced tap on tvNext. The tap posts an empty
 * string on the LiveEventBus channel event_refresh and then closes the screen.
 */
package com.callevel.order.ui.result

import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityOpenSincerelySellPayResultBinding

/**
 * 开通诚心卖支付结果
 */
class OrderOpenSincerelySellPayResultActivity :
    BaseActivity<OrderActivityOpenSincerelySellPayResultBinding>() {

    override fun initViews() {
        binding?.tvNext?.apply {
            // 防止指定视图被连续点击
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps closer than 800 ms to the last recorded click are dropped, so the event is
                // posted at most once per window.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // Posted before finish; observers of event_refresh receive an empty-string
                    // payload, so only the event itself carries meaning.
                    LiveEventBus.get<Any>("event_refresh").post("")
                    finish()
                }
            }
        }
    }

    override fun initData2() {
        val title = getString(R.string.order_titlebar_open_sincerely_sell_pay_result)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_white))
    }

}
