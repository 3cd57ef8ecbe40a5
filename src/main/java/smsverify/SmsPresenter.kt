package smsverify

import com.callevel.common.constant.BusinessType
import com.callevel.login.api.LoginApiManager
import loginmvp.captchaOf
import loginmvp.smsRequestOf
import pxb7.com.base.ScopedPresenter

/**
 * The forgotten-password page's SMS step, on the app's requests: the slider's token is checked
 * (app/v1/verify/captchaValidate), the code is sent for a password reset (sendSms, businessType
 * resetPwd). The code itself is checked by the reset request it goes on with (the next page), so
 * checkSmsCode hands on at once.
 */
class SmsPresenter : ScopedPresenter<SmsView>() {

    fun verifySlider() {
        request({ LoginApiManager.apiService.captchaValidate(captchaOf(view?.resetParams.orEmpty())) }, { _, message -> view?.onError(message) }) {
            view?.onSliderReset(it)
        }
    }

    fun sendSmsCode() {
        val params = view?.sendCodeParams.orEmpty() + view?.resetParams.orEmpty()
        request({ LoginApiManager.apiService.sendSms(smsRequestOf(params, BusinessType.RESET_PWD)) }, { _, message -> view?.onSendCodeError(message) }) {
            view?.onSendCodeSuccess(it)
        }
    }

    fun checkSmsCode() {
        view?.onVerifySuccess(view?.verifyParams)
    }
}
