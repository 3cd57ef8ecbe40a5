/*
 * On each string, emits true to the view model's loading events in a launched coroutine.
 */
package com.callevel.im.chat

import com.callevel.net.ext.launchSafe

internal class OnStringInput(private val vm: ChatVM) : (String) -> Unit {
    override fun invoke(it: String) {
        vm.launchSafe({
            vm.loadingEvents.emit(true)
        })
    }

}
