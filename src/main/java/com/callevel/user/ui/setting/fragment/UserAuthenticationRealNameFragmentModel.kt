/*
 * Backs a real-name authentication screen by sending an SMS code request and an authentication
 * upload, each posting its ApiResponse into its own LiveData through loadIntoLiveData. It also
 * runs a countdown that reports whole seconds to a CountDownListener. Only one countdown is kept,
 * because starting a new one cancels the current one first.
 */
package com.callevel.user.ui.setting.fragment

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserAuthenticationRealNameFragmentModel : BaseViewModel() {

    /**
     * Kept so cancelCountDown can stop the running timer; it is null while none is running.
     */
    var mCountDownTimer: CountDownTimer? = null


    val vcodeValue = MutableLiveData<ApiResponse<Any>>()
    var uploadValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 发送验证码
     *
     * @param phone           手机号
     * @param countryCode     国家码
     * @param businessType    业务类型
     * @param ydToken         token
     * @param idNumber        身份证号
     */
    fun getVCode(phone: String,countryCode:String,businessType:String,ydToken:String,idNumber:String) {
        // The five arguments are sent as a string map under fixed keys.
        vcodeValue.loadIntoLiveData(this) {
            val map = hashMapOf(
                "phone" to phone,
                "countryCode" to countryCode,
                "businessType" to businessType,
                "ydToken" to ydToken,
                "idNumber" to idNumber
            )
            UserApiManager.apiService.sendSms(map)
        }
    }

    /**
     * 开始倒计时
     */

    fun startCountDown(seconds: Long,listener: CountDownListener?) {
        // Cancelling first means a second call restarts the count instead of running two timers.
        cancelCountDown()

        // Zero or negative seconds starts nothing and calls no listener method.
        if (seconds > 0) {
            listener?.onStart()
            //每次回调间隔1秒
            mCountDownTimer = CountDownTickTimer(listener, seconds * 1000).start()
        }
    }

    fun cancelCountDown(){
        // Safe to call repeatedly, because a null timer is skipped.
        mCountDownTimer?.cancel()
        mCountDownTimer=null
    }

    fun uploadAuth(countryCode:String, phone: String, realName: String, idNumber: String, validCode: String) {
        uploadValue.loadIntoLiveData(this) {
            val map = hashMapOf(
                "countryCode" to countryCode,
                "phone" to phone,
                "realName" to realName,
                "idNumber" to idNumber,
                "validCode" to validCode,
            )
            UserApiManager.apiService.uploadAuth(map)
        }
    }

    interface CountDownListener {
        fun onStart()
        fun onFinish()
        fun onTick(secondsUntilFinished: Long)
    }

    /**
     * Ticks every 1000 ms until millisInFuture has passed.
     */
    class CountDownTickTimer(private val listener: CountDownListener?, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Rounding instead of truncating keeps a tick fired slightly late on its full second;
            // 59,998 ms gives 60, where integer division would give 59.
            listener?.onTick(Math.round(millisUntilFinished / 1000.toDouble()))
        }

        override fun onFinish() {
            listener?.onFinish()
        }
    }
}
