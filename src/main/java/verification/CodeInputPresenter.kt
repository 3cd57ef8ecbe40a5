package verification

import android.app.Activity
import app.trade.AppCache
import com.callevel.common.constant.BusinessType
import com.callevel.user.api.UserApiManager
import loginmvp.smsRequestOf
import pxb7.com.base.ScopedPresenter

/**
 * The older code-entry page's requests, on the app's (its security settings): the code is sent for
 * the page's job (smsType 0/12 a password, 3 a phone change, 35 closing the account); a password's
 * code is checked by the password request it goes on with (the next page), so verifySmsCode hands on
 * at once; the current phone's code is exchanged for a one-time token (pwd/singleUseToken/get) that
 * the new phone's binding (userInfo/telephone/save) proves the change with; closing the account is
 * user/mobile/login/cancel with the code.
 */
class CodeInputPresenter : ScopedPresenter<CodeInputContract>() {

    fun sendSmsCode(activity: Activity) {
        val params = view?.sendCodeParams.orEmpty()
        val business = when (params["codeType"]?.toString()) {
            "3" -> BusinessType.CHANGE_PHONE_VALID
            "35" -> BusinessType.CLOSE_ACCOUNT
            else -> BusinessType.RESET_PWD
        }
        request({ UserApiManager.apiService.sendSms(smsRequestOf(params, business)) }, ::failed) { view?.onSendCodeSuccess(it) }
    }

    fun verifySmsCode(activity: Activity) {
        view?.onSuccess(view?.verifyParams)
    }

    fun verifyOldPhone(activity: Activity) {
        val params = view?.changeParams.orEmpty()
        val body = hashMapOf("phone" to params["phone"], "countryCode" to AppCache.countryCode, "validCode" to params["smsCode"],
            "businessType" to BusinessType.CHANGE_PHONE_VALID)
        request({ UserApiManager.apiService.getSingleToken(body) }, ::failed) {
            phoneChangeToken = it?.toString()
            view?.onEditPhoneResult(it)
        }
    }

    fun bindNewPhone(activity: Activity) {
        val params = view?.bindParams.orEmpty()
        val body = hashMapOf("phone" to params["phone"], "countryCode" to (params["country_code"] ?: AppCache.countryCode), "validCode" to params["smsCode"], "token" to phoneChangeToken)
        view?.showProgress()
        request({ UserApiManager.apiService.bindNewPhone(body) }, ::failed) {
            view?.hideProgress()
            view?.onPhoneBound(it)
        }
    }

    fun verifyLogout(activity: Activity) {
        val params = view?.checkParams.orEmpty()
        val body = hashMapOf("phone" to params["phone"], "countryCode" to (params["country_code"] ?: "86"), "validCode" to params["smsCode"])
        request({ UserApiManager.apiService.loginOff(body) }, ::failed) { view?.onLogoutStep(it) }
    }

    private fun failed(code: String, message: String) {
        view?.hideProgress()
        view?.onError(message)
    }

    private companion object {
        /** The current phone's proof, from its page to the new phone's (two pages, one change). */
        var phoneChangeToken: String? = null
    }
}
