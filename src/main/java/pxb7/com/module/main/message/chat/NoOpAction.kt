/*
 * A Callback that does nothing with the status it receives.
 */
package pxb7.com.module.main.message.chat

import callback.Callback

internal class NoOpAction : Callback<Any> {
    override fun onResult(status: Any?) {

    }
}
