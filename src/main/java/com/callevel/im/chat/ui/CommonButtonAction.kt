/*
 * Holds a chat activity, a button bean and its params so that a later no-argument call can hand
 * them to the activity's handler.
 */
package com.callevel.im.chat.ui

import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.bean.im.common.CommonButtonBean
import kotlin.jvm.functions.Function0

class CommonButtonAction (
    private val activity: IMChatActivity,
    private val bean: CommonButtonBean,
    private val params: ButtonParams
) : Function0<Unit> {
    /**
     * Each call forwards the same captured pair again.
     */
    override fun invoke() {
        activity.onCommonButtonAction(bean, params)
    }
}
