/*
 * Closes the chat screen when a launched page returns RESULT_OK. Any other result code, including
 * a cancel, leaves the screen open.
 */
package com.callevel.im.chat.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * 页面结果回调，结果成功时结束页面
 */
internal class ActivityResultFinisher(
    private val activity: IMChatActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.finish()
        }
    }
}
