/*
 * Runs two separate one-second countdowns and the launch-image request for the splash screen,
 * publishing each tick and the response through LiveData that the activity observes.
 * cancelCountDown stops both countdowns together.
 */
package com.callevel.entrance.ui.splash

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.entrance.bean.LaunchBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class EntranceSplashViewModel: BaseViewModel() {

    // 计时器
    var timer: Timer? = null
    var timerShowDialog: Timer? = null

    /**
     * The activity requests launch images when this reaches 0.
     */
    val timeValue = MutableLiveData<Int>()
    val timeShowDialogValue = MutableLiveData<Int>()
    val dataValue = MutableLiveData<ApiResponse<List<LaunchBean>>>()

    fun cancelCountDown() {
        timer?.cancel()
        timerShowDialog?.cancel()
    }

    // 获取启动页列表
    fun loadFlashes() {
        dataValue.loadIntoLiveData(this) {
            EntranceApiManager.apiService.appStartImgList()
        }
    }

    /**
     * 开始倒计时
     * @param second 倒计时时间，单位为秒，默认1秒
     */
    fun startCountDown(second: Int = 1) {
        Timber.d("startCountDown : $second")

        var seconds = second // 秒数
        // Uses a delay of 0 and a period of 1000 ms, so with second = 3 the posts are 3, 2, 1, 0,
        // then -1 and lower until cancelled.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("timer : $seconds")
                    // postValue is needed because TimerTask.run executes off the main thread.
                    timeValue.postValue(seconds)
                    seconds--
                }
            }, 0, 1000)
        }
    }

    /**
     * 开始显示弹窗的倒计时
     * @param second 倒计时时间，单位为秒，默认1秒
     */
    fun startCountDownShowDialog(second: Int = 1) {
        Timber.d("startCountDownShowDialog : $second")

        var seconds = second // 秒数
        // Uses the same schedule as startCountDown but posts to timeShowDialogValue, so the two
        // countdowns are observed separately.
        timerShowDialog = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("timer show dialog : $seconds")
                    timeShowDialogValue.postValue(seconds)
                    seconds--
                }
            }, 0, 1000)
        }
    }

}
