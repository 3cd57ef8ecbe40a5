package presenter

import android.content.Context
import app.trade.AppCache
import com.callevel.common.constant.BusinessType
import com.callevel.user.api.UserApiManager
import contract.AccountSecurityView
import loginmvp.smsRequestOf
import pxb7.com.base.ScopedPresenter
import pxb7.com.wxbind.bean.WXUserinfoResponse

/**
 * The older account-security page's requests, on the app's (its account security): the current
 * phone's code (sendSms, then pwd/singleUseToken/get to check it, businessType changePhoneValid)
 * before WeChat is bound; the WeChat account the sign-in handed (v2/userInfo/wx-bind); unbinding
 * (v2/userInfo/wx-unbind).
 */
class AccountSecurityPresenter : ScopedPresenter<AccountSecurityView>() {

    fun sendCode(context: Context) {
        request({ UserApiManager.apiService.sendSms(smsRequestOf(view?.sendCodeParams.orEmpty(), BusinessType.CHANGE_PHONE_VALID)) }, { _, message ->
            view?.onSendCodeError(message)
        }) { view?.onSendCodeSuccess(it) }
    }

    fun verifyCode(context: Context) {
        val params = view?.changeParams.orEmpty()
        val body = hashMapOf("phone" to params["phone"], "countryCode" to AppCache.countryCode, "validCode" to params["smsCode"],
            "businessType" to BusinessType.CHANGE_PHONE_VALID)
        view?.showProgress()
        request({ UserApiManager.apiService.getSingleToken(body) }, ::failed) {
            view?.hideProgress()
            view?.onEditPhoneResult(it)
        }
    }

    fun bindWx(context: Context, userId: Int, wxUserInfo: WXUserinfoResponse) {
        request({ UserApiManager.apiService.bindWechats(wxBindBody(wxUserInfo)) }, ::failed) { view?.onWxBindSuccess(wxUserInfo) }
    }

    fun unbindWx(userId: Int, context: Context) {
        request({ UserApiManager.apiService.wxUnBind() }, ::failed) { view?.onUnbindSuccess() }
    }

    private fun failed(code: String, message: String) {
        view?.hideProgress()
        view?.onError(message)
    }
}

/** The WeChat account the authorisation handed, as the app binds it: by its code (WxAuthHelper hands it as the openid). */
internal fun wxBindBody(wxUserInfo: WXUserinfoResponse): Map<String, Any?> = hashMapOf("code" to wxUserInfo.openid)
