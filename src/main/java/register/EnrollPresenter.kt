package register

import android.app.Activity
import com.callevel.common.constant.BusinessType
import com.callevel.login.api.LoginApiManager
import loginmvp.captchaOf
import loginmvp.smsRequestOf
import pxb7.com.PXApplication
import pxb7.com.base.ScopedPresenter

/**
 * The older registration page's requests, on the app's (its registration): the slider's token is
 * checked (app/v1/verify/captchaValidate), the code is sent for registration (sendSms, businessType
 * register), and the phone, code and invitation code go to user/mobile/login/register (it takes no
 * password: the page's is not sent). The app's
 * registration answers with the new account's session, which is stored for the sign-in the page
 * then runs (LoginHelper.register). The IM sign-in follows in that sign-in's ImLoginListener, so
 * connectIm has nothing left to do.
 */
class EnrollPresenter : ScopedPresenter<EnrollView>() {

    fun sendSmsWithCaptcha() {
        request({ LoginApiManager.apiService.captchaValidate(captchaOf(view?.verifyParams.orEmpty())) }, { _, message -> view?.onSmsError(message) }) {
            view?.onVerifyError(it?.toString())
        }
    }

    fun sendSmsCode() {
        val params = view?.smsParams.orEmpty() + view?.verifyParams.orEmpty()
        request({ LoginApiManager.apiService.sendSms(smsRequestOf(params, BusinessType.REGISTER)) }, { _, message -> view?.onSmsError(message) }) {
            view?.onSms(it)
        }
    }

    fun register(activity: Activity) {
        val params = view?.registerParams.orEmpty()
        val body = hashMapOf("phone" to params["phone"], "countryCode" to (params["country_code"] ?: "86"),
            "validCode" to params["smsCode"], "invitationCode" to params["invitation_code"])
        view?.showProgress()
        request({ LoginApiManager.apiService.register(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { answer ->
            view?.hideProgress()
            PXApplication.getInstance().updateCredentials(answer?.token, "")
            view?.onSuccess(answer)
        }
    }

    fun connectIm(activity: Activity) {
    }
}
