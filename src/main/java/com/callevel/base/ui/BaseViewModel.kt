package com.callevel.base.ui

import androidx.lifecycle.ViewModel
import com.app.base.util.ToastUtils2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class BaseViewModel : ViewModel() {

    private val _waiting = MutableSharedFlow<Boolean>()
    val showWaiting: SharedFlow<Boolean> = _waiting

    /**
     * This suspends the caller for 10 seconds and then always emits false, so a true lasts at most
     * that long. Without replay, late collectors miss both values.
     */
    suspend fun showWaiting(isWaiting: Boolean) {
        _waiting.emit(isWaiting)
        delay(10_000)
        _waiting.emit(false)
    }

    //toast
    fun toast(msg: String) {
        if (msg.isNotEmpty()) {
            ToastUtils2.instance.showTextOnly(msg)
        }
    }

}
