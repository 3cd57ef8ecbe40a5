/*
 * Drives the withdrawal verification step: sending an SMS code, counting down before a resend, and
 * submitting the withdrawal. Each request posts its ApiResponse to its own LiveData through
 * loadIntoLiveData. The countdown uses one Timer at a time, and startCountDown stops any earlier
 * one first.
 */
package com.callevel.user.ui.wallet.withdraw.verify

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class UserWithDrawVerifyViewModel : BaseViewModel(){

    var timer: Timer? = null
    val timeValue = MutableLiveData<Int>()
    val smsValue = MutableLiveData<ApiResponse<Any>>()
    val withdrawSubmitValue = MutableLiveData<ApiResponse<Any>>()

    fun cancelCountDown() {
        timer?.cancel()
    }
    /**
     * Sends the same businessType that withdrawSubmit sends.
     */
    fun smsSendValidCode(phone: String, countryCode: String) {
        smsValue.loadIntoLiveData(this) {
            val map= hashMapOf(
                "phone" to phone,
                "countryCode" to countryCode,
                "businessType" to "WITHDRAWAL_APPLY"
            )
            UserApiManager.apiService.smsSendValidCode(map)
        }
    }

    /**
     * Ticks at once and then every 1000 ms. With the default 60, it posts 60, 59, down to 0, which
     * is 61 values, then cancels its task after posting 0. postValue is used because the ticks run
     * on the Timer's thread.
     */
    fun startCountDown(time: Int = 60) {
        var countDown = time
        // Without this, an earlier timer would keep posting alongside the new one.
        cancelCountDown()
        timer = Timer()
        timer?.schedule(object : TimerTask(){
            override fun run() {
                Timber.d("timer : ${countDown}")
                timeValue.postValue(countDown--)
                if (countDown < 0) {
                    cancel()
                }
            }
        },0,1000)
    }

    fun withdrawSubmit(amount: Int,
                       withdrawalAccountId: String,
                       validCode: String,
                       countryCode: String,
                       phone: String) {
        withdrawSubmitValue.loadIntoLiveData(this){
            val map= hashMapOf(
                "amount" to amount,
                "withdrawalAccountId" to withdrawalAccountId,
                "validCode" to validCode,
                "countryCode" to countryCode,
                "businessType" to "WITHDRAWAL_APPLY",
                "phone" to phone
            )
            UserApiManager.apiService.withdrawSubmit(map)
        }
    }
}
