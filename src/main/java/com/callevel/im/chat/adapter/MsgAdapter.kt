/*
 * Renders a chat message list in which each Message is drawn by a per-type provider picked from
 * its message type code. The init block registers one provider per code, and many codes fall back
 * to a shared unsupported-message provider. The onItemViewType hook then resolves each position's
 * code through getItemType. Before every bind, onBindViewHolder wires a click that posts a
 * hide-soft-input event and adapts resource density, then hands the item to the matching provider
 * through the base class.
 */
package com.callevel.im.chat.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.PxMessageType
import com.callevel.im.chat.adapter.chatMessageItem.ActiveConversationItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.AutoReplyItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.ChatAppraiseMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.CombineMessageItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.EvaluationCardItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.EvaluationCustomersItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.FileChatMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.FormCardItem
import com.callevel.im.chat.adapter.chatMessageItem.FormDataCardProvider
import com.callevel.im.chat.adapter.chatMessageItem.GifMessageItemBinder
import com.callevel.im.chat.adapter.chatMessageItem.ImageChatMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.ImageMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.ImageMessageItemBinder
import com.callevel.im.chat.adapter.chatMessageItem.IntelligentMatchMessageItemBinder
import com.callevel.im.chat.adapter.chatMessageItem.LocalTimeMessageItemBinder
import com.callevel.im.chat.adapter.chatMessageItem.NotificationItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.OrderCardItem
import com.callevel.im.chat.adapter.chatMessageItem.OrderMessageItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.ProductItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.ProductOneProvider
import com.callevel.im.chat.adapter.chatMessageItem.RecallNoticeProvider
import com.callevel.im.chat.adapter.chatMessageItem.ReferenceItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.RichTextCardItem
import com.callevel.im.chat.adapter.chatMessageItem.SpeakTextItem
import com.callevel.im.chat.adapter.chatMessageItem.TableCardMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.TextCardItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.TextMessageItem
import com.callevel.im.chat.adapter.chatMessageItem.TipsItemProvider
import com.callevel.im.chat.adapter.chatMessageItem.UnsupportedMessageItem
import com.callevel.im.deliverythree.adapter.messageitem.CardMessageItemProvider
import com.callevel.im.deliverythree.adapter.messageitem.DeliveryProgressItemBinder
import com.callevel.im.deliverythree.adapter.messageitem.RichTextItemBinder
import com.callevel.im.utils.AppLogger
import io.rong.imlib.model.Message
import me.jessyan.autosize.AutoSizeCompat

/**
 * Items are Rong IM Message objects, so the provider chosen for each row depends only on the type
 * code read from the message at bind time.
 */
class MsgAdapter :
    BaseMultiItemAdapter<Message>() {

    /**
     * Called for every view-type lookup the RecyclerView makes. It reads the message at the given
     * position from the list the base adapter passes in, and that list must contain the position.
     */
    private fun getItemType(position: Int, list: List<Message>): Int {
        val type = list[position].objectName
        // Logs the raw objectName next to the position on each lookup, so a row whose code maps to
        // an unexpected provider can be traced back to its source type.
        AppLogger.log("MsgAdapter,$type---position=$position")
        // The returned code must be one registered in init, because the base adapter finds the
        // provider by this value.
        return list[position].getMessageTypeCode()
    }
    /**
     * Each provider below is created once per adapter, and that one instance serves every row of
     * the codes mapped to it.
     */
    private val textItem = TextMessageItem()
    private val imageItem = ImageMessageItemBinder()
    private val gifItem = GifMessageItemBinder()
    private val richTextCardItem = RichTextCardItem()
    private val sightItem = ImageMessageItem()
    private val fileItem = FileChatMessageItem()
    private val refItem = ReferenceItemProvider()
    private val productItem = ProductItemProvider()
    private val combineItem = CombineMessageItemProvider()
    private val imageTextItem = ImageChatMessageItem()
    private val localTimeItem = LocalTimeMessageItemBinder()
    private val autoReplyCardItem = AutoReplyItemProvider()
    private val groupNtfItem = NotificationItemProvider()
    private val reminderItem = TipsItemProvider()
    private val rcNtfItem = RecallNoticeProvider()
    private val activeConversationItem = ActiveConversationItemProvider()
    private val textCardItem = TextCardItemProvider()
    private val formDataItem = FormDataCardProvider()
    private val formCardItem = FormCardItem()
    private val evaluationItem = ChatAppraiseMessageItem()
    private val speakTextItem = SpeakTextItem()
    private val orderItem = OrderMessageItemProvider()
    private val singleProductItem = ProductOneProvider()
    private val agencyOrderCardItem = OrderCardItem()
    private val tableCardItem = TableCardMessageItem()
    private val deliveryItem = CardMessageItemProvider()
    private val deliveryProcessItem = DeliveryProgressItemBinder()
    private val richTextItem = RichTextItemBinder()
    /**
     * Used only for PxIntelligentMatchMsg. PxIntelligentDeliveryMsg is mapped to commonItem
     * instead.
     */
    private val intelligentMatchItem = IntelligentMatchMessageItemBinder()

        //未知消息
    private val commonItem = UnsupportedMessageItem()

    /**
     * Provider for the evaluation card configuration code, kept apart from evaluationItem, which
     * serves the two other evaluation codes.
     */
    private val evaluationCardConfigItem = EvaluationCardItemProvider()
    /**
     * Provider for the customer care list variant of the evaluation card.
     */
    private val customerCareListItem = EvaluationCustomersItemProvider()

    /**
     * Several codes share one provider instance. Every code mapped to commonItem renders as
     * UnsupportedMessageItem, GifMsg uses gifItem (imageItem binds ImageMessage alone), and both evaluation codes use
     * evaluationItem.
     */
    init {
        // Each addItemType returns the adapter, which lets the whole table be built as one chain
        // before onItemViewType is attached. A new message type needs both an entry here and a
        // code from getMessageTypeCode that matches it.
        this.addItemType(PxMessageType.TxtMsg.code, textItem)
            .addItemType(PxMessageType.HQVCMsg.code, commonItem)
            .addItemType(PxMessageType.ImgMsg.code, imageItem)
            .addItemType(PxMessageType.GifMsg.code, gifItem)
            .addItemType(PxMessageType.ImgTextMsg.code,imageTextItem)
            .addItemType(PxMessageType.FileMsg.code, fileItem)
            .addItemType(PxMessageType.LbsMsg.code, commonItem)
            .addItemType(PxMessageType.SightMsg.code, sightItem)
            .addItemType(PxMessageType.RefMsg.code, refItem)
            .addItemType(PxMessageType.CombineMsgV2.code, commonItem)
            .addItemType(PxMessageType.PxReminderMsg.code, reminderItem)
            .addItemType(PxMessageType.PxProductMsg.code, productItem)
            .addItemType(PxMessageType.PxProductOneMsg.code, singleProductItem)
            .addItemType(PxMessageType.PxEvaluationMsg.code, evaluationItem)
            .addItemType(PxMessageType.PxEvaluationCardMsg.code, evaluationItem)
            .addItemType(PxMessageType.PxOrderMsg.code, orderItem)
            .addItemType(PxMessageType.PxSpeakMsg.code, speakTextItem)
            .addItemType(PxMessageType.PxConvenientMsg.code, commonItem)
            .addItemType(PxMessageType.PxProfileMsg.code, commonItem)
            .addItemType(PxMessageType.PxCombineMsg.code, combineItem)
            .addItemType(PxMessageType.PxIntelligentDeliveryMsg.code, commonItem)
            .addItemType(PxMessageType.PxIntelligentMatchMsg.code, intelligentMatchItem)
            .addItemType(PxMessageType.PxAgentProductMsg.code, commonItem)
            .addItemType(PxMessageType.PxAfterSalesMsg.code, commonItem)
            .addItemType(PxMessageType.PxAiRecommendedProducts.code, commonItem)
            .addItemType(PxMessageType.PxSellerPriceConfirm.code, commonItem)
            .addItemType(PxMessageType.PxCouponCards.code, commonItem)
            .addItemType(PxMessageType.PxCompensationCards.code, commonItem)
            .addItemType(PxMessageType.RCNtf.code, rcNtfItem)

            /** 消息类型之 通知消息*/
            .addItemType(PxMessageType.ContactNtf.code, commonItem)
            .addItemType(PxMessageType.ProfileNtf.code, commonItem)
            .addItemType(PxMessageType.InfoNtf.code, commonItem)
            .addItemType(PxMessageType.GrpNtf.code, groupNtfItem)
            .addItemType(PxMessageType.CmdNtf.code, commonItem)

            /** 消息类型之 本地消息*/
            .addItemType(PxMessageType.LocalTimeMessage.code, localTimeItem)

            .addItemType(PxMessageType.PxAutoReplyCardMsg.code, autoReplyCardItem)
            .addItemType(PxMessageType.TypSts.code, commonItem)
            .addItemType(PxMessageType.UnSupported.code, commonItem)
            .addItemType(PxMessageType.PxActiveConversationMsg.code, activeConversationItem)
            .addItemType(PxMessageType.PxTextCardMsg.code, textCardItem)
            .addItemType(PxMessageType.PxRichTextCardMsg.code, richTextCardItem)
            .addItemType(PxMessageType.PxFormDataMsg.code, formDataItem)
            .addItemType(PxMessageType.PxFormCardMsg.code, formCardItem)
            .addItemType(PxMessageType.PxAgencyOrderCardMsg.code, agencyOrderCardItem)
            .addItemType(PxMessageType.PxTableCardMsg.code, tableCardItem)
            .addItemType(PxMessageType.PxDeliveryMsg.code, deliveryItem)
            .addItemType(PxMessageType.PxDeliveryProcessMsg.code, deliveryProcessItem)
            .addItemType(PxMessageType.PxRichTextMsg.code,richTextItem)
            .addItemType(PxMessageType.PxEvaluationCardConfigMsg.code, evaluationCardConfigItem)
            .addItemType(PxMessageType.PxEvaluationCardCustomerCareListMsg.code, customerCareListItem)

            .onItemViewType { position, list ->
                getItemType(position, list)
            }
    }

    /**
     * Posts true on the "event_hide_soft_input" LiveEventBus channel. Hiding the keyboard is left
     * to whatever observes that key, so this adapter does not need to hold the input view.
     */
    private fun hideSoftInputOnClick(v:View) {
        // get<Any> with a fixed string key ties sender and receivers together only by name.
        // Renaming the key here without renaming it on the receiving side would silently stop the
        // keyboard from hiding.
        LiveEventBus.get<Any>("event_hide_soft_input").post(true)
    }

    /**
     * Runs for every row before the provider binds it, so both steps below apply to every message
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Message?) {
        // rootView is the top of the hierarchy the item view is attached to, not the item itself.
        // A View holds a single click listener, so each bind replaces the one set before.
        holder.itemView.rootView.setOnClickListener { v -> hideSoftInputOnClick(v) }
        /** 根据屏幕宽度等比，适配每个item的view布局转化*/
        AutoSizeCompat.autoConvertDensityOfGlobal(this.context.resources )
        // Delegates to the base class, which forwards the holder and message to the provider
        // registered for this row's type. This step must stay last so the provider sees the
        // converted density.
        super.onBindViewHolder(holder, position, item)
    }
}
