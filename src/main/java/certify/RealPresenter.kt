package certify

import com.callevel.common.constant.BusinessType
import com.callevel.login.api.LoginApiManager
import com.callevel.user.api.UserApiManager
import loginmvp.captchaOf
import loginmvp.smsRequestOf
import pxb7.com.base.ScopedPresenter

/**
 * The real-name page's requests, on the app's (its real-name authentication): the slider's token is
 * checked (app/v1/verify/captchaValidate), the code is sent for real-name authentication (sendSms,
 * businessType realNameAuth), and the name, ID number and code go to user/mobile/userInfo/realName/auth.
 * The app sends the ID in the request's body as it is, so the page's key is not used.
 */
class RealPresenter : ScopedPresenter<RealView>() {

    fun verifySlider() {
        request({ LoginApiManager.apiService.captchaValidate(captchaOf(view?.bindParams.orEmpty())) }, { _, message ->
            view?.onVerifyFailed(message)
        }) { view?.onSmsTimeout(it) }
    }

    fun sendSmsCode() {
        val params = view?.smsParams.orEmpty() + view?.bindParams.orEmpty()
        val body = smsRequestOf(params, BusinessType.REALNAME_AUTH) + ("idNumber" to view?.certParams?.get("cert_id"))
        request({ UserApiManager.apiService.sendSms(body) }, { code, message -> view?.showError(message, code.toIntOrNull() ?: -1) }) {
            view?.onSmsSent(it)
        }
    }

    fun submitCert(key: String) {
        val sms = view?.smsParams.orEmpty()
        val cert = view?.certParams.orEmpty()
        val body = hashMapOf("countryCode" to (sms["country_code"] ?: "86"), "phone" to sms["phone"], "realName" to cert["cert_name"],
            "idNumber" to cert["cert_id"], "validCode" to cert["smsCode"])
        view?.showProgress()
        request({ UserApiManager.apiService.uploadAuth(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            view?.onSuccess(it)
        }
    }
}
