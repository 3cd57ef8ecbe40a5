/*
 * Renders one intelligent-delivery chat card per bound item. It parses the item's JSON content
 * into a second IntelligentDeliveryMessage, reads its msgType, and adds exactly one matching card
 * view to a LinearLayout, or none when no case matches. The optional mentioned JSON becomes a
 * MentionedInfoBean, and the message body comes from the adapter's data at the bound position.
 * These, together with the current account token from ImUserStore, are passed to the cards that
 * take them. contentLayout is only assigned in initView, so setData relies on initView having run
 * first.
 */
package com.hyphenate.easeui.viewholder.intellect;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.intellect.widget.AccountConfirmView;
import com.hyphenate.easeui.intellect.widget.AttentionView;
import com.hyphenate.easeui.intellect.widget.BindingConfirmView;
import com.hyphenate.easeui.intellect.widget.BuyerReminderView;
import com.hyphenate.easeui.intellect.widget.ChangeBindingView;
import com.hyphenate.easeui.intellect.widget.CollectEnterView;
import com.hyphenate.easeui.intellect.widget.CollectInformationView;
import com.hyphenate.easeui.intellect.widget.CollectPushView;
import com.hyphenate.easeui.intellect.widget.GuaranteeCompensateView;
import com.hyphenate.easeui.intellect.widget.NumberResultView;
import com.hyphenate.easeui.intellect.widget.RefundView;
import com.hyphenate.easeui.intellect.widget.SellerReminderView;
import com.hyphenate.easeui.intellect.widget.VerificationNumberView;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import user.ImUserStore;
import util.JsonUtils;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;

public class PXIntelligentHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<IntelligentDeliveryMessage>{

    /**
     * Holds the single card for the current bind; it is emptied at the start of every setData so a
     * recycled holder never stacks cards.
     */
    private LinearLayout contentLayout;
    /**
     * Kept as a field only for the verification_number case; it is replaced on each such bind and
     * otherwise still refers to the last verification card built.
     */
    private VerificationNumberView verificationView;

    /**
     * Stored from the constructor's tag argument.
     */
    private String targetId;
    /**
     * The local of the same name declared in setData hides this field, so setData uses the body
     * read from the adapter data instead.
     */
    private Message message;
    public PXIntelligentHolder(@NonNull View itemView, String tag, Message message) {
        super(itemView);
        this.targetId = tag;
        this.message = message;
    }

    @Override
    public void setData(IntelligentDeliveryMessage item, int position) {
        //获取接收的消息内容字段
        String mentionedJson = item.getMentionedJson();
        // Stays null when the item has no mentioned JSON, and the cards that take it then receive
        // null.
        MentionedInfoBean mentionedInfoBean = null;
        if(mentionedJson!=null){
            // Only parsed when present; the resulting bean is shared by every card type that
            // accepts mention info.
            mentionedInfoBean = JsonUtils.fromJson(mentionedJson,MentionedInfoBean.class);
        }
        String content = item.getContent();
        // The item carries its payload as a JSON string in content; the parsed copy is what
        // supplies msgType and param and is what the card views receive.
        IntelligentDeliveryMessage deliveryMessage = JsonUtils.fromJson(content,IntelligentDeliveryMessage.class);
        //msgType消息对象
        String msgType = deliveryMessage.getMsgType();
        LogUtils.info("TAG","deliveryMessage-msgType: "+msgType);
        LogUtils.info("TAG","deliveryMessage: "+ JsonUtils.toJson(deliveryMessage));
        // Token is fetched once per bind but only the verification_number and
        // change_binding_confirm cards receive it.
        ImUserStore accountHelper = ImUserStore.getInstance(getAdapter().mContext);
        String accountToken = accountHelper.getToken();
        // Only the log label differs here: change_binding params are logged as an array, every
        // other type as an object.
        if(TextUtils.equals(msgType,"change_binding")){
            LogUtils.debug("TAG","deliveryMessage-json卡片消息数组: "+"--msgType: "+msgType+"------:"+deliveryMessage.getParam());
        }else{
            LogUtils.debug("TAG","deliveryMessage-json卡片消息对象: "+"--msgType: "+msgType+"------:"+deliveryMessage.getParam());
        }
        //消息对象
        Message message = ((UiMessage) getAdapter().getData().get(position)).getMessage().getBody();

        // Clearing first keeps exactly one card visible when the holder is rebound to a different
        // message.
        contentLayout.removeAllViews();
        // A String switch needs a non-null msgType; an unknown type matches no case and leaves the
        // layout empty.
        switch (msgType){
            //入口
            case "collect_enter":
                CollectEnterView collectEnterView = new CollectEnterView(getAdapter().mContext);
                // The entry card is the only one that gets the parsed payload, the message body
                // and the mention bean all together.
                collectEnterView.setViewMessage(deliveryMessage,message,mentionedInfoBean);
                contentLayout.addView(collectEnterView);
                break;
            //关注
            case "attention":
                AttentionView attentionView = new AttentionView(getAdapter().mContext);
                // The attention card is built from the parsed payload alone.
                attentionView.setViewMessage(deliveryMessage);
                contentLayout.addView(attentionView);
                break;
            //收集推送
            case "collect_push":
                CollectPushView collectPushView = new CollectPushView(getAdapter().mContext);
                collectPushView.setViewMessage(deliveryMessage,message);
                contentLayout.addView(collectPushView);
                break;
            //收集信息
            case "collect_information":
                CollectInformationView collectInformationView = new CollectInformationView(getAdapter().mContext);
                collectInformationView.setViewMessage(deliveryMessage);
                contentLayout.addView(collectInformationView);
                break;
            //确认信息
            case "account_confirm":
                AccountConfirmView accountConfirmView = new AccountConfirmView(getAdapter().mContext);
                accountConfirmView.setViewMessage(deliveryMessage,mentionedInfoBean);
                contentLayout.addView(accountConfirmView);
                break;
            //号码认证
            case "verification_number":
                // Unlike the other cards this one is kept in the field and also given the adapter
                // position.
                verificationView = new VerificationNumberView(getAdapter().mContext);
                verificationView.setViewMessage(deliveryMessage,message,accountToken,mentionedInfoBean);
                // Passes the same position setData was called with, so the card knows which
                // adapter row it belongs to.
                verificationView.setPosition(position);
                contentLayout.addView(verificationView);
                break;
            //认证结果
            case "verification_number_result":
                // The result card, like attention, needs only the parsed payload.
                NumberResultView numberResultView = new NumberResultView(getAdapter().mContext);
                numberResultView.setViewMessage(deliveryMessage);
                contentLayout.addView(numberResultView);
                break;
            //更改绑定
            case "change_binding":
                ChangeBindingView changeBindingView = new ChangeBindingView(getAdapter().mContext);
                changeBindingView.setViewMessage(deliveryMessage,message,mentionedInfoBean);
                contentLayout.addView(changeBindingView);
                break;
            //更改绑定确认
            case "change_binding_confirm":
                BindingConfirmView bindingConfirmView = new BindingConfirmView(getAdapter().mContext);
                // Argument order differs from the other cards: token comes before the message
                // body.
                bindingConfirmView.setViewMessage(deliveryMessage,accountToken,message,mentionedInfoBean);
                contentLayout.addView(bindingConfirmView);
                break;
            //退款
            case "refund":
                RefundView refundView = new RefundView(getAdapter().mContext);
                refundView.setViewMessage(deliveryMessage,message,mentionedInfoBean);
                contentLayout.addView(refundView);
                break;
            //买家提醒
            case "buyer_reminder":
                BuyerReminderView buyerReminderView = new BuyerReminderView(getAdapter().mContext);
                buyerReminderView.setViewMessage(deliveryMessage,message,mentionedInfoBean);
                contentLayout.addView(buyerReminderView);
                break;
            //卖家提醒
            case "seller_reminder":
                SellerReminderView sellerReminderView = new SellerReminderView(getAdapter().mContext);
                sellerReminderView.setViewMessage(deliveryMessage,message,mentionedInfoBean);
                contentLayout.addView(sellerReminderView);
                break;
            //担保代偿
            case "guarantee_compensate":
                GuaranteeCompensateView guaranteeCompensateView = new GuaranteeCompensateView(getAdapter().mContext);
                // This card takes the message body but no mention bean.
                guaranteeCompensateView.setViewMessage(deliveryMessage,message);
                contentLayout.addView(guaranteeCompensateView);
                break;

        }

    }

    /**
     * Must run before setData, since that is the only place contentLayout is assigned.
     */
    @Override
    public void initView(View itemView) {
        contentLayout = itemView.findViewById(R.id.intellect_ll_content);
    }
}
