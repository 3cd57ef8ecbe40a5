/*
 * Bottom sheet for editing a role name. The EditText starts with the value given to
 * setDefalutValue, and the modify button runs block with this dialog as receiver, then closes the
 * sheet.
 */
package com.callevel.order.ui.sure.dialog

import com.callevel.base.extension.setDebouncedClick
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogModifyRoleNameBinding

class OrderModifyRoleNameDialog(context: Context, val block: (OrderModifyRoleNameDialog).() -> OrderModifyRoleNameDialog) : BottomPopupView(context) {

    var binding: OrderDialogModifyRoleNameBinding? = null

    private var defaultValue: String? = null

    /**
     * Only takes effect if called before onCreate, which copies the value into etRoleName once.
     */
    fun setDefalutValue(defalutValue: String?) {
        defaultValue = defalutValue
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            etRoleName.setText(defaultValue)
            ivClose.setDebouncedClick {
                dismiss()
            }
            btnModify.setDebouncedClick {
                // The dialog that block returns is ignored; the call matters only for what block
                // does with its receiver.
                block.invoke(this@OrderModifyRoleNameDialog)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_modify_role_name
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogModifyRoleNameBinding.bind(view)
        bottomPopupContainer.addView(view)
    }
}
