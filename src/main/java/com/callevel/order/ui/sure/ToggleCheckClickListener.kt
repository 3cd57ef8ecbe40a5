/*
 * Flips the activity's agreement flag on an accepted tap and swaps the checkbox icon to match,
 * showing selected when agreed and normal when not.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R

class ToggleCheckClickListener(private val target: View,
                               private val throttleMillis: Long,
                               private val activity: OrderSureActivity): View.OnClickListener  {
    override fun onClick(v: View) {
        //防快速点击
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > throttleMillis) {
            target.setLastClickTime(now)
            // The flag and the icon change together here, while doAfterPermissionGranted and
            // setReady change the flag without touching this icon.
            if (activity.isReady) {
                //已同意
                activity.isReady = false
                activity.requireBinding().ivHint.setImageResource(R.mipmap.common_icon_cbox_normal)
            } else {
                //未同意
                activity.isReady = true
                activity.requireBinding().ivHint.setImageResource(R.mipmap.common_icon_cbox_selected)
            }
        }
    }
}
