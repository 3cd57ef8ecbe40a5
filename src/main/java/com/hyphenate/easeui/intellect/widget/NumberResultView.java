/*
 * Shows a verification result card. The title and content come straight from the message, and the
 * param is parsed into a VerificationNumberResultBean that is stored on the message. None of the
 * views here read that bean.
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
import com.hyphenate.easeui.model.intellect.VerificationNumberResultBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import app.utils.LogUtils;
import util.JsonUtils;

public class NumberResultView extends LinearLayout {
    private ImageView resultImage;
    private BoldTextView titleView;
    private TextView contentView;
    private VerificationNumberResultBean resultBean;
    private Context context;
    private IntelligentDeliveryMessage message;

    public NumberResultView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NumberResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the layout into this view and caches the title, content and result image views.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_check_number_result, this);
        resultImage = view.findViewById(R.id.result_img);
        titleView = view.findViewById(R.id.result_tv_title);
        contentView = view.findViewById(R.id.result_tv_content);
    }

    /**
     * The message is used without a null check. An empty title or content is shown as an empty
     * string.
     */
    public void setViewMessage(IntelligentDeliveryMessage message) {
        this.message = message;
        titleView.setText(TextUtils.isEmpty(message.getTitle()) ? "" : message.getTitle());
        contentView.setText(TextUtils.isEmpty(message.getContent()) ? "" : message.getContent());

        if (!TextUtils.isEmpty(message.getParam())) {
            // The parse result is attached to the message even when it is null.
            resultBean = JsonUtils.fromJson(JsonUtils.normalize(message.getParam()), VerificationNumberResultBean.class);
            LogUtils.d("TAG", "setViewMessage-mCollectEnterBean: " + JsonUtils.toJson(resultBean));
            message.setVerificationNumberResultBean(resultBean);
        }
    }
}
