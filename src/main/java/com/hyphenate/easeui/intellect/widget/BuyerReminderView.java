/*
 * Renders the buyer-reminder chat card and lets the buyer acknowledge it. setViewMessage reads
 * check_status and order_status from the Message's expansion and parses the param into a
 * BuyerReminderBean. It then fills the title, shows the body as text or an image, and sets which
 * buttons and tips appear. The statuses, content and content type are kept in fields because
 * showRemindDialog reuses them to build a RemindDialog with the full reminder. Both the agree
 * button and that dialog's confirm post the same reminderBean through LiveDataBus under
 * "buyer_reminder".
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.BuyerReminderBean;
import com.callevel.com.base_ui.dialog.RemindDialog;

import app.utils.DensityUtils;
import util.JsonUtils;
import util.LiveDataBus;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;

import java.util.HashMap;

import helper.AccountUtils;
import app.utils.ClipboardUtils;

public class BuyerReminderView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView agreeView;
    private ImageView imageView;
    private RelativeLayout imageLayout;
    private RelativeLayout buttonLayout;
    private ImageView tipView;
    private BuyerReminderBean reminderBean;
    private TextView contactNameView;
    /**
     * Body kind from the bean: 1 means content is text, 2 means content is an image URL.
     */
    private int contentType;
    /**
     * Raw expansion values cached for the buttons and the reminder dialog; each is null when its
     * key is missing.
     */
    private String checkStatus;
    private String orderStatus;
    private String content;
    /**
     * Kept so a tap on tv_all while the dialog is showing closes it instead of opening a second
     * one.
     */
    private RemindDialog remindDialog;
    private View lineView;

    public BuyerReminderView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BuyerReminderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_reminder_view, this);

        titleView = (TextView) view.findViewById(R.id.tv_tittle);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        imageView = (ImageView) view.findViewById(R.id.iv_content);
        imageLayout = (RelativeLayout) view.findViewById(R.id.img_ll);
        buttonLayout = (RelativeLayout) view.findViewById(R.id.rl_btn);
        tipView = (ImageView) view.findViewById(R.id.iv_tip);
        contactNameView = (TextView) view.findViewById(R.id.tv_contact_name);
        TextView allView = (TextView) view.findViewById(R.id.tv_all);
        agreeView = (TextView) view.findViewById(R.id.tv_agree);
        lineView = (View) view.findViewById(R.id.line);
        allView.setOnClickListener(this);
        agreeView.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    /**
     * Uses the contentType and content fields, so setViewMessage must set them first. Other
     * content types leave both views as they were, and image corners are 4dp converted to pixels.
     */
    private void showContent() {
        if (contentType == 1) {
            contentView.setVisibility(VISIBLE);
            imageLayout.setVisibility(GONE);
            contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        } else if (contentType == 2) {
            contentView.setVisibility(GONE);
            imageLayout.setVisibility(VISIBLE);
            Glide.with(context).load(content).transform(
                    new RoundedCorners(DensityUtils.dp2px(context, 4.0F))
            ).into(imageView);
        }
    }

    /**
     * reminderBean must be non-null for the buyer check. check_status "3" is tested before
     * order_status "4", so it takes priority. For a buyer, check "3" with order "4" hides agree
     * and shows the gray pass tip, check "1" with order "4" hides both agree and the tip, and any
     * other pair shows agree. Other users never see the buttons or the line, and see the tip only
     * for check "3".
     */
    private void updateButtons(String orderStatus, String checkStatus, MentionedInfoBean mentionedInfoBean) {
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView, mentionedInfoBean);


        //判断当前聊天界面 是否自己是买手
        boolean selfIsBuyer = AccountUtils.isCurrentUser(context, reminderBean.getBuyer_id());
        if (selfIsBuyer) {
            //进来的是买号，显示按钮
            buttonLayout.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
            if (TextUtils.equals(checkStatus, "3")) {
                agreeView.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                tipView.setBackgroundResource(R.drawable.icon_intelligent_pass_gray);
            } else if (TextUtils.equals(orderStatus, "4")) {
                agreeView.setVisibility(GONE);
                tipView.setVisibility(GONE);
            } else {
                agreeView.setVisibility(VISIBLE);
                tipView.setVisibility(GONE);
            }
        } else {
            //自己不是买手，不显示按钮
            buttonLayout.setVisibility(GONE);
            lineView.setVisibility(GONE);
            if (TextUtils.equals(checkStatus, "3")) {
                tipView.setVisibility(VISIBLE);
                tipView.setBackgroundResource(R.drawable.icon_intelligent_pass_gray);
            } else {
                tipView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all) {
            showRemindDialog();
        } else if (id == R.id.tv_agree) {
            LiveDataBus.get().with("buyer_reminder").postValue(reminderBean);
        }
    }

    /**
     * Acts as a toggle: a showing dialog is dismissed; otherwise a new one is built from the title
     * as currently displayed, the cached body and both cached statuses.
     */
    private void showRemindDialog() {
        if (remindDialog != null && remindDialog.isShowing()) {
            remindDialog.dismiss();
        } else {
            remindDialog = new RemindDialog(context);
            remindDialog.bindData(titleView.getText().toString(), content, contentType,
                    false, checkStatus, orderStatus);
            remindDialog.show();

            remindDialog.setListener(new RemindDialog.RemindListener() {
                @Override
                public void onConfirm() {
                    LiveDataBus.get().with("buyer_reminder").postValue(reminderBean);
                }
            });
        }
    }


    /**
     * myMessage must be non-null and its expansion must be a non-null HashMap, or the cast or
     * lookup fails; the statuses are read even when the message or param is empty. If parsing
     * yields null, reminderBean is cleared and no view changes. If the message or param is
     * missing, reminderBean keeps its earlier value.
     */
    public void setViewMessage(IntelligentDeliveryMessage message, Message myMessage, MentionedInfoBean mentionedInfoBean) {
        LogUtils.log("TAG", "BuyerReminderView-mReminderBean: " + JsonUtils.toJson(reminderBean));


        HashMap<String, String> expansion = (HashMap<String, String>) myMessage.getExpansion();
        checkStatus = expansion.get("check_status");
        orderStatus = expansion.get("order_status");

        LogUtils.log("TAG", "BuyerReminderView-check_status: " + checkStatus);
        LogUtils.log("TAG", "BuyerReminderView-order_status: " + orderStatus);

        if (message != null && !TextUtils.isEmpty(message.getParam())) {
            String deCode = JsonUtils.decode(message.getParam());
            BuyerReminderBean br = JsonUtils.fromJson(deCode, BuyerReminderBean.class);
            this.reminderBean = br;
            if (br != null) {
                message.setBuyerReminderBean(reminderBean);
                //保存消息体
                reminderBean.setMyMessage(myMessage);

                String reminderBuyerTitle = reminderBean.getBuyer_title();
                titleView.setText(TextUtils.isEmpty(reminderBuyerTitle) ? "" : reminderBuyerTitle);

                // Cached so showContent and the reminder dialog show the same body.
                contentType = reminderBean.getContent_type();
                content = reminderBean.getBuyer_content();
                showContent();
                updateButtons(orderStatus, checkStatus, mentionedInfoBean);
            }
        }
    }
}
