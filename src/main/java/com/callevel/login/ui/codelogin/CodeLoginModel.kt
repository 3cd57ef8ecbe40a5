/*
 * Holds the LiveData results for confirming or cancelling a QR code login. Each request's
 * ApiResponse is loaded into its own LiveData by loadIntoLiveData, which is given this ViewModel.
 * Both requests send the same three fields as a map.
 */
package com.callevel.login.ui.codelogin

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.login.api.LoginApiManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

class CodeLoginModel : BaseViewModel() {
    /**
     * 扫码登录
     */
    val authCodeValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 取消扫码登录
     */
    val cancelAuthCodeValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * Sends qrCodeId, singleUseToken and deviceFingerprint under those exact keys to
     * scanLoginConfirm, and observers of authCodeValue receive the response.
     */
    fun authLogin(
        qrCodeId: String, singleUseToken: String, deviceFingerprint: String
    ) {
        authCodeValue.loadIntoLiveData(this) {
            LoginApiManager.apiService.scanLoginConfirm(
                hashMapOf(
                    "qrCodeId" to qrCodeId, "singleUseToken" to singleUseToken,
                    "deviceFingerprint" to deviceFingerprint
                )
            )
        }
    }

    /**
     * Sends the same map as authLogin, but to cancelScanLoginConfirm, and the result goes into
     * cancelAuthCodeValue.
     */
    fun cancelCodeLogin(
        qrCodeId: String, singleUseToken: String, deviceFingerprint: String
    ) {
        cancelAuthCodeValue.loadIntoLiveData(this) {
            LoginApiManager.apiService.cancelScanLoginConfirm(
                hashMapOf(
                    "qrCodeId" to qrCodeId, "singleUseToken" to singleUseToken,
                    "deviceFingerprint" to deviceFingerprint
                )
            )
        }
    }
}
