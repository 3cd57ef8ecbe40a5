/*
 * Shows the title and content of an IntelligentDeliveryMessage. When the message has a param, it
 * parses that param into a CollectInformationBean and stores the bean back on the message. The
 * card itself shows nothing from the parsed bean.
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
import com.hyphenate.easeui.model.intellect.CollectInformationBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.JsonUtils;

public class CollectInformationView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private BoldTextView titleView;
    private TextView contentView;
    private ImageView iconView;

    public CollectInformationView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_attention_view, this);

        titleView = rootView.findViewById(R.id.tv_tittle);
        contentView = rootView.findViewById(R.id.tv_content);
        iconView = rootView.findViewById(R.id.iv_content);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * A null message leaves the views as they were. A null title or content is set as is, which a
     * TextView shows as empty text.
     */
    public void setViewMessage(IntelligentDeliveryMessage message) {
        if (message != null) {
            String title = message.getTitle();
            String remark = message.getContent();

            titleView.setText(title);
            contentView.setText(remark);
            if (!TextUtils.isEmpty(message.getParam())) {
                // The param string goes through JsonUtils.parseJson before being mapped to
                // CollectInformationBean. A null result leaves the message unchanged.
                CollectInformationBean informationBean = JsonUtils.fromJson(JsonUtils.parseJson(message.getParam()),CollectInformationBean.class);
                if (informationBean != null) {
                    message.setCollectInformationBean(informationBean);
                }
            }
        }
    }

    /**
     * Inflation constructor used from XML. It sets up the same views as the code-only constructor.
     */
    public CollectInformationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
}
