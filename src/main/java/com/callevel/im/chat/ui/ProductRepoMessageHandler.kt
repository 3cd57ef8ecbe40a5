/*
 * Handles a product repository message by showing it as an error only on first entry, then always
 * clearing the loading state.
 */
package com.callevel.im.chat.ui

import com.callevel.base.extension.errorActivityString
import kotlin.jvm.functions.Function1

class ProductRepoMessageHandler(private val activity: IMChatActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        if (activity.chatVm.isFirstEnter) {
            activity.errorActivityString(msg)
        }
        activity.chatVm.productRepo.setLoading(false)
    }
}
