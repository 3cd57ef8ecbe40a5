package pxb7.com.module.main.me.setting.receivables

import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.ui.loan.api.LoanApiProvider
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.PaymentAccountModel

/**
 * The payout accounts page's requests, on the app's payout accounts: the page starts with one empty
 * slot per kind (1 Alipay, 2 WeChat, 3 bank card, as the app's account types) and the user's
 * accounts fill their kinds' slots.
 */
class MvpPresenter : ScopedPresenter<MvpView>() {

    fun getAccounts(): MutableList<PaymentAccountModel> =
        (1..3).mapTo(ArrayList()) { PaymentAccountModel.defaultModel(it) }

    fun loadAccounts() {
        view?.showProgress()
        request({ LoanApiProvider.service.getAccountList() }, { code, message ->
            view?.hideProgress()
            view?.showError(message, code.toIntOrNull() ?: -1)
        }) { accounts ->
            view?.hideProgress()
            view?.onSuccess(accounts.orEmpty().map { paymentAccountOf(it) })
        }
    }
}

/** An app payout account as the older accounts page reads it. */
internal fun paymentAccountOf(account: LoanAccountBean): PaymentAccountModel = PaymentAccountModel(
    account.accountId?.toIntOrNull() ?: 0, 0, account.username, account.account,
    account.payAccountType?.toIntOrNull() ?: 1, account.bankCode, account.bankCnapsCode, account.bankName,
    if (account.publicAccount == true) 1 else 0, false, account.qrCode
)
