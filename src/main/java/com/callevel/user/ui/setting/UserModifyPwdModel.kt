/*
 * Backs the password change screen with two network requests and a countdown timer. The SMS
 * request and the password change each build a parameter map, run through loadIntoLiveData and
 * publish an ApiResponse into their own LiveData. The countdown wraps one CountDownTimer held in
 * mCountDownTimer. Starting a new countdown always cancels the previous one, and the owner should
 * call cancelCountDown when the countdown is no longer needed.
 */
package com.callevel.user.ui.setting

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserModifyPwdModel : BaseViewModel() {
    var mCountDownTimer: CountDownTimer? = null

    val sendSmsValue = MutableLiveData<ApiResponse<Any>>()
    val modifyPwdValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * The captcha result is sent under the key ydToken, and businessType is passed through
     * unchanged.
     */
    fun sendSmsValue(
        phone: String,
        countryCode: String,
        businessType: String,
        captchaValidate: String
    ) {
        sendSmsValue.loadIntoLiveData(this) {
            val params = hashMapOf<String, Any?>()
            params["phone"] = phone
            params["countryCode"] = countryCode
            params["businessType"] = businessType
            params["ydToken"] = captchaValidate
            UserApiManager.apiService.sendSms(params);
        }
    }

    fun startCountDown(time: Long, listener: CountDownListener?) {
        // Cancelling first keeps at most one timer running, even when time is zero or negative and
        // no new timer starts.
        cancelCountDown()
        if (time <= 0) {
            return
        }

        // time is in seconds, so 60 becomes 60000 ms, with a tick about every 1000 ms.
        val millisInFuture = time * 1000
        listener?.onStart()

        mCountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The listener receives rounded seconds, not milliseconds; for example, 59400 ms
                // becomes 59.
                listener?.onTick(Math.round(millisUntilFinished * 1.0 / 1000))
            }

            override fun onFinish() {
                listener?.onFinish()
            }
        }
        mCountDownTimer?.start()
    }

    fun cancelCountDown() {
        mCountDownTimer?.cancel()
        // Clearing the reference lets repeated cancel calls do nothing harmful.
        mCountDownTimer = null
    }

    /**
     * 修改密码
     */
    fun modifyPwd(
        countryCode: String,
        phone: String,
        validCode: String,
        pwd: String,
        confirmPwd: String
    ) {
        // All five values, including both password entries, are sent to the server as given.
        modifyPwdValue.loadIntoLiveData(this) {
            val params = hashMapOf<String, Any?>()
            params["countryCode"] = countryCode
            params["phone"] = phone
            params["validCode"] = validCode
            params["pwd"] = pwd
            params["confirmPwd"] = confirmPwd
            UserApiManager.apiService.modifyPwd(params);
        }
    }

    interface CountDownListener {
        /**
         * 开始时调用
         */
        fun onStart()

        /**
         * 每秒返回剩余时间
         */
        fun onTick(millisUntilFinished: Long)

        /**
         * 结束时调用
         */
        fun onFinish()
    }
}
