/*
 * Function object that, when invoked, passes a fixed success text to errorActivityString on the
 * held chat activity.
 */
package com.callevel.im.chat.ui.ext

import com.callevel.base.extension.errorActivityString
import com.callevel.im.chat.ui.IMChatActivity

/**
 * 买家成功回调
 */
internal class BuyerSuccessCallback(private val activity: IMChatActivity) : () -> Unit {
    override fun invoke() {
        activity.errorActivityString("交易身份标记成功")
    }
}
