package loginmvp

import com.callevel.common.constant.BusinessType
import com.callevel.login.api.LoginApiManager
import pxb7.com.base.ScopedPresenter

/**
 * The older login page's SMS code, on the app's requests: the slider's token is checked
 * (app/v1/verify/captchaValidate), then the code is sent for login (user/mobile/login/sms/sendSms,
 * the slider's token with it as the app's login page sends it).
 */
class MvpPresenter : ScopedPresenter<MvpView>() {

    /** The slider passed: its token is checked; the page then asks for the code (onVerifyFailed). */
    fun sendSmsCode() {
        val params = view?.verifyParams.orEmpty()
        request({ LoginApiManager.apiService.captchaValidate(captchaOf(params)) }, { _, message -> view?.onError(message) }) {
            view?.onVerifyFailed(it)
        }
    }

    fun requestSmsCode() {
        val params = view?.smsParams.orEmpty() + view?.verifyParams.orEmpty()
        request({ LoginApiManager.apiService.sendSms(smsRequestOf(params, BusinessType.LOGIN)) }, { _, message -> view?.onSmsFailed(message) }) {
            view?.onSmsSent(it)
        }
    }
}

/** The older pages' slider check (validate, phone) as the app's captcha check. */
internal fun captchaOf(params: Map<String, Any?>): Map<String, Any?> =
    hashMapOf("validate" to params["validate"], "phone" to params["phone"])

/**
 * The older pages' code request (phone, country_code, the slider's validate) as the app's: phone,
 * countryCode (86 when none), the business the code is for, the slider's token as ydToken.
 */
internal fun smsRequestOf(params: Map<String, Any?>, businessType: String): Map<String, Any?> =
    hashMapOf("phone" to params["phone"], "countryCode" to (params["country_code"] ?: "86"),
        "businessType" to businessType, "ydToken" to params["validate"])
