package pxb7.com.commomview

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.utils.ToastUtils
import callback.Callback
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.api.ApiResponse
import com.callevel.order.api.OrderApiManager
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.ui.loan.api.LoanApiProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mvp.appProductId
import pxb7.com.module.main.me.setting.receivables.paymentAccountOf
import pxb7.com.model.PaymentAccountModel

/**
 * The payout of a sold listing, as the seller asks for it from the sale pages: the listing's sold
 * order (the seller's orders, order/mobile/order/pageQueryOrder as seller), what is paid out and the
 * accounts it can go to (order/mobile/extVoucher/applyExt), one picked; confirm sends it to that
 * account (order/mobile/extVoucher/confirmAccount) and tells onDone; the edit line hands the picked
 * account to onEditAccount, and the edited account comes back through setPaymentAccount.
 */
class PaymentDialog(
    private val activity: Activity,
    private val onDone: Callback<Any?>,
    private val onEditAccount: Callback<PaymentAccountModel>
) {
    private var scope = MainScope()
    private val dialog = Dialog(activity)
    private val amount = TextView(activity)
    private val accounts = RadioGroup(activity)
    private val edit = TextView(activity)
    private val confirm = Button(activity)
    private var rows: List<LoanAccountBean> = emptyList()
    private var orderItemId = ""
    private var payOutAmount = 0

    init {
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.addView(amount)
        root.addView(accounts)
        root.addView(edit)
        root.addView(confirm)
        edit.text = "修改收款账户"
        confirm.text = "确认放款"
        edit.setOnClickListener { picked()?.let { onEditAccount.onResult(paymentAccountOf(it)) } }
        confirm.setOnClickListener { submit() }
        dialog.setContentView(root)
    }

    /** The listing's payout; the token is the session's, which the app's requests carry themselves. */
    fun show(token: String?, gameId: String?, productId: String?) {
        val id = appProductId(productId)
        call({ OrderApiManager.apiService.getOrderPageQueryOrder(hashMapOf("identity" to 1, "pageIndex" to 1, "pageSize" to 100)) }) { orders ->
            val order = orders.orEmpty().firstOrNull { it.productId == id && it.sellerStatus == 2 }
            if (order == null) {
                ToastUtils.showText("该商品暂无可放款的订单")
                return@call
            }
            orderItemId = order.orderItemId
            load(null)
        }
    }

    /** The account as it was edited: the accounts are read again and that one is picked. */
    fun setPaymentAccount(account: PaymentAccountModel?) {
        if (orderItemId.isNotEmpty()) load(account?.id?.toString())
    }

    fun close() {
        dialog.dismiss()
        scope.cancel()
        scope = MainScope()
    }

    private fun load(pick: String?) {
        call({ LoanApiProvider.service.applyExt(hashMapOf("orderItemId" to orderItemId)) }) { loan ->
            payOutAmount = loan?.payOutAmount ?: 0
            amount.text = "放款金额：¥${formatHundredths(payOutAmount)}"
            rows = loan?.userAccountRespDTOList.orEmpty()
            accounts.removeAllViews()
            rows.forEachIndexed { index, account ->
                val row = RadioButton(activity)
                row.id = index + 1
                row.text = paymentAccountOf(account).formatAccount()
                accounts.addView(row)
            }
            val index = rows.indexOfFirst { it.accountId == pick }.takeIf { it >= 0 } ?: 0
            if (rows.isNotEmpty()) accounts.check(index + 1)
            if (!dialog.isShowing) dialog.show()
        }
    }

    private fun picked(): LoanAccountBean? = rows.getOrNull(accounts.checkedRadioButtonId - 1)

    private fun submit() {
        val account = picked()
        if (account == null) {
            ToastUtils.showText("请选择收款账户")
            return
        }
        call({
            LoanApiProvider.service.confirmAccount(
                hashMapOf("orderItemId" to orderItemId, "accountId" to account.accountId.orEmpty(), "payOutAmount" to payOutAmount)
            )
        }) { onDone.onResult(it) }
    }

    /** Runs the request; a failed one shows its message. */
    private fun <T> call(request: suspend () -> ApiResponse<T>, onSuccess: (T?) -> Unit) {
        scope.launch {
            val response = runCatching { request() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (response != null && response.success) onSuccess(response.data)
            else ToastUtils.showText(response?.errMessage ?: "网络异常，请稍后再试")
        }
    }
}
