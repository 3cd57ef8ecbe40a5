/*
 * Shows a chat message carrying a TextCardMessage as a card with icon, title, sender info, mention
 * label, watermark, a rich-text list, an optional "see all" link and a horizontal button row.
 * onBind parses the content JSON, the "buttons" entry of the message expansion and operatorUserIds
 * through ImDataUtils, then passes the parsed lists to bindSeeAll, bindReminderSeeAll and
 * bindButtonList. How "see all" behaves depends on content.operation: friend-tip cards open a
 * dialog, and "delivery_trade_alert" cards open ReminderBottomDialog, but only for listed
 * operators. Button taps and reminder agreement each post a CommonButtonBean, with the message uId
 * written into its param, on the LiveEventBus channels "bus_im_collect_seller_info" and
 * "reminder_agree".
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.JsonUtils
import com.app.base.util.Logger2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.im.card.dialog.ReminderBottomDialog
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.callevel.im.databinding.ImItemCommomCardChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.IMAgencyHelper
import com.callevel.im.utils.ImDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImageWithFade
import com.callevel.base.extension.setLastClickTime
import io.rong.imlib.model.Message

class TextCardItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommomCardChatBinding>> {

    /**
     * A single stateless object is shared by every holder, so creating a holder never allocates a
     * new listener.
     */
    private object TextCardEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空操作，消费点击事件防止穿透
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommomCardChatBinding> {
        // 创建 ViewBinding
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCommomCardChatBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // 给根视图添加空点击监听器，防止点击穿透到外层
        binding.root.setOnClickListener(TextCardEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommomCardChatBinding>,
        position: Int,
        item: Message?
    ) {
        if (item == null) return
        // Serialises the whole message to JSON for the debug log on every bind.
        Logger2.debug("TAG", "TextCard-原始： " + JsonUtils.toJsonString(item))
        // Messages with other content types return here before any view is touched, so the holder
        // keeps what an earlier bind set.
        val content = item.content as? TextCardMessage ?: return

        // 解析按钮字段
        val buttonsJson = item.expansion?.get("buttons")
        // The operation string selects the "see all" behaviour and is also copied onto tapped
        // buttons.
        val operation = content.operation

        // ===== 调用 ImDataUtils: JSON 转 Bean =====
        val richTextContent = content.content?.let { ImDataUtils.parseRichTextCards(it) }
        val buttonBeans = buttonsJson?.let { ImDataUtils.parseCommonButtons(it) }
        val operatorUserIds = content.operatorUserIds
        val operatorUserIdList = operatorUserIds?.let { ImDataUtils.parseOperatorUserIds(it) }

        // If the holder has no binding, the bind stops here, after the parsing work has already
        // run.
        val binding = holder.binding ?: return
        // 基础数据绑定
        binding.ivTip.loadImageWithFade(content.icon)// 图标
        // A null title becomes an empty string, so a recycled view never keeps an older title.
        binding.tvTitle.text = content.title ?: ""// 标题
        // 发送者信息
        with(ChatMessageViewBinder) { binding.layoutInfo.bindSenderInfo(item) }
        // 提及信息 (@某人)
        ImDataUtils.showMentionLabel(binding.tvContract, operatorUserIdList)

        // 操作状态水印图标
        with(ChatMessageHelper) { binding.ivOperationStatus.setWatermarkImage(item) }
        // "查看全部"按钮：根据消息类型和提及人判断是否显示
        if (richTextContent != null) bindSeeAll(binding, operation, operatorUserIdList, item, buttonBeans, richTextContent)
        else binding.tvSeeAll.visibility = View.GONE

        // 内容列表区域 (RecyclerView)
        binding.rvContent.visibility = View.GONE
        // isNullOrEmpty covers both a missing content field and an empty parsed list, and either
        // one hides the content list.
        if (!richTextContent.isNullOrEmpty()) {
            binding.rvContent.visibility = View.VISIBLE
            // A new content adapter and layout manager are created on every bind, so the rows of a
            // recycled holder are fully replaced.
            val contentAdapter = CommonTextCardContentAdapter()
            binding.rvContent.adapter = contentAdapter
            binding.rvContent.layoutManager = LinearLayoutManager(binding.root.context)
            contentAdapter.submitList(richTextContent)
        } else {
            binding.rvContent.visibility = View.GONE
        }
        //按钮列表 (RecyclerView)
        if (!buttonBeans.isNullOrEmpty() && ImDataUtils.isCurrentUserInList(operatorUserIdList)) {
            // The button row needs both a non-empty button list and the current user among the
            // operators; otherwise it stays hidden.
            binding.rvBtn.visibility = View.VISIBLE
            bindButtonList(binding, buttonBeans, operation, item)
        } else {
            binding.rvBtn.visibility = View.GONE
        }
    }

    /**
     * 绑定"查看全部"按钮
     */
    private fun bindSeeAll(
        binding: ImItemCommomCardChatBinding,
        operation: String?,
        operatorUserIdList: List<String>?,
        item: Message,
        buttonBeans: List<CommonButtonBean>?,
        richTextContent: List<TextCardContentBean>
    ) {
        // A null operation falls to the else branch and hides the link.
        when (operation) {
            // 好友提示卡片：始终显示"查看全部"
            "agency_friend_tip" -> {
                binding.tvSeeAll.apply {
                    this.clearView()
                    // Taps are debounced per view at 800 ms using the stored last click time. For
                    // example, a tap at 1000 ms is stored, a tap at 1500 ms is ignored (500 is not
                    // over 800), and a tap at 1900 ms passes (900 is over 800).
                    setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - this.getLastClickTime() > 800) {
                            this.setLastClickTime(currentTimeMillis)
                            IMAgencyHelper.showFriendTipDialog(binding.tvSeeAll.context)
                        }
                    }
                }
                // For this operation the link shows no matter who the operators are.
                binding.tvSeeAll.visibility = View.VISIBLE
            }
            // 提醒卡片：仅当前用户是操作人时显示"查看全部"
            "delivery_trade_alert" -> {
                bindReminderSeeAll(binding, operation, operatorUserIdList, item, buttonBeans, richTextContent)
            }
            else -> {
                // 其他业务类型暂不显示"查看全部"
                binding.tvSeeAll.visibility = View.GONE
            }
        }

    }

    /**
     * 绑定"提醒卡片"的"查看全部"按钮
     */
    private fun bindReminderSeeAll(
        binding: ImItemCommomCardChatBinding,
        operation: String?,
        operatorUserIdList: List<String>?,
        item: Message,
        buttonBeans: List<CommonButtonBean>?,
        richTextContent: List<TextCardContentBean>
    ) {
        // With a null operator list, the link is hidden. With a list, the
        // link shows only for the current user.
        if (operatorUserIdList != null) {
            // Only a user found in the parsed operator list gets the link; everyone else has it
            // hidden.
            if (ImDataUtils.isCurrentUserInList(operatorUserIdList)) {
                binding.tvSeeAll.visibility = View.VISIBLE
                binding.tvSeeAll.apply {
                    this.clearView()
                    setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Uses the same 800 ms debounce as the friend-tip link, keyed on this
                        // view's stored click time.
                        if (currentTimeMillis - this.getLastClickTime() > 800) {
                            setLastClickTime(currentTimeMillis)
                            if (operation == "delivery_trade_alert") {
                                // 发货提醒交易提醒卡片
                                val isDisabled =
                                    if (!buttonBeans.isNullOrEmpty()) buttonBeans[0].disabled == true else true
                                // isDisabled is taken from the first button only. With a null or
                                // empty list it is true; with a first button whose disabled is
                                // null or false it is false; with true it is true. The dialog gets
                                // this flag, and its callback posts the first button only when
                                // buttons exist and it is false.
                                ReminderBottomDialog.newInstance(
                                    binding.tvSeeAll.context,
                                    richTextContent as ArrayList<TextCardContentBean>,
                                    isDisabled
                                ).withListener {
                                    // 回调处理
                                    if (!buttonBeans.isNullOrEmpty() && !isDisabled) {
                                        // The msgId is written into the parsed bean itself just
                                        // before posting, so the receiver can tie the agreement to
                                        // this message.
                                        buttonBeans[0].param?.msgId = item.uId // 注入消息ID
                                        LiveEventBus.get<Any>("reminder_agree")
                                            .post(buttonBeans[0])
                                    }
                                }.showInActivity()
                            }
                        }
                    }
                }
            } else {
                binding.tvSeeAll.visibility = View.GONE
            }
        } else {
            // With a null operator list the link is hidden.
            binding.tvSeeAll.visibility = View.GONE
        }
    }

    /**
     * 绑定按钮列表到 RecyclerView
     */
    private fun bindButtonList(
        binding: ImItemCommomCardChatBinding,
        buttonBeans: List<CommonButtonBean>?,
        operation: String?,
        item: Message
    ) {
        // A fresh button adapter and horizontal layout manager are created on every bind, so the
        // listener registered below captures this bind's operation and message.
        val btnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = btnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL, // 水平滚动
            false
        )
        // Buttons are submitted in the order they were parsed, which is the order they appear in
        // the row.
        btnAdapter.submitList(buttonBeans)
        // 按钮点击处理
        btnAdapter.setOnDebouncedItemClick { adapter, view, position ->
            onButtonClicked(btnAdapter, operation, item, adapter, view, position)
        }

    }

    /**
     * Ignores a position with no item or a button whose disabled is true. Otherwise it writes the
     * card's operation and the message uId into the bean and posts it, so one receiver can serve
     * every card type.
     */
    private fun onButtonClicked(
        btnAdapter: IMFormCardBtnAdapter,
        operation: String?,
        item: Message,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val currentData = btnAdapter.getItem(position) ?: return
        val currentSelected = btnAdapter.getItem(position)
        if (currentSelected?.disabled == true) {
            return
        }
        // The button bean carries the card's operation, so the receiver on the bus can tell which
        // kind of card the tap came from.
        currentData.operation = operation
        val buttonBean = currentData as CommonButtonBean
        // 注入消息ID，交由事件总线统一处理
        buttonBean.param?.msgId = item.uId
        // Every enabled button on every text card posts to this one channel, and the receiver
        // tells them apart by operation and msgId.
        LiveEventBus.get<Any>("bus_im_collect_seller_info").post(buttonBean)
    }
}
