/*
 * Renders a rich text card message into one of two mirrored halves of one layout, the right half
 * for sent messages and the left for received ones, and each get...View helper picks the view that
 * matches the direction. onBind reads card rows and buttons from the message expansion map, parses
 * them with ImDataUtils, and fills a vertical content list and a horizontal button list. Long
 * received cards can start collapsed, and SeeAllClickListener then toggles them through the
 * isExpend flag on the message content. Button taps are posted on LiveEventBus with the message
 * uId attached.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.richtext.RichTextCardMessage
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageWithFade
import com.callevel.common.utlis.CommonUtils2
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.chat.adapter.IMFormCardBtnAdapter
import com.callevel.im.chat.adapter.loadSenderAvatar
import com.callevel.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.callevel.im.databinding.ImItemCommomCardRichChatBinding
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import app.trade.AppCache
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref

class RichTextCardItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message,
        ViewBindingHolder<ImItemCommomCardRichChatBinding>> {

    /**
     * Like the other get...View helpers, this returns the right-half view for sent messages and
     * the left-half view otherwise, so callers never branch on direction themselves.
     */
    private fun getOperationStatusView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.ivOperationStatus else binding.layoutLeft.ivOperationStatus

    private fun getTipView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.ivTip else binding.layoutLeft.ivTip

    private fun getButtonListView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.rvBtn else binding.layoutLeft.rvBtn

    private fun getContentListView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.rvContent else binding.layoutLeft.rvContent

    private fun getContractView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.tvContract else binding.layoutLeft.tvContract

    private fun getTitleView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.tvTitle else binding.layoutLeft.tvTitle

    /**
     * Installs a new adapter and a horizontal LinearLayoutManager on every bind, so a recycled row
     * never keeps the previous message's buttons or the click handler that captured the old
     * message.
     */
    private fun bindButtons(
        binding: ImItemCommomCardRichChatBinding,
        buttonItemList: List<BaseMsgButtonBean>?,
        buttonsListView: RecyclerView,
        message: Message
    ) {
        val adapter = IMFormCardBtnAdapter()
        buttonsListView.adapter = adapter
        buttonsListView.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        adapter.submitList(buttonItemList)
        adapter.setOnItemClickListener { quickAdapter, itemView, position ->
            onButtonClick(adapter, message, quickAdapter, itemView, position)
        }
    }

    /**
     * Validates a tapped button and then publishes it. Nothing happens for a rapid repeat tap, for
     * a position with no item, or for a button whose disabled is true.
     */
    private fun onButtonClick(
        adapter: IMFormCardBtnAdapter,
        message: Message,
        adapter1: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!CommonUtils2.isRapidRepeatCall()) {
            val baseMsgButtonBean: BaseMsgButtonBean? = adapter.getItem(position)
            if (null == baseMsgButtonBean) return

            if (adapter.getItem(position)?.disabled == true) {
                return
            }

            val realBtn: BaseMsgButtonBean = baseMsgButtonBean

            // Stamps the card message's uId onto the button, and onto a CommonButtonBean's param
            // when that param exists, so the event carries the message the tap came from.
            realBtn.msgId = message.uId

            if (realBtn is CommonButtonBean) {
                realBtn.param?.msgId = message.uId
            }

            LiveEventBus.get<Any>("bus_im_common_card_btn_todo").post(realBtn)
        }
    }


    private fun getLineView(
        binding: ImItemCommomCardRichChatBinding,
        isSend: Boolean
    ) = if (isSend) binding.layoutRight.viewLine else binding.layoutLeft.viewLine


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommomCardRichChatBinding>,
        position: Int,
        data: Message?
    ) {
        // Returns early for a null item or for content that is not a RichTextCardMessage, leaving
        // the recycled views as the previous bind set them.
        val message = data ?: return

        val messageContent = message.content
        if (messageContent !is RichTextCardMessage) return

        // Rows and buttons come from the expansion map under "content" and "buttons", not from the
        // content object. A missing key leaves that list null, and its section stays hidden.
        val cardContent = message.expansion["content"]
        val cardButton = message.expansion["buttons"]
        val cardContentList = if (cardContent != null)
            ImDataUtils.parseTextCards(cardContent) else null

        // Holds the collapsed three-row list, shared with SeeAllClickListener so the collapse
        // action can resubmit exactly that list.
        val subList = Ref.ObjectRef<List<TextCardContentBean>>()


        // Only the "ass_question" operation parses buttons with parseMsgButtons. Every other
        // operation uses parseCommonButtons.
        val buttonsItemList = if (TextUtils.equals(
                messageContent.operation, "ass_question"
            )
        ) {
            if (cardButton != null) ImDataUtils.parseMsgButtons(cardButton) else null
        } else {
            // 获取按钮
            if (cardButton != null) ImDataUtils.parseCommonButtons(cardButton) else null
        }

        val operatorUserIds = messageContent.operatorUserIds
        val operatorUserIdList = if (operatorUserIds != null)
            ImDataUtils.parseOperatorUserIds(operatorUserIds) else null

        val binding = holder.binding
        if (binding != null) {

            // Only one half is shown per row. A received message, for example, hides
            // viewRichRight, shows viewRichLeft, and reads every later view from layoutLeft.
            val isSend = message.messageDirection == Message.MessageDirection.SEND

            val vRichLeft = binding.layoutLeft.viewRichLeft
            vRichLeft.isVisible = !isSend
            val vRichRight = binding.layoutRight.viewRichRight
            vRichRight.isVisible = isSend

            getTipView(binding, isSend).loadImageWithFade(messageContent.icon)

            // A null title becomes an empty string, so the recycled row does not keep its old
            // title.
            var title = messageContent.title
            if (title == null) {
                title = ""
            }
            getTitleView(binding, isSend).text = title

            if (isSend) {
                // 右边
                binding.layoutRight.ivAvatar.loadSenderAvatar(message.content)
            } else {
                // 左边
                with(ChatMessageViewBinder) { binding.layoutLeft.layoutInfo.bindSenderInfo(message) }
            }

            // 显示@标签
            ImDataUtils.showMentionLabel(getContractView(binding, isSend), operatorUserIdList)

            with(ChatMessageHelper) { getOperationStatusView(binding, isSend).setWatermarkImage(message) }

            // The content list and its divider line appear only when at least one row was parsed.
            // The see-all label starts hidden on every bind and is turned back on below only in
            // the collapsed case.
            getContentListView(binding, isSend).isVisible = !cardContentList.isNullOrEmpty()
            getLineView(binding, isSend).isVisible = !cardContentList.isNullOrEmpty()
            binding.layoutLeft.tvSeeAll.isVisible = false

            if (!cardContentList.isNullOrEmpty()) {
                val adapterC = CommonTextCardContentAdapter()

                getContentListView(binding, isSend).apply {
                    adapter = adapterC
                    layoutManager = LinearLayoutManager(binding.root.context)
                }

                // Example: a received card with five rows whose title contains the phrase shows
                // rows one to three under a "查看全部" label. A sent card, or one with three rows or
                // fewer, shows every row.
                val title = messageContent.title
                // 对方发来的标题含‘换绑全流程’的卡片超过3条时先只显示前3条
                if (!isSend && cardContentList.size > 3 && title != null && title.contains(
                        "换绑全流程"
                    )
                ) {
                    binding.layoutLeft.tvSeeAll.isVisible = true

                    binding.layoutLeft.tvSeeAll.text = "查看全部"

                    // Resets the flag on each such bind, so a rebound row always starts collapsed
                    // and the flag matches the three rows submitted below.
                    messageContent.isExpend = false

                    // subList returns a view over the first three rows, and that view is kept in
                    // the shared holder for the collapse action.
                    subList.element = cardContentList.subList(0, 3)
                    adapterC.submitList(subList.element)

                    // 绑定点击事件
                    binding.layoutLeft.tvSeeAll.clearView()
                    // A new listener is attached on each bind, with an 800 ms click interval and
                    // this bind's adapter, lists and content.
                    binding.layoutLeft.tvSeeAll.setOnClickListener(
                        SeeAllClickListener(
                            binding.layoutLeft.tvSeeAll,
                            800L,
                            messageContent, binding, adapterC, subList, cardContentList
                        )
                    )
                } else {
                    binding.layoutLeft.tvSeeAll.isVisible = false

                    adapterC.submitList(cardContentList)
                }


            }


            // Buttons show only when some were parsed and ImDataUtils.isCurrentUserInList accepts
            // the operator list. Otherwise the button list is GONE.
            if (!buttonsItemList.isNullOrEmpty() && ImDataUtils.isCurrentUserInList(operatorUserIdList)) {
                val vBtn = getButtonListView(binding, isSend)
                vBtn.visibility = View.VISIBLE
                // For the two-party contract operation, a button is kept only when its
                // operationUserIds equals the current userId from AppCache.
                if (TextUtils.equals(
                        messageContent.operation, "sign_two_parties_trade_contract"
                    )
                ) {
                    // 只保留当前用户可操作的按钮
                    val newBtnList = ArrayList<BaseMsgButtonBean>()

                    buttonsItemList.forEach { b ->
                        if (b.operationUserIds == AppCache.userInfo?.userId) {
                            newBtnList.add(b)
                        }
                    }


                    bindButtons(binding, newBtnList, vBtn, message)
                } else {
                    bindButtons(binding, buttonsItemList, vBtn, message)
                }
            } else {
                getButtonListView(binding, isSend).visibility = View.GONE
            }


        }

    }

    /**
     * Inflates the row without attaching it to parent, because RecyclerView attaches item views
     * itself. The shared RichCardClickListener is set here once per holder, not on every bind.
     */
    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<ImItemCommomCardRichChatBinding> {
        val binding = ImItemCommomCardRichChatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        binding.root.setOnClickListener(RichCardClickListener)

        return ViewBindingHolder(binding)
    }


}
