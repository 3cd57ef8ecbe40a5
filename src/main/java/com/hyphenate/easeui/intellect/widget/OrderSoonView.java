/*
 * Shows an upcoming-order card. setViewMessage parses the message param into orderSoonBean, shows
 * the name and price, and loads a center-cropped, round-cornered image with Glide. Tapping the pay
 * area posts the current orderSoonBean on the "order_soon" LiveDataBus channel.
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
import com.hyphenate.easeui.model.chat.IntelligentMatchMessage;
import com.callevel.im.bean.intelligent.OrderSoonBean;

import util.LiveDataBus;
import util.JsonUtils;
import app.utils.DensityUtils;

import helper.AccountUtils;

public class OrderSoonView extends LinearLayout implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private ImageView image;
    private TextView priceView;
    private LinearLayout payLayout;
    private TextView timeView;
    private OrderSoonBean orderSoonBean;

    private String roomId;
    private Context context;

    public OrderSoonView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public OrderSoonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the layout into this view. Only the pay area is clickable.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_order_soon_message, this);
        titleView = view.findViewById(R.id.intellect_tv_title);
        contentView = view.findViewById(R.id.intellect_tv_content);
        image = view.findViewById(R.id.intellect_iv);
        priceView = view.findViewById(R.id.intellect_tv_money);
        payLayout = view.findViewById(R.id.intellect_lly_pay);
        timeView = view.findViewById(R.id.intellect_tv_time_content);
        payLayout.setOnClickListener(this);
    }

    private void setViewDisplay(String buyerId) {
        AccountUtils.isCurrentUser(context, "");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.intellect_lly_pay) {
            // Posts whatever orderSoonBean holds, which is null before a bind or after a failed
            // parse, so receivers must handle null.
            LiveDataBus.get().with("order_soon").postValue(orderSoonBean);
        }
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setViewMessage(IntelligentMatchMessage msgMessage) {
        // A null message or empty param keeps the previous bean and views.
        if (msgMessage == null || TextUtils.isEmpty(msgMessage.getParam())) {
            return;
        }
        // A failed parse sets the bean to null but leaves the shown text and image as they were.
        orderSoonBean = JsonUtils.fromJson(JsonUtils.normalize(msgMessage.getParam()), OrderSoonBean.class);
        if (orderSoonBean == null) {
            return;
        }
        msgMessage.setOrderSoonBean(orderSoonBean);
        contentView.setText(TextUtils.isEmpty(orderSoonBean.getName()) ? "" : orderSoonBean.getName());
        // The price is shown as is, without the currency prefix GoodDetailView adds.
        priceView.setText(String.valueOf(orderSoonBean.getPrice()));

        // The request is tied to this view. If the load fails, the order-soon drawable is shown.
        // The image is center-cropped before the 10dp corner radius, converted to pixels, is
        // applied.
        Glide.with(this).load(orderSoonBean.getImage())
                .error(R.drawable.em_intelligent_order_soon)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(context, 10.0F)))
                .into(image);
    }
}
