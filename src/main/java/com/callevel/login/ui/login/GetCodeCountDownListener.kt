/*
 * Drives the get-code button through a count-down from LoginViewModel. The button is disabled and
 * selected on start, shows the seconds left on each tick, and gets back the send-code text on
 * finish.
 */
package com.callevel.login.ui.login

import com.callevel.login.R

internal class GetCodeCountDownListener(private val activity: LoginActivity) : LoginViewModel.CountDownListener {
    override fun onTick(remaining: Long) {
        // remaining is shown as given, so 59 reads as 59s.
        activity.requireBinding().tvGetcode.text = "${remaining}s"
    }

    override fun onStart() {
        activity.requireBinding().tvGetcode.isEnabled = false
        activity.requireBinding().tvGetcode.isSelected = true
    }

    override fun onFinish() {
        with(activity.requireBinding().tvGetcode) {
            setText(R.string.login_send_code)
            isSelected = false
            isEnabled = true
        }
        // After the button is restored, the view model is told to cancel its count-down.
        activity.viewModel.cancelCountDown()
    }
}
