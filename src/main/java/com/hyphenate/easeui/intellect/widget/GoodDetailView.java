/*
 * Shows a matched product card. setViewMessage parses the message param into goodDetailBean, fills
 * in the name and price, and loads the image with Glide. Tapping the pay area posts that bean on
 * the "good_detail" LiveDataBus channel. goodDetailBean is shared by setViewMessage and onClick,
 * and onClick posts nothing until a bean has been parsed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentMatchMessage;
import com.callevel.im.bean.intelligent.GoodDetailBean;
import com.hyphenate.easeui.model.intellect.QuestionSuggestBean;

import util.LiveDataBus;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailView extends LinearLayout implements View.OnClickListener {
    private CardView imageCard;
    private TextView contentView;
    private TextView unitView;
    private TextView moneyView;
    private View divider;
    private TextView timeView;
    private LinearLayout payLayout;
    private ConstraintLayout contentLayout;
    private ImageView imageView;
    private GoodDetailBean goodDetailBean;
    private Context context;
    private IntelligentMatchMessage message;
    private List<QuestionSuggestBean> suggestions = new ArrayList<>();

    public GoodDetailView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GoodDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the layout into this view. Only the pay area gets a click listener, so onClick sees
     * only that id.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_match_good_details, this);
        imageCard = view.findViewById(R.id.intellect_card_img);
        contentView = view.findViewById(R.id.intellect_tv_content);
        unitView = view.findViewById(R.id.intellect_tv_unit);
        moneyView = view.findViewById(R.id.intellect_tv_money);
        divider = view.findViewById(R.id.view_2);
        timeView = view.findViewById(R.id.intellect_tv_time_content);
        payLayout = view.findViewById(R.id.intellect_lly_pay);
        contentLayout = view.findViewById(R.id.intellect_cl_view);
        imageView = view.findViewById(R.id.intellect_iv);
        payLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.intellect_lly_pay) {
            // A failed parse stores null here, so a tap after a bad message posts nothing.
            if (goodDetailBean != null) {
                LiveDataBus.get().with("good_detail").postValue(goodDetailBean);
            }
        }
    }

    public void setViewMessage(IntelligentMatchMessage message) {
        // A null message or empty param returns early, keeping the previous bean and text.
        if (message == null || TextUtils.isEmpty(message.getParam())) {
            return;
        }
        // The result is assigned directly, so a failed parse clears any earlier bean before the
        // early return.
        goodDetailBean = JsonUtils.fromJson(JsonUtils.normalize(message.getParam()), GoodDetailBean.class);
        if (goodDetailBean == null) {
            return;
        }
        // Attaches the bean to the message and keeps the message for this view.
        message.setGoodDetailBean(goodDetailBean);
        this.message = message;

        contentView.setText(goodDetailBean.getName());
        // The price is prefixed with the yuan sign; for example, a price of 12.5 shows as ¥12.5.
        moneyView.setText(String.format("¥%s", goodDetailBean.getPrice()));
        // Loads asynchronously into imageView, with no placeholder or error drawable set.
        RequestBuilder requestBuilder = Glide.with(context)
                .load(goodDetailBean.getImage());
        requestBuilder.into(imageView);
    }
}
