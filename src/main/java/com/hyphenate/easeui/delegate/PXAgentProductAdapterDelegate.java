/*
 * Renders agent trade messages (AgentProductMessage) in the chat list and builds their summary
 * text. At each bind the holder parses the message content as JSON, then parses its nested param
 * JSON. It also reads order_status and the room label from the UiMessage at the same adapter
 * position. It then inflates one of three layouts, chosen by msgType, into ll_content. The buttons
 * in those layouts either open an image screen or post the parsed param to named LiveDataBus
 * channels. When order_status is "3", the buttons are greyed and every click handler returns
 * before doing anything.
 */
package com.hyphenate.easeui.delegate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.AgentProductMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import com.hyphenate.easeui.utils.EaseFileUtils;

import user.ImUserStore;
import util.LiveDataBus;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import callback.DataCallback;

public class PXAgentProductAdapterDelegate extends PXMessageAdapterDelegate<AgentProductMessage> {

    private Message message;

    @Override
    public Spannable getSummarySpannable(Context context, AgentProductMessage message) {
        // The content string is parsed again as a whole AgentProductMessage and its title is used.
        // Malformed JSON, or JSON that parses to null so that getContent throws, falls through to
        // the profile_link string.
        try {
            String content= message.getContent();
            AgentProductMessage textMessage = new Gson().fromJson(content, AgentProductMessage.class);
            LogUtils.info("wwwhhh消息类型-->" + textMessage.getContent());
            return new SpannableString(textMessage.getTitle());
        } catch (Exception e) {
            return new SpannableString(context.getString(R.string.profile_link));
        }
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return (content instanceof AgentProductMessage);
    }

    @Override
    public boolean isForViewType(UiMessage item, int viewType) {
        // isForViewType is called while a delegate is being chosen, so this field holds the last item
        // tested, which may not be the item being bound.
        message = item.getMessage().getBody();
        // Row selection tests the UiMessage's getContent2, while isSummaryType and
        // isMessageSupported test the MessageContent they are passed.
        return item.getContent2() instanceof AgentProductMessage;
    }

    @Override
    protected boolean isMessageSupported(MessageContent content) {
        return content instanceof AgentProductMessage;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        // The layout is inflated against the parent but not attached; the holder fills its
        // ll_content container at each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_item_agent_message, parent, false);
        return new VerifyOrdersMessageHolder(view);
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, AgentProductMessage body, UiMessage item, int position, List<UiMessage> data, DataCallback<UiMessage> callback) {
        // Nothing happens on a tap of the content area itself; the clickable parts are wired
        // inside the holder's setData.
        return false;
    }

    /**
     * Parses the address into a Uri and passes it to EaseFileUtils.takePersistableUriPermission. It then also starts
     * EaseShowBigImageActivity with the same Uri under the "uri" extra.
     */
    private static void openImage(Context context, String deliveryAddress) throws Exception {
        Intent intent = new Intent(context, EaseShowBigImageActivity.class);
        Uri uri = Uri.parse(deliveryAddress);
        EaseFileUtils.takePersistableUriPermission(context, uri);
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }

    /**
     * Holder with a single container, ll_content, that is emptied and refilled on every bind, so a
     * recycled row never keeps views from an earlier message.
     */
    public static class VerifyOrdersMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<AgentProductMessage> {

        private LinearLayout contentLayout;

        public VerifyOrdersMessageHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            contentLayout = itemView.findViewById(R.id.ll_content);
         }

        @Override
        public void setData(AgentProductMessage item, int position) {
            // The content holds the JSON of another AgentProductMessage, and that message's param
            // field holds JSON that is parsed a second time below.
            String content = item.getContent();
            // param starts as an empty instance and keeps it only when message is null, and that
            // case returns before param is read.
            AgentProductMessage param = new AgentProductMessage();
            AgentProductMessage message = new Gson().fromJson(content, AgentProductMessage.class);

            // The UiMessage is fetched from the adapter by position for data the content lacks:
            // order_status from the body's expansion map, and the label that serves as room id.
            // The cast requires order_status to be a String or absent; an absent key gives null,
            // which matches no status.
            UiMessage uiMessage = (UiMessage) getAdapter().getData().get(position);
            String orderStatus = (String) uiMessage.getMessage().getBody().getExpansion().get("order_status");
            String itemRoomId = uiMessage.getLabel();

            LogUtils.debug("wwwhhh--> orderStatus  is  =" + orderStatus);

            // The current user id decides which layout and which buttons this user sees.
            String  userId = ImUserStore.getInstance(getAdapter().mContext).getUserId();

            if (message != null) {
                try {
                    param = new Gson().fromJson(message.getParam(), AgentProductMessage.class);
                }catch (Exception e){
                    LogUtils.debug("wwwhhh--> param  is  null");
                    param = null;
                }
            }

            // The container is cleared before the early return, so a rebound holder drops the
            // previous message's views even when this message shows nothing.
            contentLayout.removeAllViews();

            if (message == null || message.getMsgType() == null) {
                return;
            }

            // A msgType that matches none of the three cases leaves ll_content empty.
            switch (message.getMsgType()){

                case "productDetails"://买卖详情
                    if (param == null) {
                        break;
                    }
                    //判断用户类型
                    View productDetailsView;
                    // The layout depends on the viewer. When param's user id equals the current
                    // user id, the buyer_approve layout with image links and a content button is
                    // used; otherwise the seller_wait_approve layout with pass and fail buttons is
                    // used. Both fill the same detail fields after this block.
                    if(TextUtils.equals(param.getUser_id(), userId)){
                        //卖家
                        productDetailsView = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_zhongjiedingdan_buyer_approve, null, false);
                        TextView see_take_away = productDetailsView.findViewById(R.id.see_takeaway);
                        TextView see_idcard = productDetailsView.findViewById(R.id.see_idcard);
                        TextView see_content = productDetailsView.findViewById(R.id.content);
                        TextView see_contract_screenshot = productDetailsView.findViewById(R.id.see_contract_screenshot);
                        TextView communication_channels = productDetailsView.findViewById(R.id.good_game_channel);

                        if(TextUtils.equals(orderStatus, "3")){
                            // With status "3", all four buttons take color_666666. Otherwise the
                            // content button takes color_F08C2B and the three image links take
                            // color_4594e8.
                            see_content.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                            see_take_away.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                            see_idcard.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                            see_contract_screenshot.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                        } else {
                            see_content.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_F08C2B));
                            see_take_away.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_4594e8));
                            see_idcard.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_4594e8));
                            see_contract_screenshot.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_4594e8));
                        }

                        // Each image link is shown only when its param field is non-empty, and a
                        // tap opens that field's value as a Uri; see_idcard uses the
                        // service_charge field.
                        if (TextUtils.isEmpty(param.getDelivery_address())){
                            see_take_away.setVisibility(View.GONE);
                        }else{
                            see_take_away.setVisibility(View.VISIBLE);
                        }

                        if (TextUtils.isEmpty(param.getService_charge())){
                            see_idcard.setVisibility(View.GONE);
                        }else{
                            see_idcard.setVisibility(View.VISIBLE);
                        }

                        if(TextUtils.isEmpty(param.getContract_screenshot())){
                            see_contract_screenshot.setVisibility(View.GONE);
                        }else{
                            see_contract_screenshot.setVisibility(View.VISIBLE);
                        }

                        if(!TextUtils.isEmpty(param.getCommunication_channels())){
                            communication_channels.setVisibility(View.VISIBLE);
                            communication_channels.setText("沟通渠道:" + param.getCommunication_channels());
                        }else {
                            communication_channels.setVisibility(View.GONE);
                        }

                        // These final copies are needed because param is reassigned above, and
                        // lambdas may capture only effectively final locals.
                        AgentProductMessage finalParam1 = param;
                        // Here the room id (the label of the item bound at this position) is
                        // stamped at bind time; in the other branch it is stamped when the user
                        // confirms.
                        param.setRoom_id(itemRoomId);
                        see_take_away.setOnClickListener(v -> {
                            try {
                                if(TextUtils.equals(orderStatus, "3")){
                                    return;
                                }
                                openImage(getAdapter().mContext, finalParam1.getDelivery_address());
                            } catch (Exception e) {
                                // Any exception from openImage is rethrown unchecked, so it
                                // propagates out of the click handler.
                                throw new RuntimeException(e);
                            }
                        });
                        see_idcard.setOnClickListener(v -> {
                            try {
                                if(TextUtils.equals(orderStatus, "3")){
                                    return;
                                }
                                openImage(getAdapter().mContext, finalParam1.getService_charge());
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        });
                        see_contract_screenshot.setOnClickListener(v -> {
                            try {
                                if(TextUtils.equals(orderStatus, "3")){
                                    return;
                                }
                                openImage(getAdapter().mContext, finalParam1.getContract_screenshot());
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        });


                        see_content.setOnClickListener(v -> {
                            if(TextUtils.equals(orderStatus, "3")){
                                return;
                            }
                            // The content button opens nothing itself; it posts the param, already
                            // stamped with the room id, to the AGENT_NEW_MESSAGE_SALE_CONTENT
                            // channel.
                            LiveDataBus.get().with("AGENT_NEW_MESSAGE_SALE_CONTENT").postValue(finalParam1);});
                    }else{
                        // 买家
                        productDetailsView = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_zhongjiedingdan_seller_wait_approve, null, false);
                        // ConfirmDialog takes an Activity, so the adapter's context must be one. A
                        // single dialog is built per bind and shared by the pass and fail buttons.
                        ConfirmDialog dialog = new ConfirmDialog((Activity) getAdapter().mContext);
                        TextView approve_pass = productDetailsView.findViewById(R.id.approve_pass);
                        TextView approve_failed = productDetailsView.findViewById(R.id.approve_failed);

                        if(TextUtils.equals(orderStatus, "3")){
                            approve_pass.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                            approve_failed.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                        }else{
                            approve_pass.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_F08C2B));
                            approve_failed.setTextColor(getAdapter().mContext.getResources().getColor(com.callevel.com.base_ui.R.color.color_F08C2B));
                        }

                        AgentProductMessage finalParam2 = param;
                        approve_pass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TextUtils.equals(orderStatus, "3")){
                                    return;
                                }
                                // The tap itself posts nothing; the post to
                                // AGENT_NEW_MESSAGE_BUY_DETAILS_PASS waits for the confirm
                                // listener registered next.
                                dialog.show("账号信息是否无误，如果无误，则继续后续的交易流程。", "取消", "确认");
                                // The room id is the label of the item bound at this position.
                                dialog.setOnConfirmListener(result -> {
                                    finalParam2.setRoom_id(itemRoomId);
                                    LiveDataBus.get().with("AGENT_NEW_MESSAGE_BUY_DETAILS_PASS").postValue(finalParam2);
                                });
                            }
                        });
                        approve_failed.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(TextUtils.equals(orderStatus, "3")){
                                    return;
                                }
                                // This tap registers an input listener on the shared dialog. When
                                // that listener receives text, the text is stored as the opinion
                                // together with the room id, and the param is posted to
                                // AGENT_NEW_MESSAGE_BUY_DETAILS_APPROVE.
                                dialog.setOnInputListener(result -> {
                                    finalParam2.setRoom_id(itemRoomId);
                                    finalParam2.setOpinion(result);
                                    LiveDataBus.get().with("AGENT_NEW_MESSAGE_BUY_DETAILS_APPROVE").postValue(finalParam2);
                                });
                            }
                        });
                    }

                    // Both productDetails layouts must define these ids, since the fields are
                    // filled the same way whichever branch ran.
                    TextView good_game_name = productDetailsView.findViewById(R.id.good_game_name);
                    TextView good_game_price = productDetailsView.findViewById(R.id.good_game_price);
                    TextView good_game_account = productDetailsView.findViewById(R.id.good_game_account);
                    TextView good_game_from = productDetailsView.findViewById(R.id.good_game_from);
                    TextView good_game_indemnity = productDetailsView.findViewById(R.id.good_game_indemnity);
                    TextView good_game_fee = productDetailsView.findViewById(R.id.good_game_fee);
                    TextView good_game_comment = productDetailsView.findViewById(R.id.good_game_comment);

                    // Values are formatted with %s, so a null field prints as the text "null", for
                    // example a missing price gives 账号价格：null元.
                    good_game_name.setText(String.format("游戏：%s", param.getGame_name()));
                    good_game_price.setText(String.format("账号价格：%s元", param.getPrice()));
                    good_game_account.setText(String.format("账号：%s", param.getGame_account()));

                    String accountSource;
                    // Source codes map to fixed labels: "0", "1", "2", "3" and "5" each have their
                    // own text, and any other code, such as "4", gets the unknown-source label.
                    switch (param.getAcc_source()) {
                        case "0":
                            accountSource = "自己注册";
                            break;
                        case "1":
                            accountSource = "蛐蛐平台购买";
                            break;
                        case "2":
                            accountSource = "其他平台购买（满6个月）";
                            break;
                        case "3":
                            accountSource = "其他平台购买（未满6个月）";
                            break;
                        case "5":
                            accountSource = "其他平台购买";
                            break;
                        default:
                            accountSource = "未知来源";
                    }
                    good_game_from.setText(String.format("账号来源：%s", accountSource));

                    // Only "1" selects 买家. Every other value, null included, selects 卖家, and the
                    // fee holder below follows the same rule.
                    String indemnityHolder = TextUtils.equals(param.getAcc_reimbursement(), "1") ? "买家" : "卖家";
                    good_game_indemnity.setText(String.format("包赔金额承担者：%s", indemnityHolder));

                    String feeHolder = TextUtils.equals(param.getAcc_transaction(), "1") ? "买家" : "卖家";

                    good_game_fee.setText(String.format("中介费承担者：%s", feeHolder));
                    good_game_comment.setText(String.format("账号备注：%s", param.getRemark()));

                    // The view is attached only after every field has been filled.
                    contentLayout.addView(productDetailsView);

                    break;

                case   "enterProduct"://进货中介
                    // Unlike the other two types, this one does not require a parsed param;
                    // whatever param holds, null included, is posted to AGENT_NEW_MESSAGE_ENTER
                    // when rc_message is tapped.
                    View enterProductView = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_zhongjiedingdan_add_item, null, false);
                    TextView contentText = enterProductView.findViewById(R.id.content);

                    if(TextUtils.equals(orderStatus, "3")){
                        // For status "3" only the text colour changes; the click is blocked
                        // separately inside the handler.
                        contentText.setTextColor(Color.parseColor("#999999"));
                    }

                    AgentProductMessage finalParam = param;
                    enterProductView.findViewById(R.id.rc_message).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(TextUtils.equals(orderStatus, "3")){
                                return;
                            }
                            LiveDataBus.get().with("AGENT_NEW_MESSAGE_ENTER").postValue(finalParam);
                        }
                    });
                    contentLayout.addView(enterProductView);
                    break;
                // The case is matched exactly against the string "reateOrder", and it adds nothing
                // when param did not parse.
                case "reateOrder"://生成订单模板
                    if (param == null) {
                        break;
                    }
                    View goOrderView = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_zhongjiedingdan_go_order, null, false);
                    TextView create_order_button = goOrderView.findViewById(R.id.content);
                    View view_content = goOrderView.findViewById(R.id.view_content);
                    if(TextUtils.equals(orderStatus, "3")){
                        create_order_button.setTextColor(Color.parseColor("#999999"));
                    }
                    // The create-order button and view_content are hidden unless param's buyer id
                    // equals the current user id. The rc_message click listener is still set in
                    // either case.
                    if(!TextUtils.equals(param.getBuyer_id(), ImUserStore.getInstance(getAdapter().mContext).getUserId())){
                        create_order_button.setVisibility(View.GONE);
                        view_content.setVisibility(View.GONE);
                    }
                    AgentProductMessage finalParam3 = param;
                    goOrderView.findViewById(R.id.rc_message).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(TextUtils.equals(orderStatus, "3")){
                                return;
                            }
                            // Outside status "3", a tap posts the param to the AGENT_MESSAGE_PAY
                            // channel.
                            LiveDataBus.get().with("AGENT_MESSAGE_PAY").postValue(finalParam3);
                        }
                    });
                    contentLayout.addView(goOrderView);
                    break;
            }
        }
    }
}
