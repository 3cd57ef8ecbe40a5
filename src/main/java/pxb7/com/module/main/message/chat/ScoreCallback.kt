/*
 * Handles the response to an evaluation score request. On success it logs the user id and the
 * score, then stores the data's text under score_V2 in the evaluated message's expansion through
 * ChatManager. The bracket-stripped score goes to ScoreSendCallback for the local copy. Errors are
 * only logged.
 */
package pxb7.com.module.main.message.chat

import core.AccountManager
import event.EvaluationEvent
import chat.ChatManager
import app.utils.LogUtils
import pxb7.com.api.ApiCallback
import pxb7.com.model.ERSResponse
import java.util.HashMap

internal class ScoreCallback(
    private val event: EvaluationEvent
) : ApiCallback<ERSResponse<Any?>>() {
    override fun onError2(e: ERSResponse<Any?>?) {
        super.onError2(e)
    }

    override fun onError(msg: String?) {
        LogUtils.logMessage("TAG", "onMessageEvent-评价-----onError： $msg")
    }

    override fun onSuccess(e: ERSResponse<Any?>?) {
        LogUtils.logValue("scorev2test", AccountManager.getInstance().getUserInfo().getId())
        // Strip the list brackets from the returned score
        val score = e?.data.toString().replace("[", "").replace("]", "")

        LogUtils.logMessage("TAG", "onMessageEvent-评价-----success： $score")
        val hashMap: MutableMap<String?, String?> =
            HashMap()

        // The remote value keeps the raw text, brackets included, while the local copy is
        // stripped: data printing as [5] is stored remotely as [5] and locally as 5, and null data
        // becomes "null".
        hashMap["score_V2"] = e?.data.toString()
        ChatManager.getInstance().updateExpansion(
            hashMap, this.event.getMessage(),
            ScoreSendCallback(
                this.event,
                score
            )
        )
    }
}
