/*
 * Shows the bargaining popups with XPopup. showBargainingDialog opens a GameGoodsBargainingDialog
 * whose listener routes button presses to the jumpIM callback. showRemindPopup maps a remind code
 * to a confirm popup and keeps it in currentPopup. For bar10003 it also runs a countdown through
 * the given BaseCountDownViewModel, and a CountDownTextListener rewrites the content text on each
 * tick. currentPopup is shared object state: each remind popup replaces it and dismissPopup clears
 * it.
 */
package com.store.game.utils

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.callevel.game.R
import com.callevel.game.ui.good.dialog.GameGoodsBargainingDialog

object BargainingPopups {

    private var currentPopup: BasePopupView? = null

    /**
     * 展示议价弹窗
     *
     */
    fun showBargainingDialog(
        context: Context,
        price: Long,
        orderId: Long,
        jumpIM: (Long) -> Unit
    ) {
        // isDestroyOnDismiss makes each call build a fresh dialog, and this popup is not stored in
        // currentPopup.
        val popupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                GameGoodsBargainingDialog(
                    context,
                    price,
                    orderId,
                    BargainingDialogListener(jumpIM, orderId)
                )
            )
        popupView.show()
    }


    /**
     * 展示提醒弹窗，返回是否展示弹窗
     */
    fun showRemindPopup(
        context: Context,
        timeViewModel: BaseCountDownViewModel,
        code: String?,
        message: String?
    ): Boolean {
        // A null code skips the block and the elvis returns false; inside the block an unknown
        // code returns false and a known code returns true after showing.
        code?.let {
            val title: String
            val content: CharSequence?
            val rightContent: String
            val layout: Int
            // The three known codes share the title, button text and layout; bar10001 and bar10002
            // differ only in the fallback content used when message is null.
            when (code) {
                "bar10001" -> {
                    title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                    content = message ?: context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_3)
                    rightContent = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                    layout = com.callevel.common.R.layout.common_dialog_confirm_v2
                }
                "bar10002" -> {
                    title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                    content = message ?: context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_2)
                    rightContent = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                    layout = com.callevel.common.R.layout.common_dialog_confirm_v2
                }
                "bar10003" -> {
                    // Here message is read as a millisecond count and must parse as a Long, or
                    // toLong throws; for example "90000" becomes 90 after the division by 1000. A
                    // null message gives an empty time string.
                    val timeStr = if (message == null) {
                        ""
                    } else {
                        TimeUtils2.formatHoursMinutesSeconds(message.toLong() / 1000)
                    }
                    title = context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind)
                    content = StyledTextBuilder.create(
                        context,
                        context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_1)
                    )
                        .text(timeStr)
                        .foregroundColor(
                            ContextCompat.getColor(
                                context,
                                com.callevel.common.R.color.common_color_F6A046
                            )
                        )
                        .text(context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_2))
                        .build()
                    rightContent = context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know)
                    layout = com.callevel.common.R.layout.common_dialog_confirm_v2
                }
                else -> {
                    return false
                }
            }

            // Touches outside do not dismiss this popup. The first lambda is the confirm action,
            // which runs the no-op onConfirm and then, like the second (cancel) lambda, stops the
            // countdown.
            currentPopup = XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    title,
                    content,
                    null,
                    rightContent,
                    { onConfirm(); cancelCountDown(timeViewModel) },
                    { cancelCountDown(timeViewModel) },
                    false,
                    layout
                ) as ConfirmPopupView

            // For bar10003 with a message, the tv_content view is overwritten with the same remind
            // text and the countdown starts from the same seconds value. With a null message the
            // empty-time text stays and no countdown runs.
            if (code == "bar10003") {
                val tvContent =
                    currentPopup!!.rootView.findViewById<TextView>(com.callevel.common.R.id.tv_content)
                if (message != null) {
                    tvContent.text =
                        buildRemindText(
                            context,
                            TimeUtils2.formatHoursMinutesSeconds(
                                message.toLong() / 1000
                            )
                        )

                    startCountDown(
                        context,
                        timeViewModel,
                        tvContent,
                        message.toLong() / 1000
                    )
                }
            }
            currentPopup?.show()
            return true
        } ?: return false
    }

    /**
     * Sets currentPopup to null; the popup view itself is not touched here.
     */
    fun dismissPopup() {
        if (currentPopup != null) {
            currentPopup = null
        }
    }

    private fun onConfirm() {
        // 无操作
    }

    private fun cancelCountDown(timeViewModel: BaseCountDownViewModel) {
        timeViewModel.cancelCountDown()
    }

    private fun startCountDown(
        context: Context,
        timeViewModel: BaseCountDownViewModel,
        tvContent: TextView,
        millisInFuture: Long
    ) {
        timeViewModel.startCountDown(
            millisInFuture,
            CountDownTextListener(tvContent, context)
        )
    }

    /**
     * Builds the remind content from remind_content_4_1, then the time string followed by a
     * foregroundColor call with common_color_F6A046, then remind_content_4_2. showRemindPopup and
     * CountDownTextListener both use it.
     */
    fun buildRemindText(context: Context, time: String) =
        StyledTextBuilder.create(
            context,
            context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_1)
        )
            .text(time)
            .foregroundColor(context.getColor(com.callevel.common.R.color.common_color_F6A046))
            .text(context.getString(R.string.game_dialog_goods_detail_next_bargaining_remind_content_4_2))
            .build()


    /**
     * Receives the orderId from showBargainingDialog in its field named price. onDefaultPrice
     * passes that value to jumpIM, onNewPrice ignores the entered text and passes 0L, and
     * onDismiss does nothing.
     */
    private class BargainingDialogListener(
        val jumpIM: (Long) -> Unit,
        val price: Long
    ) : GameGoodsBargainingDialog.BargainingListener {
        override fun onDefaultPrice() {
            jumpIM.invoke(price)
        }

        override fun onNewPrice(text: String?) {
            jumpIM.invoke(0L)
        }

        override fun onDismiss() {
        }
    }

    /**
     * Keeps the TextView and Context so that each onTick can rebuild the remind text from the
     * value the countdown reports; onStart and onFinish leave the text unchanged.
     */
    private class CountDownTextListener(
        val view: TextView,
        val context: Context
    ) : BaseCountDownViewModel.CountDownListener {

        override fun onStart() {
        }

        override fun onTick(millisUntilFinished: Long) {
            view.text =
                buildRemindText(
                    context,
                    TimeUtils2.formatHoursMinutesSeconds(millisUntilFinished)
                )
        }

        override fun onFinish() {
        }
    }
}
