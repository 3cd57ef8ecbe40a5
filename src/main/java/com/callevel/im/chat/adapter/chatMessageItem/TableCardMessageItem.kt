/*
 * Draws a chat message whose content is a TableCardMessage as a card: sender info, icon, title,
 * mention label, watermark image, a horizontal row of buttons and a table body. onCreate inflates
 * the layout once per holder and attaches the shared click listener. onBind runs for each position
 * and builds both inner lists with new adapters every time. Button definitions come from the
 * message's expansion map under "buttons", not from the content. The button row is shown only when
 * that list is non-empty and isCurrentUserInList returns true for the card's operation users.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.adapter.table.CommonTableCardAdapter
import com.callevel.im.databinding.ImItemTableCardLayoutBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import com.app.base.util.JsonUtils
import com.app.base.util.TextSpanUtil
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.getOperationUser
import com.callevel.base.bean.im.table.TableCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImage
import io.rong.imlib.model.Message

class TableCardMessageItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemTableCardLayoutBinding>> {

    private fun bindButtons(
        binding: ImItemTableCardLayoutBinding,
        buttonList: List<BaseMsgButtonBean>?
    ) {
        // A new adapter and layout manager are made on every bind, so a recycled holder never
        // keeps the previous message's buttons.
        val adapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = adapter
        binding.rvBtn.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter.submitList(buttonList)
        // A second tap on the same button view within 800 ms of a counted tap is dropped.
        adapter.setOnItemClickListener(DebouncedCardButtonClickListener(800))
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemTableCardLayoutBinding>,
        position: Int,
        item: Message?
    ) {
        if (item == null) return
        val tableCardMsg = item.content
        LogUtils.w("PX:TableCardMsg", "新： " + JsonUtils.toJsonString(item))
        // If the content is not a TableCardMessage, the message is only logged and the holder's
        // views keep whatever an earlier bind set.
        if (tableCardMsg is TableCardMessage) {
            LogUtils.i("PX:TableCardMsg", GsonUtils.toJson(tableCardMsg))
            var userList: List<String>? = null
            var buttonList: List<BaseMsgButtonBean>? = null
            // If parsing "buttons" throws, getOperationUser is skipped and both lists stay null.
            // The exception is only printed and binding goes on.
            try {
                val buttons = item.expansion?.get("buttons") as String?
                buttonList = buttons?.let { ChatMessageHelper.parseCommonButtonList(it) }
                userList = tableCardMsg.getOperationUser()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val binding = holder.binding ?: return
            with(ChatMessageViewBinder) { binding.layoutInfo.bindSenderInfo(item) }
            binding.ivTip.loadImage(tableCardMsg.icon.orEmpty())
            binding.tvTitle.text = TextSpanUtil.emptyIfNull(tableCardMsg.title)
            ImDataUtils.showMentionLabel(binding.tvContract, userList)
            with(ChatMessageHelper) { binding.ivOperationStatus.setWatermarkImage(item) }
            // 绑定按钮列表
            if (!buttonList.isNullOrEmpty() && ImDataUtils.isCurrentUserInList(userList)) {
                // Visibility is set on both branches because holders are recycled. A card without
                // buttons must hide a row shown for an earlier message.
                binding.rvBtn.visibility = View.VISIBLE
                bindButtons(binding, buttonList)
            } else {
                binding.rvBtn.visibility = View.GONE
            }
            // 绑定表格内容
            val columns = ImDataUtils.parseTableColumns(tableCardMsg.content)
            // The table body also gets a new adapter on each bind, and the parsed columns are
            // submitted as a whole.
            val adapter = CommonTableCardAdapter()
            binding.bodyLayout.adapter = adapter
            adapter.submitList(columns)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemTableCardLayoutBinding> {
        val binding = ImItemTableCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.clearView()
            root.setOnClickListener(TableCardClickListener)
        }
        return ViewBindingHolder(binding)
    }
}
