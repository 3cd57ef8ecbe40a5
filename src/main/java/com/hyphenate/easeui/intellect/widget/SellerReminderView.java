/*
 * Shows a seller reminder card from a delivery message, with text or image content, and reports
 * agreement on the "seller_reminder" LiveDataBus channel. After construction, setViewMessage reads
 * check_status and order_status from the Rong message's expansion map and parses the JSON param
 * into reminderBean. Only when parsing yields a bean does it fill the title, render content
 * through showContent and set button and icon visibility through updateButtons. The view all
 * button toggles a RemindDialog built from the same title, content and statuses. That dialog's
 * confirm posts the same bean as the agree button.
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
import com.hyphenate.easeui.model.intellect.SellerReminderBean;
import com.callevel.com.base_ui.dialog.RemindDialog;

import app.utils.DensityUtils;
import util.JsonUtils;
import util.LiveDataBus;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;

import java.util.HashMap;

import helper.AccountUtils;
import app.utils.ClipboardUtils;

public class SellerReminderView  extends LinearLayout implements View.OnClickListener{

    private Context context;
    private TextView titleView,contentView,contactNameView,agreeView;
    private ImageView contentImageView,tipView;
    private RelativeLayout imgLayout,btnLayout;
    private View lineView;

    /**
     * Posted as-is on "seller_reminder" by both the agree button and the dialog; a later
     * setViewMessage without a param keeps the previous bean.
     */
    private SellerReminderBean reminderBean;
    /**
     * Both statuses are read from the message expansion on every setViewMessage; content is text
     * or an image source depending on contentType.
     */
    private String checkStatus,orderStatus,content;
    private int  contentType;//1:文字，2:图片

    /**
     * Kept so a second view all tap dismisses the open dialog instead of stacking another one.
     */
    private RemindDialog remindDialog;

    public SellerReminderView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SellerReminderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_reminder_view, this);
        titleView = (TextView) view.findViewById(R.id.tv_tittle);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        contentImageView = view.findViewById(R.id.iv_content);
        imgLayout = view.findViewById(R.id.img_ll);
        btnLayout = (RelativeLayout) view.findViewById(R.id.rl_btn);
        TextView viewAll = view.findViewById(R.id.tv_all);
        agreeView = (TextView) view.findViewById(R.id.tv_agree);
        lineView =view.findViewById(R.id.line);
        tipView = (ImageView) view.findViewById(R.id.iv_tip);
        contactNameView = (TextView) view.findViewById(R.id.tv_contact_name);
        viewAll.setOnClickListener(this);
        agreeView.setOnClickListener(this);
        contentImageView.setOnClickListener(this);
    }

    /**
     * A contentType other than 1 or 2 leaves both content views as they were; for 2 the content
     * string is Glide's image source, drawn with 4 dp rounded corners converted to pixels.
     */
    private void showContent(){
        if(contentType == 1){
            contentView.setVisibility(VISIBLE);
            imgLayout.setVisibility(GONE);
            contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        }else if(contentType == 2){
            contentView.setVisibility(GONE);
            imgLayout.setVisibility(VISIBLE);
            Glide.with(context).load(content).transform(new RoundedCorners(DensityUtils.dp2px(context, 4.0F)))
                    .into(contentImageView);
        }
    }

    /**
     * Only the current seller gets the button row. For the seller, check_status "3" takes
     * precedence: agree is hidden and the gray pass icon shown. Otherwise order_status "4" hides
     * agree with no icon, and anything else shows agree. Example: seller, check "1", order "4"
     * gives a visible row, hidden agree and no icon. A non-seller sees the gray icon only for
     * check "3".
     */
    private void updateButtons(String order_status, String check_status, MentionedInfoBean mentionedInfoBean){
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView, mentionedInfoBean);
        if(AccountUtils.isCurUserId(context, reminderBean.getSeller_id())){//当前卖家
            LogUtils.log("TAG","SellerReminderView--isCurUserId-getExpansion: " + check_status+"----"+reminderBean.getSeller_title());
            btnLayout.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
            if(TextUtils.equals(check_status,"3")){
                agreeView.setVisibility(GONE);
                tipView.setVisibility(VISIBLE);
                tipView.setBackgroundResource(R.drawable.icon_intelligent_pass_gray);
            }else{
                if(TextUtils.equals(order_status,"4")){
                    agreeView.setVisibility(GONE);
                    tipView.setVisibility(GONE);
                }else{
                    agreeView.setVisibility(VISIBLE);
                    tipView.setVisibility(GONE);
                }
            }
        }else{
            btnLayout.setVisibility(GONE);
            lineView.setVisibility(GONE);
            if(TextUtils.equals(check_status,"3")){
                tipView.setVisibility(VISIBLE);
                tipView.setBackgroundResource(R.drawable.icon_intelligent_pass_gray);
            }else{
                tipView.setVisibility(GONE);
            }
        }
    }

    /**
     * The dialog is built from the title currently displayed and the state from the last
     * setViewMessage.
     */
    private void showRemindDialog(){
        if (remindDialog != null && remindDialog.isShowing()) {
            remindDialog.dismiss();
        }else {
            remindDialog = new RemindDialog(context);
            remindDialog.bindData(titleView.getText().toString(), content, contentType,
                    true, checkStatus, orderStatus);
            remindDialog.show();
            remindDialog.setListener(new RemindDialog.RemindListener() {
                @Override
                public void onConfirm() {
                    LiveDataBus.get().with("seller_reminder").postValue(reminderBean);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_all){
            showRemindDialog();
        }else if(id == R.id.tv_agree){
            LiveDataBus.get().with("seller_reminder").postValue(reminderBean);
        }
    }

    public void setViewMessage(IntelligentDeliveryMessage message, Message myMessage, MentionedInfoBean mentionedInfoBean){
        // Logs the bean from the previous call, since this message is not parsed yet.
        LogUtils.log("TAG","SellerReminderView-mReminderBean: "+ JsonUtils.toJson(reminderBean));
        HashMap<String, String> map = (HashMap<String, String>) myMessage.getExpansion();
        checkStatus = (String) map.get("check_status");
        orderStatus = (String) map.get("order_status");
        LogUtils.log("TAG","SellerReminderView-check_status: "+ checkStatus);
        LogUtils.log("TAG","SellerReminderView-order_status: "+ orderStatus);
        // A null message or empty param leaves the title, content and buttons unchanged; a param
        // that parses to null clears reminderBean and skips the same updates.
        if(message!=null && !TextUtils.isEmpty(message.getParam())){
            SellerReminderBean bean = JsonUtils.fromJson(JsonUtils.parseJson(message.getParam()), SellerReminderBean.class);
            reminderBean = bean;
            if(bean!=null){
                // The bean is stored on the delivery message too, and it gets the Rong message so
                // the posted bean carries it.
                message.setSellerReminderBean(bean);
                reminderBean.setMyMessage(myMessage);
                titleView.setText(TextUtils.isEmpty(reminderBean.getSeller_title()) ? "" : reminderBean.getSeller_title());
                contentType = reminderBean.getContent_type();
                content = reminderBean.getSeller_content();
                showContent();
                updateButtons(orderStatus,checkStatus, mentionedInfoBean);
            }
        }
    }
}
