/*
 * On an accepted tap, walks the indemnity list the view model last received and calls the
 * compensation rule dialog's create for each entry of type 10, passing the service description
 * title and that entry's sub-list.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.order.R
import com.callevel.order.ui.sure.dialog.OrderDealRuleCompensationDialog

class ServiceDescClickListener(private val target: View,
                            private val throttleMillis: Long,
                            private val activity: OrderSureActivity
): View.OnClickListener {
    override fun onClick(v: View) {
        //防快速点击
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > throttleMillis) {
            target.setLastClickTime(now)
            // Nothing happens until the stream holds a value with non-null data; a list with two
            // type-10 entries calls create twice.
            activity.orderSureViewModel.indemnityQueryInfoList.value?.data?.let {
                for (value in it){
                    if (value.indemnityTypeLev1 == 10){
                        OrderDealRuleCompensationDialog.create(
                                activity.getString(R.string.order_compen_service_desc),
                                indemnityList = value.indemnityLev2DescList
                        )
                    }
                }
            }
        }
    }
}
