/*
 * Suspending callable that fetches a customer-care record by user id through ChatVM, and may
 * return null.
 */
package com.callevel.im.chat.ui

import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.chat.ChatVM

class CustomerInfoFetcher(private val chatVm: ChatVM) {
    suspend operator fun invoke(userId: String): CustomerCareBean? =
        chatVm.getCustomerInfoById(userId)
}
