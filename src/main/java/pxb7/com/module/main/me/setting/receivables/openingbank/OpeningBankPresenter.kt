package pxb7.com.module.main.me.setting.receivables.openingbank

import com.callevel.user.ui.loan.api.LoanApiProvider
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.GameTradeHead
import pxb7.com.model.BankCodeModel

/**
 * The opening-bank picker's request, on the app's bank list (its payout account form's): every
 * bank with its code, name, CNAPS code and sort letter; the page's index groups the banks by that
 * letter, and its search keeps the banks whose names hold the text.
 */
class OpeningBankPresenter : ScopedPresenter<OpeningBankView>() {

    fun loadBankCodes() {
        val body = hashMapOf("bankCode" to "", "bankName" to "", "bankCnapsCode" to "", "sort" to "")
        view?.showProgress()
        request({ LoanApiProvider.service.getBankList(body) }, { code, message ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.showError(code.toIntOrNull() ?: -1, message)
        }) { banks ->
            view?.hideProgress()
            view?.showBankCodes(banks.orEmpty().map { BankCodeModel(it.bankCode, it.bankName, it.bankCnapsCode, it.sort) })
        }
    }

    /** The banks under their sort letters, the letters in order. */
    fun getBankItems(bankCodes: List<BankCodeModel>): List<GameTradeHead<String, BankCodeModel>> =
        byLetter(bankCodes).map { (letter, banks) ->
            GameTradeHead<String, BankCodeModel>().apply {
                title = letter
                parent = letter
                childList = banks
            }
        }

    fun getCharList(bankCodes: List<BankCodeModel>): List<String> = byLetter(bankCodes).keys.toList()

    fun searchBankCodes(bankCodes: List<BankCodeModel>, text: String): List<BankCodeModel> =
        bankCodes.filter { it.bank_name?.contains(text) == true }

    private fun byLetter(bankCodes: List<BankCodeModel>): Map<String, List<BankCodeModel>> =
        bankCodes.groupBy { it.sort.orEmpty().take(1).uppercase() }.toSortedMap()
}
