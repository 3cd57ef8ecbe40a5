/*
 * A bottom popup for choosing a sub-account: it inflates its layout into the popup container and
 * keeps the binding, then onCreate wires the close and confirm buttons. Confirm passes the stored
 * position and merchant user name to the constructor callback before dismissing. Both buttons
 * ignore taps within 800 ms of their last accepted tap.
 */
package com.callevel.user.ui.contract.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.user.R
import com.callevel.user.databinding.SubAccountDialogBinding

/**
 * 子账号选择弹窗
 */
class SubAccountDialog(
    context: Context,
    val selectedItemPosition: (Int, String?) -> Unit,
) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view; onCreate reads it null-safely, so
     * no listeners are attached if it is still null then.
     */
    var binding: SubAccountDialogBinding? = null
    /**
     * Passed unchanged to the callback on confirm; it starts at 0, so confirming without setting
     * it reports position 0.
     */
    var mPosition = 0
    var listdata = mutableListOf<String>()
    var merchantUserName: String? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false and added on the next lines, so the view joins the
        // container once.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = SubAccountDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.sub_account_dialog
    }

    // 绑定弹窗的点击事件
    override fun onCreate() {
        super.onCreate()
        // 关闭按钮
        binding?.run {
            ivClose.clearView()
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // 800 毫秒内的重复点击不处理
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
            btnConfirm.clearView()
            btnConfirm.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap 500 ms after the last accepted one gives a gap of 500, not over 800, so it
                // is ignored.
                if (currentTimeMillis - btnConfirm.getLastClickTime() > 800L) {
                    btnConfirm.setLastClickTime(currentTimeMillis)
                    selectedItemPosition.invoke(mPosition, merchantUserName)
                    dismiss()
                }
            }
        }
    }

}
