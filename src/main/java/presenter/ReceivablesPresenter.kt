package presenter

import com.callevel.user.ui.loan.api.LoanApiProvider
import pxb7.com.module.main.me.setting.receivables.paymentAccountOf
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.PaymentAccountModel

/**
 * The older payout-account form's requests, on the app's payout accounts
 * (user/mobile/accountSecurity/saveAccount, then the list for the saved account of that kind, as
 * the older PaymentAccountModel): a new account or an edit of the one with the form's id.
 */
class ReceivablesPresenter : ScopedPresenter<ReceivablesView>() {

    fun addAccount() = save(view?.addParams.orEmpty()) { view?.onAddSuccess(it) }

    fun editAccount() = save(view?.editParams.orEmpty()) { view?.onEditSuccess(it) }

    private fun save(params: Map<String, Any?>, onSaved: (PaymentAccountModel?) -> Unit) {
        val failed: (String, String) -> Unit = { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }
        view?.showProgress()
        request({ LoanApiProvider.service.saveAccount(payoutAccountBody(params)) }, failed) {
            request({ LoanApiProvider.service.getAccountList() }, failed) { accounts ->
                view?.hideProgress()
                onSaved(accounts.orEmpty().firstOrNull { it.payAccountType == params["type"]?.toString() }?.let { paymentAccountOf(it) })
            }
        }
    }
}

/** The older form's account (id, type, username, account, is_public, bank_*, qrcode) as the app saves it. */
internal fun payoutAccountBody(params: Map<String, Any?>): Map<String, Any?> = hashMapOf(
    "accountId" to params["id"]?.toString(), "payAccountType" to params["type"]?.toString(), "username" to params["username"],
    "account" to params["account"], "qrCode" to params["qrcode"], "publicAccount" to (params["is_public"]?.toString() == "1"),
    "bankCode" to params["bank_code"], "bankName" to params["bank_name"], "bankCnapsCode" to params["bank_cnaps_code"]
)
