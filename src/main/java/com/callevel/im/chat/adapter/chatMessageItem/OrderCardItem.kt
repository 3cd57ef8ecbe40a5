/*
 * Binds the deprecated order card message. It parses action buttons from the message expansion's
 * "buttons" entry and reads operation users from the content. It then renders a status watermark,
 * the title followed by @nickname mentions, a horizontal button list, and a body view chosen by
 * the trimmed operation string. Button taps go through OrderButtonClickListener, which carries the
 * same operation onward.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.getOperationUser
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.StyledTextBuilder
import com.callevel.common.R
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.view.ImCardBuyerPayView
import com.callevel.im.chat.view.ImCardBuyerVoucherView
import com.callevel.im.chat.view.ImCardSellerReviewView
import com.callevel.im.databinding.ImItemCommonOrderCardLayoutBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message

/**
 * 聊天订单卡片。
 */
@Deprecated("旧卡片")
class OrderCardItem :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommonOrderCardLayoutBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemCommonOrderCardLayoutBinding>,
        position: Int,
        message: Message?
    ) {
        val msg = message ?: return
        val orderContent = msg.content as? OrderCardMessage ?: return
        // The trimmed operation drives button parsing, the click tag and the body view; null
        // matches no body case.
        val operation = orderContent.operation?.trim()

        // Both stay null if parsing throws, and the card then renders with no mention text.
        var parsedButtons: List<BaseMsgButtonBean>? = null
        var operationUsers: List<String>? = null
        try {
            // Without an expansion map no buttons are parsed and the list stays null.
            msg.expansion?.let { expansion ->
                parsedButtons = ChatMessageHelper.parseButtonList(
                    operation,
                    expansion["buttons"]
                )
            }
            // This runs after button parsing inside the same try, so an exception there also
            // leaves operationUsers null.
            operationUsers = orderContent.getOperationUser()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding?.apply {
            bindStatusIcon(msg)
            val title = orderContent.title.orEmpty()
            val mention = if (operationUsers.isNullOrEmpty()) {
                ""
            } else {
                // Each user id is mapped to a nickname, and ids without one are dropped; e.g. ids
                // whose nicknames are A and B give "@A @B", while all-unknown ids give an empty
                // string.
                operationUsers.orEmpty().mapNotNull { ChatMessageHelper.getNicknameByUserId(it) }.joinToString(" ") { "@$it" }
            }
            // The title is the base text, and the mention string joins it through the builder
            // chain with color common_color_F6A046 before going into tvFormTitle.
            StyledTextBuilder.create(root.context, title)
                .text(mention)
                .foregroundColor(getBindingColor(R.color.common_color_F6A046))
                .into(tvFormTitle)
            bindButtons(parsedButtons, operation, msg)
            bindBodyView(operation, orderContent)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommonOrderCardLayoutBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCommonOrderCardLayoutBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // The listener also makes the root clickable, so taps outside the inner views are consumed
        // with no action.
        binding.root.setOnClickListener(OrderCardNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * The icon is hidden explicitly when there is no watermark, so a recycled row does not keep a
     * stale one.
     */
    private fun ImItemCommonOrderCardLayoutBinding.bindStatusIcon(msg: Message) {
        val watermarkRes = ChatMessageHelper.getMessageWatermarkIconRes(msg)
        if (watermarkRes != null) {
            ivOperationStatus.isVisible = true
            ivOperationStatus.setImageResource(watermarkRes)
        } else {
            ivOperationStatus.isVisible = false
        }
    }

    private fun ImItemCommonOrderCardLayoutBinding.bindButtons(
        buttons: List<BaseMsgButtonBean>?,
        operation: String?,
        msg: Message
    ) {
        // A new adapter and horizontal layout manager are created on every bind, so no button
        // state carries over between messages.
        val btnAdapter = IMFormCardBtnAdapter()
        rvBtn.adapter = btnAdapter
        rvBtn.layoutManager = LinearLayoutManager(
            root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        btnAdapter.submitList(buttons)
        // Uses the default 800 ms interval, and passes this card's operation so posted beans carry
        // it.
        btnAdapter.setOnItemClickListener(
            OrderButtonClickListener(
                operation = operation
            )
        )
    }

    private fun ImItemCommonOrderCardLayoutBinding.bindBodyView(
        operation: String?,
        orderContent: OrderCardMessage
    ) {
        // Clearing first keeps at most one body view; an operation outside the three cases leaves
        // the body empty.
        bodyLayout.removeAllViews()
        when (operation) {
            "agency_service_audit", "agency_buyer_verify" -> {
                bodyLayout.addView(ImCardBuyerVoucherView(root.context).apply {
                    setData(orderContent)
                })
            }

            "agency_buyer_confirm_pay", "imOfflinePay" -> {
                bodyLayout.addView(ImCardBuyerPayView(root.context).apply {
                    setData(orderContent)
                })
            }

            "agency_seller_verify" -> {
                bodyLayout.addView(ImCardSellerReviewView(root.context).apply {
                    setData(orderContent)
                })
            }
        }
    }
}
