package com.callevel.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.base.util.ToastUtils2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class BaseViewModel : ViewModel() {

    private val _waiting = MutableSharedFlow<Boolean>()
    val showWaiting: SharedFlow<Boolean> = _waiting
    private var waitingTimeout: Job? = null

    /**
     * A true is followed by false after 10 seconds unless another call comes first, so a true lasts at most
     * that long. Without replay, late collectors miss both values.
     */
    suspend fun showWaiting(isWaiting: Boolean) {
        waitingTimeout?.cancel()
        _waiting.emit(isWaiting)
        if (isWaiting) waitingTimeout = viewModelScope.launch {
            delay(10_000)
            _waiting.emit(false)
        }
    }

    //toast
    fun toast(msg: String) {
        if (msg.isNotEmpty()) {
            ToastUtils2.instance.showTextOnly(msg)
        }
    }

}
