/*
 * Renders the change-binding result card, where the buyer confirms whether every change-binding
 * step is done. setViewMessage parses the message param into a ChangeBindingConfirmBean and links
 * it to both the chat Message and the delivery message. bindContact then uses the buyer id to
 * decide whether the pass and not-pass buttons appear, and updateStatus may hide them again based
 * on the Message's expansion values. A button tap sets the bean's pass field to "0" or "1" and
 * posts the bean through LiveDataBus under "msg_change_binding_confirm".
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.ChangeBindingConfirmBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.JsonUtils;
import util.LiveDataBus;

import io.rong.imlib.model.Message;

import java.util.Map;

import app.utils.ClipboardUtils;
import tools.FastClickChecker;

/**
 * 换绑结果确认
 */
public class BindingConfirmView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private BoldTextView titleView;
    private TextView contentView;
    private ChangeBindingConfirmBean confirmBean;
    private LinearLayout bottomLayout;
    private IntelligentDeliveryMessage message;
    private ImageView statusImage;
    private TextView contactNameView;

    public BindingConfirmView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BindingConfirmView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Reads status strings from the Message's expansion map, which must be non-null. A
     * check_status of "1" or "2" means the result is settled: the buttons are hidden and the
     * finished or not-finished icon appears, while any other or missing check_status leaves the
     * icon alone. An order_status of "3" hides the buttons whatever the check status; for example,
     * an empty check_status with order_status "3" hides them and shows no icon.
     */
    private void updateStatus(Message myMessage) {
        Map<String, String> expansion = myMessage.getExpansion();
        String checkStatus = expansion.get("check_status");
        String orderStatus = expansion.get("order_status");
        if (!TextUtils.isEmpty(checkStatus)) {
            //查看结果，是否通过
            if (TextUtils.equals(checkStatus, "1")) {
                bottomLayout.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.drawable.icon_intelligent_finish);
            } else if (TextUtils.equals(checkStatus, "2")) {
                bottomLayout.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.drawable.icon_intelligent_no_finish);
            }
        }
        if (TextUtils.equals(orderStatus, "3")) {
            //订单状态为3，隐藏底部按钮
            bottomLayout.setVisibility(GONE);
        }
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_outcome, this);
        statusImage = view.findViewById(R.id.piio_img_pass);
        titleView = (BoldTextView) view.findViewById(R.id.piio_title);
        contentView = (TextView) view.findViewById(R.id.piio_content);
        contactNameView = (TextView) view.findViewById(R.id.tv_contact_name);
        TextView btnDisent = (TextView) view.findViewById(R.id.piio_not_pass);
        TextView btnConfirm = (TextView) view.findViewById(R.id.piio_pass);
        bottomLayout = view.findViewById(R.id.piio_bottom);
        btnDisent.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * Shows the contact name, and shows the buttons only when the bean's buyer id equals myUserId;
     * confirmBean must be non-null here.
     */
    private void bindContact(String myUserId, MentionedInfoBean mentionedInfoBean) {
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView, mentionedInfoBean);

        if (TextUtils.equals(confirmBean.getBuy_user_id(), myUserId)) {
            //如果自己是买手，则显示确认按钮
            bottomLayout.setVisibility(VISIBLE);
        } else {
            //否则不显示按钮
            bottomLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Returns early when FastClickChecker reports a fast click, so that tap posts nothing.
        if (FastClickChecker.isFastClick()) return;

        // Without a parsed bean, as after an empty or unparsable param, both buttons do nothing.
        if (confirmBean != null) {
            if (id == R.id.piio_not_pass) {
                confirmBean.setPass("0");
                LiveDataBus.get().with("msg_change_binding_confirm").postValue(confirmBean);
            } else if (id == R.id.piio_pass) {
                confirmBean.setPass("1");
                LiveDataBus.get().with("msg_change_binding_confirm").postValue(confirmBean);
            }
        }
    }

    /**
     * message must be non-null, since its param is read without a check. The title and prompt are
     * fixed strings whatever the message holds.
     */
    public void setViewMessage(IntelligentDeliveryMessage message, String myUserId, Message myMessage, MentionedInfoBean mentionedInfoBean) {
        this.message = message;
        titleView.setText("换绑结果确认");
        contentView.setText("请确认游戏所有换绑内容是否都操作完成");
        // An empty param, or any exception from decoding or parsing, leaves the bean null.
        confirmBean = null;
        if (!TextUtils.isEmpty(message.getParam())) {
            try {
                String deCode = JsonUtils.decode(message.getParam());
                confirmBean = JsonUtils.fromJson(deCode, ChangeBindingConfirmBean.class);
            } catch (Exception e) {
            }

            if (confirmBean != null) {
                confirmBean.setMessage(myMessage);
                message.setChangeBindingConfirmBean(confirmBean);

                // bindContact runs before updateStatus because it may show the buttons, and
                // updateStatus must come last so it can hide them for a settled check or order
                // status "3".
                bindContact(myUserId, mentionedInfoBean);

                //订单状态更新
                updateStatus(myMessage);
            }
        }
    }
}
