package mvp

import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.ui.loan.api.LoanApiProvider
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.setting.UserAccountListModel

/**
 * The older payout page's requests, on the app's (its seller payout): the user's payout accounts
 * (accountSecurity/list, as UserAccountListModel), and the payout of the page's order to the picked
 * account (extVoucher/applyExt for the order's amount and accounts, then extVoucher/confirmAccount
 * with the account of the picked number and kind). The app has no request that deletes a payout
 * account, so deleteAccount tells the page so.
 */
class LendersPresenter : ScopedPresenter<LendersView>() {

    fun getAccountList() {
        view?.showProgress()
        request({ LoanApiProvider.service.getAccountList() }, ::failed) { accounts ->
            view?.hideProgress()
            view?.onSuccess(accounts.orEmpty().map { lenderAccountOf(it) })
        }
    }

    fun deleteAccount() {
        view?.showTip(NO_DELETE, 0)
    }

    fun submitApply() {
        val params = view?.bindParams.orEmpty()
        val orderItemId = params["order_id"]?.toString()
        view?.showProgress()
        request({ LoanApiProvider.service.applyExt(hashMapOf("orderItemId" to orderItemId)) }, ::failed) { loan ->
            val account = loan?.userAccountRespDTOList.orEmpty().firstOrNull {
                it.account == params["user_name"]?.toString() && it.payAccountType == params["user_method"]?.toString()
            }
            val body = hashMapOf("orderItemId" to orderItemId, "accountId" to account?.accountId, "payOutAmount" to loan?.payOutAmount)
            request({ LoanApiProvider.service.confirmAccount(body) }, ::failed) {
                view?.hideProgress()
                view?.onApplySuccess(it)
            }
        }
    }

    private fun failed(code: String, message: String) {
        view?.hideProgress()
        view?.showTip(message, 0)
    }

    private companion object {
        const val NO_DELETE = "收款账户暂不支持删除"
    }
}

/** An app payout account as the older payout list reads it. */
internal fun lenderAccountOf(account: LoanAccountBean): UserAccountListModel = UserAccountListModel(
    account.account.orEmpty(), account.bankName.orEmpty(), account.payAccountType?.toIntOrNull() ?: 1,
    account.username.orEmpty(), 0, 0, account.accountId?.toIntOrNull() ?: 0, 0, 0, false
)
