/*
 * Debounced click handler that shows the compensation service description dialog, built from
 * indemnity info already loaded into the activity's view model.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.R
import com.callevel.order.ui.sure.dialog.OrderDealRuleCompensationDialog

/**
 * 展示补偿服务说明弹窗。
 */
class CompensationClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The accepted time is stored on target, so listeners sharing that view share one debounce
        // window.
        if (currentTimeMillis - target.getLastClickTime() > interval) {
            target.setLastClickTime(currentTimeMillis)
            // Returns without a dialog while the indemnity query has no data.
            val dataInfo = activity.orderSureViewModel.indemnityQueryInfoList.value?.data ?: return
            for(i in dataInfo.indices){
                val indexData = dataInfo[i]
                // Each entry whose first-level type equals 10 leads to one create call with its
                // second-level descriptions.
                if(indexData.indemnityTypeLev1 == 10){
                    val title = activity.getString(R.string.order_compen_service_desc)
                    OrderDealRuleCompensationDialog.create(title, indexData.indemnityLev2DescList)
                }
            }
        }
    }
}
