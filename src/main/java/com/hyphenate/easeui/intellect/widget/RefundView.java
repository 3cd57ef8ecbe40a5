/*
 * Shows a refund request card from a delivery message and lets the user answer it. After
 * construction, setViewMessage reads check_status from the Rong message's expansion map and fills
 * the title and content. It then parses the JSON param into refundBean and chooses between a
 * result icon and the answer buttons. A tap on either button records 0 or 1 in the bean's
 * is_confirm and posts that bean on the "msg_refund" channel.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.RefundBean;

import util.JsonUtils;
import util.LiveDataBus;

import io.rong.imlib.model.Message;

import java.util.HashMap;

import helper.AccountUtils;
import app.utils.ClipboardUtils;

public class RefundView  extends LinearLayout implements View.OnClickListener{

    private Context context;
    private TextView titleView,contentView,contactNameView;
    private RelativeLayout btnLayout;
    private View lineView;
    private ImageView tipView;
    /**
     * A null or empty value sends setViewMessage down the buyer/seller button layout instead of a
     * result icon.
     */
    private String checkStatus;
    private RefundBean refundBean;

    public RefundView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RefundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_refund, this);
        titleView = (TextView) view.findViewById(R.id.tv_tittle);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        btnLayout = (RelativeLayout) view.findViewById(R.id.rl_btn);
        lineView =view.findViewById(R.id.line);
        tipView = (ImageView) view.findViewById(R.id.iv_tip);
        contactNameView = (TextView) view.findViewById(R.id.tv_contact_name);
        TextView viewAll = view.findViewById(R.id.tv_cancel);
        TextView agreeView = view.findViewById(R.id.tv_sure);
        viewAll.setOnClickListener(this);
        agreeView.setOnClickListener(this);
    }

    /**
     * The contact name is always shown here, while the button row and divider are hidden when the
     * logged-in user is the refund's buyer and shown for anyone else.
     */
    private void setBuySellerView(MentionedInfoBean mentionedInfoBean){
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView, mentionedInfoBean);
        if(AccountUtils.isCurUserId(context, refundBean.getBuyer_id())){//当前买家
            btnLayout.setVisibility(GONE);
            lineView.setVisibility(GONE);
        }else{
            btnLayout.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons registered in initView reach this method; the posted bean is the
        // one parsed in setViewMessage, carrying the Rong message set there.
        int id = view.getId();
        if(id == R.id.tv_cancel){
            refundBean.setIs_confirm(0);
        }else if(id == R.id.tv_sure){
            refundBean.setIs_confirm(1);
        }
        LiveDataBus.get().with("msg_refund").postValue(refundBean);
    }

    public void setViewMessage(IntelligentDeliveryMessage message, Message myMessage, MentionedInfoBean mentionedInfoBean){
        HashMap<String, String> map = (HashMap<String, String>) myMessage.getExpansion();
        checkStatus = (String) map.get("check_status");
        titleView.setText(TextUtils.isEmpty(message.getTitle()) ? "" : message.getTitle());
        contentView.setText(!TextUtils.isEmpty(message.getContent()) ? message.getContent() : "");
        // refundBean is reassigned only for a non-empty param, so an empty param keeps the bean
        // from an earlier call; a parse that yields null ends setup at the check below, leaving
        // just title and content filled.
        if (!TextUtils.isEmpty(message.getParam())) {
            RefundBean bean = JsonUtils.fromJson(JsonUtils.parseJson(message.getParam()), RefundBean.class);
            refundBean = bean;
            if (bean != null) {
                refundBean.setMyMessage(myMessage);
            }
        }
        if(refundBean == null){
            return;
        }
        // Example: "1" hides the buttons and shows the pass icon, "2" the not-pass icon. Any other
        // value, such as "0", or an empty one falls back to the buyer/seller layout with the icon
        // hidden. On the "1" and "2" paths the contact name view is not touched.
        if(!TextUtils.isEmpty(checkStatus)){//则显示tipView
            btnLayout.setVisibility(GONE);
            lineView.setVisibility(GONE);
            tipView.setVisibility(VISIBLE);
            if(TextUtils.equals(checkStatus,"1")){
                tipView.setBackgroundResource(R.drawable.icon_intelligen_pass);
            }else if(TextUtils.equals(checkStatus,"2")){
                tipView.setBackgroundResource(R.drawable.icon_intelligent_not_pass);
            }else{
                setBuySellerView(mentionedInfoBean);
                tipView.setVisibility(GONE);
            }
        }else{
            setBuySellerView(mentionedInfoBean);
            tipView.setVisibility(GONE);
        }
    }
}
