/*
 * Shows a centered popup with cancel and confirm buttons and reports to an optional
 * ExchangeRateListener. Cancel only closes the popup, while confirm calls onConfirm and then
 * closes it. Because dismiss is overridden to call onDismiss after the base dismiss, both buttons
 * end with onDismiss. The binding is stored in addInnerContent and read in onCreate.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogGoldCoinExchangeRateBinding

class CommonGoldCoinExchangeRateDialog(context: Context,
    private val listener: ExchangeRateListener?
    ) : CenterPopupView(context) {

    var binding: CommonDialogGoldCoinExchangeRateBinding? = null
    private val mAdapter: CommonDialogShareAdapter by lazy {
        CommonDialogShareAdapter()
    }

    /**
     * On the confirm path onConfirm is followed by onDismiss; the cancel path produces only
     * onDismiss.
     */
    interface ExchangeRateListener {
        fun onConfirm(dialog: CommonGoldCoinExchangeRateDialog)
        fun onDismiss(dialog: CommonGoldCoinExchangeRateDialog)
    }

    override fun addInnerContent() {
        val contentAdd = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = CommonDialogGoldCoinExchangeRateBinding.bind(contentAdd)
        centerPopupContainer.addView(contentAdd)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_gold_coin_exchange_rate

    override fun onCreate() {
        super.onCreate()

        // Each button is wired only when the binding exists, and each keeps its own last-click
        // time.
        binding?.tvCancel?.let { tvCancel ->
            tvCancel.clearView()
            tvCancel.setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvCancel.getLastClickTime() > 800L) {
                    tvCancel.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }

        binding?.tvConfirm?.let { tvConfirm ->
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                    tvConfirm.setLastClickTime(currentTimeMillis)
                    // Inside these lambdas this is the dialog itself, which is what onConfirm
                    // receives.
                    listener?.onConfirm(this)
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Called after super.dismiss returns, for every call that goes through this override,
        // including both button paths.
        listener?.onDismiss(this)
    }
}
