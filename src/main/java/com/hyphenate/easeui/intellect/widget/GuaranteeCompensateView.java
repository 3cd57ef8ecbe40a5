/*
 * Shows a guarantee-compensation offer card with decline and buy buttons. setViewMessage reads
 * check_status from the chat message's expansion map, sets the title, styles the content, and
 * parses the param into compensateBean. setViewDisplay then picks which of the buttons and the
 * status badge are visible. A button tap writes "0" or "1" into the bean's is_purchase and posts
 * the bean on "msg_guarantee_compensate". Tapping the highlighted phrase in the content toggles a
 * GuaranteeDialog.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.dialog.GuaranteeDialog;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.intellect.GuaranteeCompensateBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.LiveDataBus;
import app.utils.LogUtils;
import util.JsonUtils;

import io.rong.imlib.model.Message;

import java.util.HashMap;

import helper.AccountUtils;

/**
 * 保证赔付view
 */
public class GuaranteeCompensateView extends LinearLayout implements View.OnClickListener {

    private ImageView statusImage;
    private BoldTextView titleView;
    private TextView contentView;
    private View lineView;
    private View buttonLayout;
    private TextView notPayView;
    private TextView payView;
    /**
     * Kept so a second tap on the phrase can dismiss the dialog the first tap opened.
     */
    private GuaranteeDialog guaranteeDialog;
    private IntelligentDeliveryMessage deliveryMessage;
    private Context context;
    private GuaranteeCompensateBean compensateBean;
    /**
     * Written only by setMyMessage. setViewMessage passes its own message argument to the bean
     * instead.
     */
    private Message myMessage;


    public GuaranteeCompensateView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GuaranteeCompensateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    // 高亮“人脸包赔服务”，其前一个字符替换为提示图标，点击弹出说明
    private void applyContentSpans(String title) {
        // The phrase must appear after at least one character, because the icon replaces the
        // character just before it. For example, with the phrase at index 4, characters 4 to 10
        // are colored and made clickable, and the icon covers character 3.
        int index = title.indexOf("人脸包赔服务");
        SpannableString ssb = new SpannableString(title);
        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F08C2B)), index, index + "人脸包赔服务".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable drawable = contentView.getResources().getDrawable(R.drawable.ic_guarantee_tip);
        // ImageSpan sizes itself from the drawable's bounds, so the bounds are set to the
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable);
        ssb.setSpan(imageSpan, index - 1, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Turns off the link underline, and a tap toggles the explanation dialog.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                toggleGuaranteeDialog();
            }
        };
        ssb.setSpan(clickableSpan, index, index + "人脸包赔服务".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(ssb);
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpan.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_compensate, this);
        lineView = view.findViewById(R.id.guarantee_line_view);
        buttonLayout = view.findViewById(R.id.guarantee_lly_btn);
        statusImage = view.findViewById(R.id.guarantee_img_pass);
        titleView = view.findViewById(R.id.guarantee_tv_title);
        contentView = view.findViewById(R.id.guarantee_tv_content);
        notPayView = view.findViewById(R.id.guarantee_tv_not_pay);
        payView = view.findViewById(R.id.guarantee_tv_pay);

        notPayView.setOnClickListener(this);
        payView.setOnClickListener(this);
    }

    /**
     * Dismisses the dialog when it is showing. Otherwise it creates a new dialog each time.
     */
    private void toggleGuaranteeDialog() {
        if (guaranteeDialog != null && guaranteeDialog.isShowing()) {
            guaranteeDialog.dismiss();
        } else {
            guaranteeDialog = new GuaranteeDialog(context);
            guaranteeDialog.show();
        }
    }


    /**
     * 根据审核状态切换初始视图
     *
     * @param checkStatus 审核状态
     */
    private void setViewDisplay(String checkStatus) {
        // Needs compensateBean to be non-null. The buyer sees the buttons unless the status is "4"
        // or "5", which show one of two badges instead. Other users never see the buttons, only
        // the badge for "4" or "5". A null status counts as neither, so the buyer then gets the
        // buttons.
        boolean isBuyerIn = AccountUtils.isCurrentUser(context, compensateBean.getBuyer_id());

        if (isBuyerIn) {
            if (TextUtils.equals(checkStatus, "4")) {
                lineView.setVisibility(GONE);
                buttonLayout.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_intelligent_purchase);
            } else if (TextUtils.equals(checkStatus, "5")) {
                lineView.setVisibility(GONE);
                buttonLayout.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_intelligent_purchase_no);
            } else {
                lineView.setVisibility(VISIBLE);
                buttonLayout.setVisibility(VISIBLE);
                statusImage.setVisibility(GONE);
            }
        } else {
            lineView.setVisibility(GONE);
            buttonLayout.setVisibility(GONE);
            if (TextUtils.equals(checkStatus, "4")) {
                statusImage.setVisibility(VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_intelligent_purchase);
            } else if (TextUtils.equals(checkStatus, "5")) {
                statusImage.setVisibility(VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_intelligent_purchase_no);
            } else {
                statusImage.setVisibility(GONE);
            }
        }
    }

    public Message getMyMessage() {
        return myMessage;
    }

    @Override
    public void onClick(View v) {
        // Only these two buttons have this listener. "0" means decline and "1" means buy.
        int id = v.getId();
        String state = null;
        if (id == R.id.guarantee_tv_not_pay) { //不购买
            state = "0";
        } else if (id == R.id.guarantee_tv_pay) { //立即购买
            state = "1";
        }

        //0：不购买，1：购买
        if (compensateBean == null) {
            // Taps before a bean is parsed, or after a failed parse, post nothing.
            return;
        }
        // The bean is changed in place and then posted, so whoever receives it sees the chosen
        // is_purchase.
        compensateBean.setIs_purchase(state);
        LiveDataBus.get().with("msg_guarantee_compensate").postValue(compensateBean);
    }

    public void setMyMessage(Message message) {
        this.myMessage = message;
    }

    public void setViewMessage(IntelligentDeliveryMessage message, Message myMessage) {
        // Runs before the null check on message, so myMessage must be non-null and its expansion
        // must be a HashMap.
        HashMap<String, String> map = (HashMap<String, String>) myMessage.getExpansion();
        String checkStatus = map.get("check_status");
        LogUtils.d("TAG", "SellerReminderView-getExpansion: " + checkStatus);

        if (message == null) {
            return;
        }
        titleView.setText(TextUtils.isEmpty(message.getTitle()) ? "" : message.getTitle());

        // Empty content skips the styling, and contentView keeps its previous text.
        if (!TextUtils.isEmpty(message.getContent())) {
            applyContentSpans(message.getContent());
        }

        if (!TextUtils.isEmpty(message.getParam())) {
            compensateBean = JsonUtils.fromJson(JsonUtils.normalize(message.getParam()), GuaranteeCompensateBean.class);
            LogUtils.d("TAG", "setViewMessage-mInformationBean: " + JsonUtils.toJson(compensateBean));
            // The bean is attached to the message before the null check, so a failed parse stores
            // null there too.
            message.setGuaranteeCompensateBean(compensateBean);
            if (compensateBean == null) {
                return;
            }
            // The chat message goes with the bean, so receivers of the bus post get both.
            compensateBean.setMyMessage(myMessage);
            this.deliveryMessage = message;
            // Runs last because it reads compensateBean.
            setViewDisplay(checkStatus);
        }
    }
}
