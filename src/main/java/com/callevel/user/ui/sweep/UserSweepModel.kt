/*
 * Sends a scan-login request carrying the QR code ID and the device fingerprint, and exposes the
 * response through codeLoginValue for the page to observe.
 */
package com.callevel.user.ui.sweep

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

/**
 * @功能：扫码登录页面 ViewModel
 */
class UserSweepModel : BaseViewModel() {

    /** 扫码登录结果观察者 */
    val codeLoginValue: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /**
     * 扫码登录
     * @param qrCodeId     二维码 ID
     * @param deviceFingerprint 设备指纹
     */
    fun getScanCode(qrCodeId: String, deviceFingerprint: String) {
        codeLoginValue.loadIntoLiveData(this) {
            // Both arguments go to scanLogin as a two-entry map keyed qrCodeId and
            // deviceFingerprint, and loadIntoLiveData targets codeLoginValue with this view model
            // passed in.
            UserApiManager.apiService.scanLogin(
                hashMapOf(
                    "qrCodeId" to qrCodeId,
                    "deviceFingerprint" to deviceFingerprint
                )
            )
        }
    }

}
