/*
 * Declares one contract: show a dialog over an activity using given text.
 */
package com.callevel.common.provider

import android.app.Activity

/**
 * 显示砍价协议弹窗服务
 **/
interface BargainProtocolDialogProvider {
    fun showBargainProtocolDialog(activity: Activity, content: String)
}
