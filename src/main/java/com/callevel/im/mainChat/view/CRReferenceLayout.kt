/*
 * Renders a quoted reply: the reply text on top and, below it, a preview of the quoted message
 * chosen by that message's type. setData first hides every preview view and resets the image frame
 * to a transparent background. The `when` block then shows only the views its type needs, installs
 * a debounced click handler that opens the quoted item through ChatMessageViewBinder or
 * ChatMessageHelper, and produces a quote string. That string is capped at 100 characters and
 * written to tvQuoteContent. Because of the reset, calling setData again with a different type
 * does not keep stale visibility or background from the earlier call.
 */
package com.callevel.im.mainChat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImCrRefrenceLayoutBinding
import com.callevel.im.utils.ChatMessageHelper

import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

class CRReferenceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout on first access, so nothing is inflated until setData
     * or another caller touches mBinding.
     */
    val mBinding: ImCrRefrenceLayoutBinding by lazy {
        ImCrRefrenceLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(refMessage: ReferenceMessage) {
        // Builds the reply line from getEmptyDescription(refMessage) together with
        // refMessage.editSendText and writes it into tvReply; this runs even when there is no
        // quoted content.
        StyledTextBuilder.create(mBinding.root.context, ChatMessageViewBinder.getEmptyDescription(refMessage))
            .text(refMessage.editSendText).into(mBinding.tvReply)
        // When referenceContent is null, the quote views are left untouched and keep whatever an
        // earlier call set.
        refMessage.referenceContent?.let { referenceContent ->
            mBinding.apply {
                // A null user or null name goes through emptyIfNull rather than being printed.
                tvQuoteTitle.text = "${TextSpanUtil.emptyIfNull(referenceContent.userInfo?.name)}:"
                ivQuoteImg.visibility = View.GONE
                ivPlayVideo.visibility = View.GONE
                tvQuoteContent.visibility = View.GONE
                // Transparent is the default; only the SightMessage branch darkens this frame.
                layoutImg.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_transparent
                    )
                ).intoBackground()
                // Has no initial value, so every branch, including else, must assign it before the
                // length check below.
                var quote: String
                when(referenceContent){
                    is ImageMessage -> {
                        // Images show only the thumbnail, so tvQuoteContent stays hidden and gets
                        // an empty string.
                        quote = ""
                        ivQuoteImg.visibility = View.VISIBLE
                        ivQuoteImg.scaleType = ImageView.ScaleType.FIT_START
                        with(ChatMessageViewBinder) { ivQuoteImg.loadImageMessage(referenceContent, false) }
                    }

                    is SightMessage -> {
                        quote = ""
                        // A dark frame behind the video thumbnail, which FIT_CENTER may letterbox.
                        layoutImg.shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.common_black33
                            )
                        ).intoBackground()
                        ivQuoteImg.visibility = View.VISIBLE
                        ivPlayVideo.visibility = View.VISIBLE
                        ivQuoteImg.scaleType = ImageView.ScaleType.FIT_CENTER
                        with(ChatMessageViewBinder) { ivQuoteImg.bindSightThumbnail(referenceContent) }
                        ivPlayVideo.clearView()
                        ivPlayVideo.setOnClickListener {
                            // ignore repeated clicks within 800 ms
                            val currentTimeMillis = System.currentTimeMillis()
                            // Opens only if more than 800 ms have passed since the recorded click:
                            // with a last click at 1000, a click at 1500 gives 500 and is ignored,
                            // while one at 1900 gives 900 and opens.
                            if (currentTimeMillis - ivPlayVideo.getLastClickTime() > 800L) {
                                ivPlayVideo.setLastClickTime(currentTimeMillis)
                                ChatMessageViewBinder.openSightVideo(referenceContent)
                            }
                        }
                    }
                    is TextMessage -> {
                        // Shows the full text content; the 100-character cap below shortens it.
                        quote = referenceContent.content
                        tvQuoteContent.visibility = View.VISIBLE
                        tvQuoteContent.clearView()
                        tvQuoteContent.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - tvQuoteContent.getLastClickTime() > 800L) {
                                tvQuoteContent.setLastClickTime(currentTimeMillis)
                                ChatMessageViewBinder.openQuoteDetail(referenceContent)
                            }
                        }
                    }
                    is FileMessage ->{
                        // The file name follows a fixed bracketed label.
                        quote = "[文件]${referenceContent.name}"
                        tvQuoteContent.visibility = View.VISIBLE
                        tvQuoteContent.clearView()
                        tvQuoteContent.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - tvQuoteContent.getLastClickTime() > 800L) {
                                tvQuoteContent.setLastClickTime(currentTimeMillis)
                                ChatMessageHelper.openFileWithSystemApp(referenceContent)
                            }
                        }
                    }

                    is ProductMessage ->{
                        // The product name follows a fixed bracketed label.
                        quote = "[商品链接]${referenceContent.productName}"
                        tvQuoteContent.visibility = View.VISIBLE
                        tvQuoteContent.clearView()
                        tvQuoteContent.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - tvQuoteContent.getLastClickTime() > 800L) {
                                tvQuoteContent.setLastClickTime(currentTimeMillis)
                                ChatMessageViewBinder.openProductDetail(referenceContent)
                            }
                        }
                    }

                    is PxCombineMessage ->{
                        quote = "[聊天记录]"
                        tvQuoteContent.visibility = View.VISIBLE
                        tvQuoteContent.clearView()
                        tvQuoteContent.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - tvQuoteContent.getLastClickTime() > 800L) {
                                tvQuoteContent.setLastClickTime(currentTimeMillis)
                                ChatMessageViewBinder.openCombineRecord(referenceContent)
                            }
                        }
                    }

                    is ReferenceMessage ->{
                        // A nested reference is previewed from its own empty description plus its
                        // edit text, the same parts used for tvReply above.
                        quote = ChatMessageViewBinder.getEmptyDescription(referenceContent)
                        quote += referenceContent.editSendText
                        tvQuoteContent.visibility = View.VISIBLE
                        // Clears any handler installed by an earlier call, so tapping a nested
                        // reference does nothing.
                        tvQuoteContent.setOnClickListener(null)
                    }

                    else ->{
                        // Unknown types leave every preview view hidden and the quote empty.
                        quote = ""
                    }
                }
                // For example, a 250-character text keeps only its first 100 characters, counted
                // as Kotlin chars.
                if (quote.length > 100){
                    quote = quote.take(100)
                }
                // Also written for image and video quotes, where the view is hidden and the value
                // is empty.
                tvQuoteContent.text = quote
            }

        }
    }
}
