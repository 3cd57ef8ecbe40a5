/*
 * Renders a notice chat card whose body is either text or an image. setViewMessage sets or hides
 * the title, then decodes the message param into an AttentionBean. That bean's content_type picks
 * how the message content is shown: 1 as text, 2 as an image URL loaded with Glide. The image URL
 * is kept in a field, so a tap on the picture can post it through LiveDataBus under
 * "preview_image".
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.intellect.AttentionBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import app.utils.DensityUtils;
import util.JsonUtils;
import util.LiveDataBus;
import app.utils.LogUtils;

public class AttentionView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private BoldTextView titleView;
    private TextView contentView;
    private ImageView imageView;
    private String imageUrl;

    public AttentionView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AttentionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_attention_view, this);

        titleView = (BoldTextView) view.findViewById(R.id.tv_tittle);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        imageView = (ImageView) view.findViewById(R.id.iv_content);
        imageView.setOnClickListener(this);
    }

    /**
     * Types other than 1 and 2 change nothing and keep whatever visibility the layout or an
     * earlier call set. For type 2 the content string is the image URL; the image is
     * center-cropped and rounded with corners of 4dp converted to pixels for the screen density.
     */
    private void showContent(int contentType, String content) {
        if (contentType == 1) {
            contentView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            contentView.setText(content);
        } else if (contentType == 2) {
            contentView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            this.imageUrl = content;
            Glide.with(context).load(content).transform(
                    new CenterCrop(),
                    new RoundedCorners(DensityUtils.dp2px(context, 4.0F))
            ).into(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_view) {

        } else if (id == R.id.iv_content) {
            // Nothing is posted until a type 2 body has stored a non-empty URL.
            if (!TextUtils.isEmpty(imageUrl)) {
                LiveDataBus.get().with("preview_image").postValue(imageUrl);
            }
        }
    }

    public void setViewMessage(IntelligentDeliveryMessage message) {
        if (null != message) {
            String title = message.getTitle();
            // An empty title hides the title view instead of showing a blank line.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(GONE);
            } else {
                titleView.setText(title);
                titleView.setVisibility(VISIBLE);
            }

            String content = message.getContent();
            LogUtils.log("TAG", "AttentionView-: " + JsonUtils.toJson(message.getContent()));

            // Without a param the body views are not updated, because the content type comes only
            // from the parsed bean.
            if (!TextUtils.isEmpty(message.getParam())) {
                String deCode = JsonUtils.decode(message.getParam());
                AttentionBean attentionBean = JsonUtils.fromJson(deCode, AttentionBean.class);
                if (attentionBean != null) {
                    message.setAttentionBean(attentionBean);

                    showContent(attentionBean.getContent_type(), content);
                }
            }
        }
    }
}
