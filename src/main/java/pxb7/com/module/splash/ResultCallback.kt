/*
 * Casts an untyped callback result to Boolean and, only when true, starts the StartAppActivity
 * countdown.
 */
package pxb7.com.module.splash

import callback.Callback

class ResultCallback(private val activity: StartAppActivity) : Callback<Any> {
    override fun onResult(obj: Any) {
        handleResult(obj as Boolean)
    }

    fun handleResult(result: Boolean) {
        if (result) {
            StartAppActivity.proceedToMain(activity)
        }
    }
}
