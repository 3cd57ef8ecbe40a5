/*
 * Finishes a score update: once the remote expansion update succeeds, it shows a success toast and
 * writes the score into the message's local expansion under score_V2; errors are ignored.
 */
package pxb7.com.module.main.message.chat

import event.EvaluationEvent
import io.rong.imlib.RongIMClient
import app.utils.ToastUtils
import pxb7.com.R

internal class ScoreSendCallback(
    private val event: EvaluationEvent,
    private val score: String
) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        ToastUtils.showIconToast("评价成功", R.mipmap.complaint_adapter_mipmap_1)

        // The local map changes only after the remote update succeeds, so the two copies stay in
        // step.
        val htMessage = this.event.getMessage().expansion
        htMessage["score_V2"] = this.score
    }

    override fun onError(e: RongIMClient.ErrorCode) {

    }
}
