/*
 * Renders an account-confirmation chat card. setViewMessage copies the message's title and content
 * into the card. When the message carries a param, it decodes that param and parses it into an
 * AccountConfirmBean. A parsed bean is stored back on the message and turns on the contact-name
 * line, which ClipboardUtils fills from the mentioned-user info.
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
import com.hyphenate.easeui.model.intellect.AccountConfirmBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.JsonUtils;

import app.utils.ClipboardUtils;

public class AccountConfirmView extends LinearLayout {
    private Context context;
    private ImageView imageView;
    private BoldTextView titleView;
    private TextView contentView;
    private AccountConfirmBean accountConfirmBean;
    private IntelligentDeliveryMessage message;
    private TextView contactNameView;

    public AccountConfirmView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AccountConfirmView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {

        // Inflates into this view itself, so the views found below are children of this
        // LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_confirm, this);

        titleView = (BoldTextView) view.findViewById(R.id.confirm_tv_title);
        contentView = (TextView) view.findViewById(R.id.confirm_tv_content);
        imageView = (ImageView) view.findViewById(R.id.confirm_img);
        contactNameView = (TextView) view.findViewById(R.id.tv_contact_name);
    }

    private void setViewDisplay(MentionedInfoBean contactInfoBean) {
        contactNameView.setVisibility(View.VISIBLE);
        ClipboardUtils.showContactName(contactNameView, contactInfoBean);
    }

    public void setViewMessage(IntelligentDeliveryMessage message, MentionedInfoBean mentionedInfoBean) {
        // A null message leaves the card untouched.
        if (message != null) {
            // Clears the bean on both the view and the message first, so an empty or unparsable
            // param leaves null instead of a bean from an earlier call.
            this.accountConfirmBean = null;
            message.setAccountConfirmBean(accountConfirmBean);
            this.message = message;
            String title = message.getTitle();
            // A null or empty title, and likewise the content, is shown as empty text.
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
            String content = message.getContent();
            contentView.setText(TextUtils.isEmpty(content) ? "" : content);
            if (!TextUtils.isEmpty(message.getParam())) {
                String deCode = JsonUtils.decode(message.getParam());
                AccountConfirmBean ac = JsonUtils.fromJson(deCode, AccountConfirmBean.class);
                this.accountConfirmBean = ac;
                if (ac != null) {
                    message.setAccountConfirmBean(accountConfirmBean);
                    setViewDisplay(mentionedInfoBean);
                }
            }
        }
    }

}
