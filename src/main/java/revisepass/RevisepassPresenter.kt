package revisepass

import com.app.base.util.RsaUtils2
import com.callevel.user.api.UserApiManager
import pxb7.com.base.ScopedPresenter

/**
 * The password change's request, on the app's own (its security settings' change of password):
 * the view's phone, country code and SMS code, and both passwords RSA-encrypted with the key the
 * app's password pages use.
 */
class RevisepassPresenter : ScopedPresenter<RevisepassView>() {

    fun submit() {
        val params = view?.buildRequestParams() ?: return
        val body = hashMapOf<String, Any?>(
            "countryCode" to params["country_code"]?.toString(),
            "phone" to params["phone"]?.toString(),
            "validCode" to params["smsCode"]?.toString(),
            "pwd" to encrypt(params["pwd"]),
            "confirmPwd" to encrypt(params["pwd_confirm"])
        )
        view?.showProgress()
        request({ UserApiManager.apiService.modifyPwd(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { result ->
            view?.hideProgress()
            view?.onResetSuccess(result)
        }
    }

    private fun encrypt(password: Any?): String =
        RsaUtils2.encryptRsaBase64(password?.toString().orEmpty(), PUBLIC_KEY, 2048)

    private companion object {
        const val PUBLIC_KEY =
            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ=="
    }
}
