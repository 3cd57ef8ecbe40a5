/*
 * Order confirmation screen that shows a styled total, opens a fee-detail popup above the bottom
 * bar and starts payment through orderProvider. orderProvider is filled from outside, for example
 * by OrderGoldCoinSureActivity__TheRouter__Autowired.autowiredInject. Every button ignores a click
 * that comes within 800 ms of the one before it, with the last click time stored on each view.
 * showAlertDialog walks a fixed chain of alerts: each confirm opens the next type, and the last
 * one opens the exchange-rate dialog.
 */
package com.callevel.order.ui.sure

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.dialog.CommonGoldCoinExchangeRateDialog
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.provider.OrderProvider
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityGoldCoinSureBinding
import com.callevel.order.databinding.OrderDialogGoldCoinFeeDetailBinding

/**
 * @Description 金币订单确认页
 */
@Deprecated("已废弃")
class OrderGoldCoinSureActivity : BaseActivity<OrderActivityGoldCoinSureBinding>() {

    /**
     * Stays null until injected; while it is null, the pay button does nothing.
     */
    var orderProvider: OrderProvider? = null

    /**
     * Kept in a field so the popup's own close button and the dismiss hook can reach it; it is
     * replaced each time showFeeDetailPopup runs.
     */
    private var feeDetailPopup: BasePopupView? = null

    override fun initViews() {
        val total = getString(R.string.order_total)
        val unit = "¥"
        // With the constant 110, the view shows the total label followed by ¥110, with the red
        // color and 14 sp size set on the builder after that text.
        val num = 110
        requireBinding().tvTotalMoney.text = StyledTextBuilder.create(this, total)
            .text(unit + num)
            .foregroundColor(getColor(R.color.order_color_FF5757))
            .absoluteSize(DisplayUtils.spToPxInt(14))
            .build()
    }

    override fun initData2() {
        initTitleToolBar(
            getString(R.string.order_sure_order),
            true,
            getColor(com.callevel.base.R.color.base_white)
        )
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().tvFeeDetail.let {
            it.clearView()
            it.setOnClickListener { _ ->
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // The check is a strict greater-than, so a second click exactly 800 ms later is
                // still ignored; each view keeps its own time, so the two buttons are throttled
                // independently.
                if (currentTimeMillis - it.getLastClickTime() > 800L) {
                    it.setLastClickTime(currentTimeMillis)
                    // Anchoring to the bottom container with PopupPosition.Top makes the popup
                    // open just above it.
                    showFeeDetailPopup(requireBinding().clBottomContainer)
                }
            }
        }

        requireBinding().btnPay.let {
            it.clearView()
            it.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - it.getLastClickTime() > 800L) {
                    it.setLastClickTime(currentTimeMillis)
                    // The empty lambda means nothing further happens here after the pay confirm
                    // dialog finishes.
                    orderProvider?.showOrderBuyGoldCoinPayConfirmDialog(this, {})
                }
            }
        }
    }

    private fun showFeeDetailPopup(view: View) {
        // The arrow turns up while the popup is open, and the dismiss hook below turns it back
        // down.
        requireBinding().tvFeeDetail.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.order_ic_arrow_up,
            0
        )
        // isDestroyOnDismiss(true) means a fresh popup and binding are built on every open, not
        // reused.
        feeDetailPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(view)
            .popupPosition(PopupPosition.Top)
            .asCustom(CommonPopupView(this) { container ->
                val dialogBinding =
                    OrderDialogGoldCoinFeeDetailBinding.inflate(layoutInflater, container, true)
                // feeDetailPopup has already been assigned by the time this button can be clicked,
                // so dismiss reaches the popup that is showing.
                dialogBinding.ivClose.let {
                    it.clearView()
                    it.setOnClickListener { _ ->
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - it.getLastClickTime() > 800L) {
                            it.setLastClickTime(currentTimeMillis)
                            feeDetailPopup?.dismiss()
                        }
                    }
                }
            })
        feeDetailPopup?.dismissWith {
            requireBinding().tvFeeDetail.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.order_ic_arrow_down,
                0
            )
        }
        feeDetailPopup?.show()
    }

    /**
     * Both callbacks are empty, so closing or confirming the exchange-rate dialog leaves this
     * screen unchanged.
     */
    private class ExchangeRateDialogListener : CommonGoldCoinExchangeRateDialog.ExchangeRateListener {

        override fun onDismiss(dialog: CommonGoldCoinExchangeRateDialog) {
        }

        override fun onConfirm(dialog: CommonGoldCoinExchangeRateDialog) {
        }
    }

    /**
     * Any type outside 1 to 4 returns at once and shows nothing. Example: showAlertDialog(1), then
     * confirm leads to 2, then 3, then 4, and confirming 4 opens the exchange-rate dialog.
     */
    fun showAlertDialog(type: Int) {
        // Each of these is assigned exactly once in every branch, and the else branch returns, so
        // none is read unassigned.
        val title: String
        val desc: String
        val confirmTxt: String
        when (type) {
            1 -> {
                title = getString(com.callevel.common.R.string.common_system_hint)
                desc = getString(com.callevel.common.R.string.common_account_abnormal_hint)
                confirmTxt = getString(com.callevel.common.R.string.common_i_know)
            }

            2 -> {
                title = getString(com.callevel.common.R.string.common_system_hint)
                desc = getString(com.callevel.common.R.string.common_has_Unfinished_orders)
                confirmTxt = getString(com.callevel.common.R.string.common_view_order)
            }

            3 -> {
                title = getString(com.callevel.common.R.string.common_frequent_submit_order)
                desc = getString(com.callevel.common.R.string.common_try_again_later)
                confirmTxt = getString(com.callevel.common.R.string.common_back_reselect)
            }

            4 -> {
                title = getString(com.callevel.common.R.string.common_inventory_insufficient)
                desc = getString(com.callevel.common.R.string.common_gold_coin_inventory_insufficient_hint)
                confirmTxt = getString(com.callevel.common.R.string.common_i_know)
            }

            else -> {
                return
            }
        }
        // dismissOnTouchOutside(false) makes the user press a button; the cancel lambda is empty,
        // so cancelling ends the chain.
        val confirmPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                desc,
                null,
                confirmTxt,
                {
                    // The captured type picks the next step, and this lambda runs only on confirm.
                    when (type) {
                        1 -> showAlertDialog(2)
                        2 -> showAlertDialog(3)
                        3 -> showAlertDialog(4)
                        4 -> showExchangeRateDialog()
                    }
                },
                {
                },
                true,
                com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
            )
            .show() as ConfirmPopupView
    }

    private fun showExchangeRateDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(CommonGoldCoinExchangeRateDialog(this, ExchangeRateDialogListener()))
            .show()
    }

}
