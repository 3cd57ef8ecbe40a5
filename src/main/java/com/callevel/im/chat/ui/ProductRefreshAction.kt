/*
 * A no-argument callback that puts the product repository into its loading state.
 */
package com.callevel.im.chat.ui

import kotlin.jvm.functions.Function0

class ProductRefreshAction(private val activity: IMChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.chatVm.productRepo.setLoading(true)
    }
}
