/*
 * Bottom-sheet dialog fragment that reads a delivery number from a text field and hands it to a
 * callback. initView opens the soft keyboard on the field after a short delay. initListeners wires
 * close, which only dismisses, and confirm, which passes the text on and then dismisses.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.lxj.xpopup.util.KeyboardUtils
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.common.utlis.ValueCallback2
import com.callevel.order.databinding.OrderDialogConfirmDeliveryBinding

class OrderConfirmRechargeDeliveryDialog : BaseDialogRootFragment<OrderDialogConfirmDeliveryBinding>()  {

    /**
     * When this is left null, confirm only dismisses and the entered text is dropped.
     */
    var callback: ValueCallback2<String>? = null

    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(-1)

        // The keyboard request is posted 200 ms later rather than made directly during initView.
        binding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(binding.etContent)
        },200)

    }

    override fun initData() {

    }

    override fun initListeners() {

        binding.ivClose.clearView().setDebouncedClick {
            dismiss()
        }

        binding.tvConfirm.clearView().setDebouncedClick {
            // The raw field text is passed without trimming or checks, so it may be empty.
            val deliveryNo = binding.etContent.text.toString()
            callback?.accept(deliveryNo)
            dismiss()
        }
    }

    companion object{
        /**
         * Creates the dialog through a FragmentFactory with an empty argument bundle.
         */
        fun newInstall(context: Context): OrderConfirmRechargeDeliveryDialog {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment =
                        OrderConfirmRechargeDeliveryDialog::class.java.newInstance().apply {
                            arguments = bundle
                        }
                    return fragment
                }
            }
            // The factory ignores the class loader and class name it receives and always returns
            // this dialog type.
            return factory.instantiate(
                context.classLoader,
                OrderConfirmRechargeDeliveryDialog::class.java.name
            ) as OrderConfirmRechargeDeliveryDialog
        }
    }
}
