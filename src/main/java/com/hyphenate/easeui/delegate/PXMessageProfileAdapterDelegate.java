/*
 * Renders chat messages whose content is a ProfileMessage as an order or contract card, with a
 * title, an HTML body, up to two action buttons with arrow icons and a plain-text info block.
 * isForViewType both matches the message and records its conversation label and body, and
 * createContentViewHolder copies those into each new holder. setData parses the content as JSON
 * into an inner ProfileMessage, then parses that message's param as JSON into order info. It
 * resets every view, then branches on msgType, using the order_status expansion value and a
 * comparison of the logged-in user id with the buyer and seller ids to choose text, colors and
 * visibility. Clicks publish on LiveDataBus keys, post to EventBus, or open signing URLs, and the
 * sent time against cutoffTime picks between FddWebActivity and the browser. Any exception while
 * binding hides the actions and clears their listeners.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.callevel.base.bean.im.compatible.ProfileMessage;
import com.hyphenate.easeui.modules.chat.PXChatFragment;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.callevel.com.profile.fdd.FddWebActivity;

import app.utils.EventTracker;

import user.ImUserStore;
import util.JsonUtils;
import com.callevel.common.utlis.BannerJumper;
import util.LiveDataBus;
import app.utils.ToastUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.utils.ClipboardUtils;

import callback.DataCallback;

//卖家信息收集、买家信息收集、合同签署、卖家信息审核未通过、买家签署、卖家签署
public class PXMessageProfileAdapterDelegate extends PXMessageAdapterDelegate<ProfileMessage> {

    /**
     * Written by isForViewType and read only when a new holder is created, so they always hold the
     * message bound last.
     */
    private String conversationId;

    /**
     * Body of the UiMessage last passed to isForViewType, handed to each holder built afterwards
     * as its message field.
     */
    private Message currentMessage;

    /**
     * 新旧合同分界时间（毫秒级时间戳）。
     * 该时间之前为老合同、该时间之后为新合同
     */
    private static final Long cutoffTime = 1703470457000L;

    /**
     * Marks every ProfileMessage as summarised by this delegate, so getSummarySpannable is the one
     * that builds its preview text.
     */
    @Override
    public boolean isSummaryType(MessageContent body) {
        return body instanceof ProfileMessage;
    }

    @Override
    public boolean isForViewType(UiMessage uiMessage, int type) {
        // Both fields are overwritten on every call, including calls that end up returning false,
        // so they reflect the message checked last rather than the one matched last.
        this.conversationId = uiMessage.getLabel();
        this.currentMessage = uiMessage.getMessage().getBody();
        // The match is decided only by getContent2, not by the body stored above.
        return uiMessage.getContent2() instanceof ProfileMessage;
    }

    @Override
    protected boolean isMessageSupported(MessageContent body) {
        // Same type test as isSummaryType, so the two checks accept the same message contents.
        return body instanceof ProfileMessage;
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, ProfileMessage message, UiMessage uiMessage,
                                          int position, List<UiMessage> messages, DataCallback<UiMessage> callback) {
        // Always returns false, so a tap on the card body gets no handling here; the card's
        // actions are the button listeners wired in setData.
        return false;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        // The holder takes conversationId and currentMessage as they stand when it is created,
        // which means from the latest isForViewType call. A recycled holder keeps those values
        // across later binds.
        return new VerifyOrdersMessageHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.px_item_profile_message, parent, false), conversationId, currentMessage);
    }

    /**
     * Builds the preview text by treating the outer content string as JSON for a second
     * ProfileMessage and showing that inner message's content. For example, content
     * {"content":"Hi"} gives the preview "Hi".
     */
    @Override
    public Spannable getSummarySpannable(Context context, ProfileMessage profileMessage) {
        String messageJson = null;
        try {
            // The outer content is not shown directly; it is the JSON payload parsed on the next
            // lines.
            messageJson = profileMessage.getContent();
            Gson gson = new Gson();
            // Gson returns null for null or empty JSON, so the getContent call below then throws
            // and the catch supplies the fallback text.
            profileMessage = gson.fromJson(messageJson, ProfileMessage.class);
            return new SpannableString(profileMessage.getContent());
        } catch (Exception e) {
            // Any parse or access failure falls back to the generic profile_link string rather
            // than leaving the preview empty.
            return new SpannableString(context.getString(R.string.profile_link));
        }
    }

    /**
     * ViewHolder for one card. roomId and message are fixed when the holder is constructed, and
     * setData rebuilds every view state and listener on each bind.
     */
    public static class VerifyOrdersMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<ProfileMessage> {

        /**
         * commitView is the primary button, used for single actions and for the buyer's action in
         * two-party cards. secondCommitView is used only by the two-party contract cards, for the
         * seller's action. infoView is shown only for verify_info.
         */
        private TextView titleView, contentView, commitView, secondCommitView, infoView;

        /**
         * Arrow shown beside secondCommitView; the two-party branches show and hide it together
         * with that button.
         */
        private ImageView moreImageView;

        /**
         * Arrow paired with commitView; branches that hide commitView for a non-participant also
         * hide this arrow.
         */
        private ImageView secondMoreImageView;

        /**
         * topDividerView goes with the second button row and is hidden whenever that row is;
         * bottomDividerView sits under the primary button.
         */
        private View topDividerView, bottomDividerView;

        /**
         * Conversation label captured from isForViewType; stamped onto the order info before it is
         * published on SELLER_INFO or BUYER_INFO.
         */
        private String roomId;

        private TextView contactNameView;

        private Message message;

        /**
         * Stores the conversation label and message body that the delegate held when the holder
         * was created.
         */
        public VerifyOrdersMessageHolder(@NonNull View itemView, String roomId, Message message) {
            super(itemView);
            this.roomId = roomId;
            this.message = message;
        }

        @Override
        public void initView(View itemView) {
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            commitView = itemView.findViewById(R.id.tv_commit);
            topDividerView = itemView.findViewById(R.id.view_line2);
            bottomDividerView = itemView.findViewById(R.id.view_line);
            secondCommitView = itemView.findViewById(R.id.tv_commit2);
            moreImageView = itemView.findViewById(R.id.img_more);
            secondMoreImageView = itemView.findViewById(R.id.img_more2);
            infoView = itemView.findViewById(R.id.tv_info);
            contactNameView = itemView.findViewById(R.id.tv_contact_name);
        }

        @Override
        public void setData(ProfileMessage profileMessage, int position) {
            try {
                MentionedInfoBean entity = null;
                String mentionedJson = profileMessage.getMentionedJson();
                // The mention JSON is parsed only when present; otherwise showContactName gets a
                // null entity.
                if (mentionedJson != null) {
                    entity = JsonUtils.fromJson(mentionedJson, MentionedInfoBean.class);
                }
                ClipboardUtils.showContactName(contactNameView, entity);

                // The content string is itself JSON, decoded on the lines below into the message
                // whose fields drive the card.
                String messageJson = profileMessage.getContent();
                ImUserStore accountHelper = ImUserStore.getInstance(getAdapter().mContext);
                // userId is read once per bind and captured by every click listener below, so the
                // ownership checks in those listeners use this value.
                String userId = accountHelper.getUserId();
                accountHelper.release();
                ProfileMessage message = new ProfileMessage();
                // Replaces the empty instance from the line above; a null or empty content makes
                // this null, and the next line then throws into the catch.
                message = new Gson().fromJson(messageJson, ProfileMessage.class);
                // The inner content is rendered as HTML into the body text.
                contentView.setText(Html.fromHtml(message.getContent()));
                // param is a second nested JSON payload holding the order's parties, URLs and game
                // details. Branches that read it throw into the catch if it is missing;
                // contract_text does not read it.
                ProfileMessage orderInfo = new Gson().fromJson(message.getParam(), ProfileMessage.class);
                // Holders are recycled, so every view is first restored to visible, the info block
                // hidden and the old listeners removed. Without this, a card would keep the hidden
                // buttons or stale listeners of the message bound before it.
                titleView.setVisibility(View.VISIBLE);
                commitView.setVisibility(View.VISIBLE);
                topDividerView.setVisibility(View.VISIBLE);
                bottomDividerView.setVisibility(View.VISIBLE);
                secondCommitView.setVisibility(View.VISIBLE);
                moreImageView.setVisibility(View.VISIBLE);
                secondMoreImageView.setVisibility(View.VISIBLE);
                infoView.setVisibility(View.GONE);
                commitView.setOnClickListener(null);
                secondCommitView.setOnClickListener(null);
                // Default body color; seller_info_un_pass, contract_text and contract_download
                // switch it to a darker grey.
                contentView.setTextColor(Color.parseColor("#999999"));
                // The timestamp comes from the adapter's item at this position, not from the
                // holder's stored message, so it matches the message being bound.
                Message msg = ((UiMessage) getAdapter().getData().get(position)).getMessage().getBody();
                // Captured by the signing listeners to choose the new or old contract path.
                Long sentTime = msg.getSentTime();

                Log.i("wwwhhh-->消息发送时间", sentTime + "");

                // Cast straight to String, so a non-string expansion value throws
                // ClassCastException into the catch.
                String order_status = (String) msg.getExpansion().get("order_status");

                // A missing status and the literal text "null" are treated alike and go to the
                // else branch below.
                if (order_status != null && !order_status.equals("null")) {

                    // A non-numeric status makes parseInt throw. The outer catch swallows it and
                    // hides the action buttons, arrows and info block.
                    int int_order_status = Integer.parseInt((String) msg.getExpansion().get("order_status"));

                    // Status 3 greys both buttons. The status-3 early returns in the listeners
                    // below are what actually block the actions, for every branch except
                    // contract_download.
                    if (int_order_status == 3) {//已关闭
                        commitView.setTextColor(Color.parseColor("#999999"));
                        secondCommitView.setTextColor(Color.parseColor("#999999"));
                        commitView.setFocusable(false);
                    } else {
                        commitView.setTextColor(Color.parseColor("#FF8B08"));
                        secondCommitView.setTextColor(Color.parseColor("#FF8B08"));
                    }

                    // A msgType not listed here keeps the reset state: every button and arrow
                    // visible, with no listeners attached. A null msgType throws into the catch.
                    switch (message.getMsgType()) {
                        // Read-only card: only the title, body and info block remain, with no
                        // buttons or arrows.
                        case "verify_info":
                            infoView.setVisibility(View.VISIBLE);
                            titleView.setText("卖家账号信息");
                            commitView.setVisibility(View.GONE);
                            topDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            secondMoreImageView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            // Builds the info block one line per field, joined with newlines.
                            String str = "游戏名称：" + orderInfo.getGame_name() + "\n游戏账号：" + orderInfo.getGame_account() + "\n登陆方式" + "：" + orderInfo.getGame_login_type();

                            // The password line is appended only when the login type is "1"; for
                            // example, type "1" gives four lines and any other type gives three.
                            if (orderInfo.getGameLogiType().equals("1")) {
                                str += "\n游戏密码：" + orderInfo.getGame_password();
                            }
                            infoView.setText(str);

                            break;
                        // Collection form for the seller. Only the seller sees the button, bottom
                        // divider and arrow; other users see just the title and body.
                        case "seller_info":
                            titleView.setText("请卖家填写资料");
                            commitView.setText("确认并提交信息");
                            secondCommitView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            topDividerView.setVisibility(View.GONE);
                            // TextUtils.equals handles null ids, so a missing seller id simply
                            // hides the button instead of throwing.
                            if (TextUtils.equals(orderInfo.getSale_user_id(), userId)) {
                                commitView.setVisibility(View.VISIBLE);
                                secondMoreImageView.setVisibility(View.VISIBLE);
                                bottomDividerView.setVisibility(View.VISIBLE);
                            } else {
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);
                            }
                            // The listener repeats the ownership check at click time and publishes
                            // the order info with roomId set, synchronously, on the SELLER_INFO
                            // LiveData key.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (orderInfo.getSale_user_id().equals(userId)) {
                                        if (int_order_status == 3) {
                                            return;
                                        }
                                        orderInfo.setRoomId(roomId);
                                        LiveDataBus.get().with("SELLER_INFO").setValue(orderInfo);
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                            break;
                        // Mirror of seller_info for the buyer, keyed on buy_user_id and publishing
                        // on BUYER_INFO.
                        case "buyer_info":
                            titleView.setText("请买家填写资料");
                            commitView.setText("确认并提交信息");
                            secondCommitView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            topDividerView.setVisibility(View.GONE);
                            if (TextUtils.equals(orderInfo.getBuy_user_id(), userId)) {
                                commitView.setVisibility(View.VISIBLE);
                                secondMoreImageView.setVisibility(View.VISIBLE);
                                bottomDividerView.setVisibility(View.VISIBLE);
                            } else {
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);
                            }

                            // Inside a status-3 order the buyer's click does nothing; anyone else
                            // gets the buyer-only toast.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (orderInfo.getBuy_user_id().equals(userId)) {
                                        if (int_order_status == 3) {
                                            return;
                                        }
                                        orderInfo.setRoomId(roomId);
                                        LiveDataBus.get().with("BUYER_INFO").setValue(orderInfo);
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限买家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                            break;

                        // Seller confirmation of account details. The two checks below leave a
                        // non-seller with the button, its arrow and the bottom divider all hidden;
                        // the seller keeps the button, the bottom divider and the arrow.
                        case "verify_form":
                            titleView.setText("请卖家确认账号信息");
                            secondCommitView.setVisibility(View.GONE);
                            topDividerView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            commitView.setVisibility(View.VISIBLE);
                            if (!TextUtils.equals(orderInfo.getSale_user_id(), userId)) {
                                bottomDividerView.setVisibility(View.VISIBLE);
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                            }

                            // Uses equals on the seller id, so a null seller id throws here into
                            // the catch.
                            if (!orderInfo.getSale_user_id().equals(userId)) {
                                commitView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);
                            }

                            // Unlike the form branches, this listener checks status 3 before
                            // ownership and sends only the order id, with postValue, on the
                            // VERIFY_FROM key.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getSale_user_id().equals(userId)) {
                                        LiveDataBus.get().with("VERIFY_FROM").postValue(orderInfo.getOrder_id());
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }

                                }
                            });

                            break;

                        // Rejected seller form. The button is relabelled, and a click republishes
                        // the order on SELLER_INFO exactly as seller_info does, so the same form
                        // can be submitted again.
                        case "seller_info_un_pass":
                            titleView.setText("卖家的资料审核未通过");
                            commitView.setText("重新提交");
                            topDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            secondMoreImageView.setVisibility(View.VISIBLE);
                            // The bottom divider stays hidden here even for the seller, unlike
                            // seller_info.
                            bottomDividerView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            contentView.setTextColor(Color.parseColor("#333333"));

                            // Non-sellers lose both the button and its arrow and see only the
                            // title and darker body text.
                            if (!orderInfo.getSale_user_id().equals(userId)) {
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                            }

                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getSale_user_id().equals(userId)) {
                                        orderInfo.setRoomId(roomId);
                                        LiveDataBus.get().with("SELLER_INFO").setValue(orderInfo);
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                            break;

                        // Plain contract text: every view except the body is hidden, and no
                        // listener is attached.
                        case "contract_text":
                            titleView.setVisibility(View.GONE);
                            commitView.setVisibility(View.GONE);
                            topDividerView.setVisibility(View.GONE);
                            bottomDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);
                            secondMoreImageView.setVisibility(View.GONE);
                            contentView.setTextColor(Color.parseColor("#333333"));
                            break;

                        // Two-party signing card. The buyer sees only the buyer button with its
                        // arrow; the seller sees only the seller button with its arrow and no top
                        // divider; any other user sees both rows.
                        case "contract_both_signed":
                            titleView.setText("合同签署");
                            commitView.setText("买家签署");
                            secondCommitView.setText("卖家签署");
                            topDividerView.setVisibility(View.VISIBLE);
                            secondCommitView.setVisibility(View.VISIBLE);
                            moreImageView.setVisibility(View.VISIBLE);
                            // The buyer check runs first, so if both ids equal userId the buyer
                            // layout wins.
                            if (orderInfo.getBuy_user_id().equals(userId)) {
                                secondCommitView.setVisibility(View.GONE);
                                moreImageView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);

                            } else if (orderInfo.getSale_user_id().equals(userId)) {
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                                topDividerView.setVisibility(View.GONE);
                            }
                            // The buyer-sign listener logs a tracking event, then opens buy_url.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getBuy_user_id().equals(userId)) {
                                        // The tracking call uses PXChatFragment.class and the
                                        // click time, so the event is logged even when the
                                        // old-contract path is taken.
                                        EventTracker.track("px-im-android.chat.profil.buyerSign",
                                                PXChatFragment.class,
                                                System.currentTimeMillis(),
                                                null);

                                        //新合同
                                        if (sentTime > cutoffTime) {
                                            // Reached only when sentTime is strictly after
                                            // cutoffTime. A message sent at exactly the cutoff
                                            // takes the old-contract path through BannerJumper.openInBrowser.
                                            FddWebActivity.start(getAdapter().mContext, orderInfo.getBuy_url());
                                        } else {//老合同
                                            // Old-contract path: buy_url is opened through
                                            // BannerJumper's browser navigation instead of
                                            // FddWebActivity.
                                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getBuy_url());
                                        }

                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限买家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                            // The seller's counterpart: tracked as sellerSign, and it opens
                            // sale_url with the same cutoff rule. For example, sentTime
                            // 1703470458000 exceeds cutoffTime, so FddWebActivity opens.
                            secondCommitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getSale_user_id().equals(userId)) {

                                        EventTracker.track("px-im-android.chat.profil.sellerSign",
                                                PXChatFragment.class,
                                                System.currentTimeMillis(),
                                                null);

                                        //新合同
                                        if (sentTime > cutoffTime) {
                                            // New-contract path for the seller's signing URL.
                                            FddWebActivity.start(getAdapter().mContext, orderInfo.getSale_url());
                                        } else {//老合同
                                            // Old-contract path; a message sent exactly at
                                            // cutoffTime also lands here.
                                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getSale_url());
                                        }
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                            break;
                        // Buyer-only signing card. The arrow is shown by default, and a non-buyer
                        // loses the button, arrow and bottom divider.
                        case "contract_buy_signed":
                            titleView.setText("合同签署");
                            commitView.setText("买家签署");
                            topDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            secondMoreImageView.setVisibility(View.VISIBLE);
                            moreImageView.setVisibility(View.GONE);

                            if (!orderInfo.getBuy_user_id().equals(userId)) {
                                secondMoreImageView.setVisibility(View.GONE);
                                commitView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);
                            }

                            // Same tracked buyer-sign flow and cutoff choice as the two-party
                            // card.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }

                                    if (orderInfo.getBuy_user_id().equals(userId)) {

                                        EventTracker.track("px-im-android.chat.profil.buyerSign",
                                                PXChatFragment.class,
                                                System.currentTimeMillis(),
                                                null);

                                        //新合同
                                        if (sentTime > cutoffTime) {
                                            FddWebActivity.start(getAdapter().mContext, orderInfo.getBuy_url());
                                        } else {//老合同
                                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getBuy_url());
                                        }

                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限买家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                            break;
                        // Seller-only signing card. For the seller, the primary button with its
                        // arrow from the reset stays visible; any other user sees just the title
                        // and body.
                        case "contract_sale_signed":
                            titleView.setText("卖家合同签署");
                            commitView.setText("卖家签署");
                            topDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            moreImageView.setVisibility(View.GONE);

                            if (!orderInfo.getSale_user_id().equals(userId)) {
                                secondMoreImageView.setVisibility(View.GONE);
                                commitView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);
                            }

                            // Same tracked seller-sign flow and cutoff choice as in the other
                            // contract branches.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getSale_user_id().equals(userId)) {

                                        EventTracker.track("px-im-android.chat.profil.sellerSign",
                                                PXChatFragment.class,
                                                System.currentTimeMillis(),
                                                null);

                                        //新合同
                                        if (sentTime > cutoffTime) {
                                            FddWebActivity.start(getAdapter().mContext, orderInfo.getSale_url());
                                        } else {//老合同
                                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getSale_url());
                                        }
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                            break;
                        // Layout rules match contract_both_signed, but the buyer's button offers
                        // the guarantee contract instead of a signing action.
                        case "contract_sale_signed_buy_guarantee":
                            titleView.setText("合同签署");
                            commitView.setText("下载包赔合同");
                            secondCommitView.setText("卖家签署");
                            topDividerView.setVisibility(View.VISIBLE);
                            secondCommitView.setVisibility(View.VISIBLE);
                            moreImageView.setVisibility(View.VISIBLE);
                            if (orderInfo.getBuy_user_id().equals(userId)) {
                                secondCommitView.setVisibility(View.GONE);
                                moreImageView.setVisibility(View.GONE);
                                bottomDividerView.setVisibility(View.GONE);

                            } else if (orderInfo.getSale_user_id().equals(userId)) {
                                commitView.setVisibility(View.GONE);
                                secondMoreImageView.setVisibility(View.GONE);
                                topDividerView.setVisibility(View.GONE);
                            }
                            // This button opens buy_url through BannerJumper.openInBrowser for the buyer
                            // regardless of sentTime. Only the seller's signing button below
                            // chooses between the two contract paths by the cutoff.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getBuy_user_id().equals(userId)) {
                                        BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getBuy_url());
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限买家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });

                            // Seller signing here follows the same tracked, cutoff-based flow as
                            // contract_both_signed.
                            secondCommitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (int_order_status == 3) {
                                        return;
                                    }
                                    if (orderInfo.getSale_user_id().equals(userId)) {

                                        EventTracker.track("px-im-android.chat.profil.sellerSign",
                                                PXChatFragment.class,
                                                System.currentTimeMillis(),
                                                null);

                                        //新合同
                                        if (sentTime > cutoffTime) {
                                            FddWebActivity.start(getAdapter().mContext, orderInfo.getSale_url());
                                        } else {//老合同
                                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, orderInfo.getSale_url());
                                        }
                                    } else {
                                        ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                    }
                                }
                            });
                            break;
                        // Completed-signature card. download_type decides who sees the download
                        // button: "both" keeps it for everyone, while "buyer" and "seller" keep it
                        // only for that party and change the title. Any other value keeps the
                        // defaults, and null throws into the catch.
                        case "contract_download":
                            titleView.setText("签署完成");
                            commitView.setText("下载合同");
                            topDividerView.setVisibility(View.GONE);
                            secondCommitView.setVisibility(View.GONE);
                            secondMoreImageView.setVisibility(View.VISIBLE);
                            moreImageView.setVisibility(View.GONE);
                            contentView.setTextColor(Color.parseColor("#333333"));


                            // A switch on a null String throws NullPointerException, which the
                            // outer catch handles.
                            switch (orderInfo.getDownload_type()) {
                                case "both":
                                    break;
                                case "buyer":
                                    titleView.setText("买家签署完成");
                                    // A non-buyer loses the download button, its arrow and the top
                                    // divider.
                                    if (!TextUtils.equals(orderInfo.getBuy_user_id(), userId)) {
                                        commitView.setVisibility(View.GONE);
                                        secondMoreImageView.setVisibility(View.GONE);
                                        topDividerView.setVisibility(View.GONE);
                                    }

                                    break;
                                case "seller":
                                    titleView.setText("卖家签署完成");
                                    if (!TextUtils.equals(orderInfo.getSale_user_id(), userId)) {
                                        commitView.setVisibility(View.GONE);
                                        secondMoreImageView.setVisibility(View.GONE);
                                        topDividerView.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                            // This listener has no status-3 check. Downloads are requested by
                            // posting the whole order info on the default EventBus; "both" posts
                            // for any user, and "buyer" or "seller" only for the matching party.
                            commitView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (orderInfo.getDownload_type()) {
                                        case "both":
                                            EventBus.getDefault().post(orderInfo);
                                            break;
                                        case "buyer":
                                            // Resets the title to the generic completion text on
                                            // click before the ownership check.
                                            titleView.setText("签署完成");
                                            if (orderInfo.getBuy_user_id().equals(userId)) {
                                                EventBus.getDefault().post(orderInfo);
                                            } else {
                                                ToastUtils.show(getAdapter().mContext, "仅限买家操作", Toast.LENGTH_SHORT);
                                            }
                                            break;
                                        case "seller":
                                            if (orderInfo.getSale_user_id().equals(userId)) {
                                                EventBus.getDefault().post(orderInfo);
                                            } else {
                                                ToastUtils.show(getAdapter().mContext, "仅限卖家操作", Toast.LENGTH_SHORT);
                                            }
                                            break;
                                    }
                                }
                            });
                            break;
                    }
                } else {
                    // Each bind of a message with no usable status shows this toast and leaves the
                    // reset state: buttons visible with no listeners.
                    ToastUtils.show("合同异常");
                }

            } catch (Exception e) {
                // Failure path: the title, body and dividers keep whatever the bind had set before
                // the exception, while every action view and both listeners are removed so the
                // card cannot trigger an action.
                e.printStackTrace();
                commitView.setVisibility(View.GONE);
                secondCommitView.setVisibility(View.GONE);
                moreImageView.setVisibility(View.GONE);
                secondMoreImageView.setVisibility(View.GONE);
                infoView.setVisibility(View.GONE);
                commitView.setOnClickListener(null);
                secondCommitView.setOnClickListener(null);
            }

        }


    }

}
