/*
 * Shows customer-care details in the chat header, but only for one-to-one chats. Invoking it with
 * a bean forwards to updateCustomerCare.
 */
package com.callevel.im.chat.ui

import androidx.core.view.isVisible
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.databinding.ImActivityChatBinding

/**
 * 客服信息绑定
 */
internal class CustomerCareBinder(
    private val binding: ImActivityChatBinding,
    private val activity: IMChatActivity
) : (CustomerCareBean?) -> Unit {

    override fun invoke(bean: CustomerCareBean?) {
        updateCustomerCare(bean)
    }

    /**
     * 更新客服信息
     */
    fun updateCustomerCare(bean: CustomerCareBean?) {
        // Group chats hide the work-time label and leave the header untouched. A private chat
        // passes the bean as it is, so a null bean still reaches setCustomerInfo.
        binding.layoutHead.mBinding.tvWorkTime.isVisible = !activity.chatVm.isGroup()
        if (!activity.chatVm.isGroup()) {
            binding.layoutHead.setCustomerInfo(bean)
        }
    }
}
