/*
 * Renders group notification messages as text rows in the chat list and forwards some notification
 * operations to LiveEventBus. onBind accepts only GroupNotificationMessage content whose
 * objectName is GrpNtf. For an "evaluation_success" operation, it parses data as an
 * EvaluationResultBean, shows a thank-you line naming the customer-care agent and reveals a "查看评价"
 * option that posts the record id through EvaluationClickListener. Other operations show the
 * notification's own message. The row's height and margins are then set from whether any text
 * resulted.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.bean.evaluation.EvaluationResultBean
import com.callevel.im.databinding.ImItemNotificationChatBinding
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.PxMessageType
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxInt
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import timber.log.Timber

class NotificationItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemNotificationChatBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemNotificationChatBinding> {
        val binding = ImItemNotificationChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(NotificationClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(holder: ViewBindingHolder<ImItemNotificationChatBinding>, position: Int, item: Message?) {
        val message = item ?: return
        // Both the content class and objectName must match. Either mismatch leaves the recycled
        // row showing its previous contents.
        if (message.content !is GroupNotificationMessage) return
        if (message.objectName != PxMessageType.GrpNtf.desc) return
        val binding = holder.binding ?: return
        var showText: String?
        val groupNtfMessage = message.content as GroupNotificationMessage
        if (groupNtfMessage.operation == "evaluation_success") {
            try {
                // Any exception here, from bad JSON or from reading a null parse result, lands in
                // the catch below. The catch hides the option and shows a generic thank-you line.
                val evaluationDetail = Gson().fromJson<EvaluationResultBean>(groupNtfMessage.data, EvaluationResultBean::class.java)
                showText = "感谢您对${evaluationDetail.customerCareName}的评价～"
                with(binding.tvOption) {
                    isVisible = true
                    text = "查看评价"
                    clearView()
                    // A fresh EvaluationClickListener is built on each bind so it carries this
                    // message's bean. Its debounce timestamp lives on tvOption.
                    setOnClickListener(EvaluationClickListener(this, bean = evaluationDetail))
                }
            } catch (e: Exception) {
                Timber.e("get evaluation result detail error, ${e.message}")
                binding.tvOption.isVisible = false
                showText = "感谢您的的评价～"
            }
        } else {
            binding.tvOption.isVisible = false
            // The notification's own text may be null or blank. That case collapses the row below.
            showText = groupNtfMessage.message
        }
        binding.tvContent.text = showText
        val imageParams = binding.clItem.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches below use 12dp converted to pixels for their margins.
        val radius = 12.dpToPxInt()
        // With no visible text, the height becomes 0 and only the left and right 12dp margins
        // remain, so the row takes no vertical space.
        if (showText.isNullOrBlank()) {
            radius.let {
                imageParams.setMargins(it, 0, it, 0)
            }
            imageParams.height = 0
        } else {
            // With text, the row wraps its content and gets 12dp on the left, top and right, with
            // no bottom margin.
            imageParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            12.dpToPxInt().let {
                imageParams.setMargins(it, it, it, 0)
            }
        }
        // Reassigning the params makes the view lay out again, so the height change takes effect
        // on a recycled row.
        binding.root.layoutParams = imageParams
        // These signals are posted every time the row is bound, so scrolling the same notification
        // back into view posts again.
        if (groupNtfMessage.operation == "intelligent_delivery_node_message") {
            LiveEventBus.get<Any>("intelligent_delivery_node_message").post("intelligent_delivery_node_message")
        }
        if (groupNtfMessage.operation == "update_process_node") {
            LiveEventBus.get<Any>("update_process_node").post(true)
        }
    }
}
