/*
 * Renders an ordinary chat message row. The row has a time label, a portrait on the left or right,
 * a sender name with a tag icon and a bubble around a subclass-supplied content view. It also has
 * selection and edit controls and send-warning, progress and read-status indicators. isForViewType
 * picks this delegate through isMessageSupported, and onCreateViewHolder inflates rc_message_item
 * and nests the content holder in rc_content. MessageViewHolder.setData runs the bind steps in a
 * fixed order and then passes the content to the content holder. Taps on parts of the row reach
 * the listener from setClickListener as numeric codes, and bubble taps are first offered to the
 * subclass handlers.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.text.Spannable;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter.ViewHolder;
import com.hyphenate.easeui.model.chat.AfterSalesMessage;
import com.hyphenate.easeui.model.chat.CombineMessage;
import com.hyphenate.easeui.model.chat.PXMessage;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.model.chat.UserInfo;
import com.hyphenate.easeui.model.styles.PXMessageListItemStyle;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.widget.EaseImageView;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import timeutil.TimeFormatter;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.HistoryDividerMessage;

import imgroup.GroupInfoProvider;
import imgroup.GroupMember2;

import java.util.List;

import messagedelegate.BaseMessageDelegate;

import callback.DataCallback;

import conversation.ConversationManager;
import com.callevel.im.chat.ui.ext.ChatForwardHelperKt;

public abstract class PXMessageAdapterDelegate<C extends MessageContent> extends BaseMessageDelegate<C> {
    /**
     * setData returns early while this is null, so no row is bound until a listener is set;
     * bind-time handlers keep the value they were given, while onEditClick reads the field at tap
     * time.
     */
    private DataCallback<UiMessage> clickListener;
    // Common(Normal) Message Style
    protected PXMessageListItemStyle itemStyle = new PXMessageListItemStyle();
    /**
     * Compared with "private" to choose the read-receipt wording and to ignore taps on the read
     * status; any other value, null included, takes the group branch.
     */
    private String conversationType;

    @Override
    public boolean isForViewType(UiMessage uiMessage, int type) {
        return isMessageSupported(uiMessage.getMessage().getBody().getContent());
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup p, String tag) {
        View retView = LayoutInflater.from(p.getContext()).inflate(R.layout.rc_message_item, p, false);
        LinearLayout ll = retView.findViewById(R.id.rc_content);
        // Added to rc_content only while that layout has no child; a null holder leaves it empty.
        ViewHolder contentViewHolder = createContentViewHolder(ll);
        if (contentViewHolder != null) {
            final LinearLayout _ll = ll;
            if (_ll.getChildCount() == 0) {
                _ll.addView(contentViewHolder.itemView);
            }
        }
        return new MessageViewHolder(retView, contentViewHolder);
    }
    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }
    public void setClickListener(DataCallback<UiMessage> clickListener) {
        this.clickListener = clickListener;
    }

    protected abstract boolean isMessageSupported(MessageContent content);

    /** Whether this delegate gives the summary (a conversation's last-message text) of the content. */
    public abstract boolean isSummaryType(MessageContent content);

    /** The summary text of the content. */
    public abstract Spannable getSummarySpannable(Context context, C content);

    protected abstract ViewHolder createContentViewHolder(ViewGroup p);

    /**
     * Return true to consume a tap on the bubble; false sends it to the listener's onEvent with
     * the code -9.
     */
    protected abstract boolean handleContentClick(ViewHolder contentHolder, C content, UiMessage uiMessage, int position, List<UiMessage> dataList,
                                                  DataCallback<UiMessage> clickListener);

    /**
     * Not consuming by default means long presses on the bubble reach onEventLong with the code
     * -4.
     */
    protected boolean handleContentLongClick(ViewHolder holder, C content, UiMessage uiMessage, int position, List<UiMessage> dataList,
                                             DataCallback<UiMessage> clickListener) {
        return false;
    }

    public class MessageViewHolder extends ViewHolder<UiMessage> {

        /**
         * Supplied by createContentViewHolder; the click dispatch reaches it through
         * getContentHolder and passes it to the subclass handlers.
         */
        private ViewHolder contentHolder;
        private TextView timeView;
        private EaseImageView leftPortrait;
        private EaseImageView rightPortrait;
        private ImageView titleTip;
        private TextView titleView;
        private LinearLayout contentLayout;
        private LinearLayout accountLayout;
        private ProgressBar progressBar;
        private TextView readReceiptStatus;
        private ImageView readReceipt;
        private ImageView warningIcon;
        private ImageView selectedView;
        private View editView;

        public MessageViewHolder(View itemView, ViewHolder contentHolder) {
            super(itemView);
            this.contentHolder = contentHolder;
        }

        @Override
        public void setData(UiMessage data, int position) {
            // Any of these three missing leaves every view as it was last bound and logs one line.
            if (data == null || data.getMessage() == null || clickListener == null) {
                RLog.e("PXMessageAdapterDelegate", "uiMessage is null");
                return;
            }
            PXMessage message = data.getMessage();
            //选中
            if (data.isPinned() && ChatForwardHelperKt.isForwardableMessage(data.getMessage().getBody())) {
                // Reached only for a pinned item whose message body passes isForwardableMessage;
                // isVisible drives the selected state, and a tap on the edit view sends -10
                // through onEditClick.
                selectedView.setVisibility(View.VISIBLE);
                editView.setVisibility(View.VISIBLE);
                selectedView.setSelected(data.isVisible());
                editView.setOnClickListener(v -> onEditClick(data, v));
            } else {
                selectedView.setVisibility(View.GONE);
                editView.setVisibility(View.GONE);
            }

            // isSend picks the portrait side, the bubble drawable, the gravity and whether the
            // read-status label is shown; getMessageDirection2 must not return null here.
            final boolean isSend = data.getMessageDirection2().equals(Message.MessageDirection.SEND);

            // The time goes first, then the portrait and title, then the bubble with its taps,
            // then the warning, progress and read status. The content holder is filled last, and
            // the initial-state flag is cleared at the end.
            bindTime(MessageViewHolder.this, position, getDataList(), message);
            bindPortrait(MessageViewHolder.this, data, clickListener, isSend);
            bindBubble(MessageViewHolder.this, isSend, data, position, clickListener, getDataList());
            bindStatusIndicators(MessageViewHolder.this, data, position, clickListener, message, isSend, getDataList());


            contentHolder.setAdapter(getAdapter());
            contentHolder.setData(data.getContent2(), position);

            data.setInitialState(false);

        }
        private void bindBubble(final MessageViewHolder holder, final boolean isSend,
                                final UiMessage uiMessage,
                                final int position,
                                final DataCallback<UiMessage> clickListener,
                                final List<UiMessage> dataList) {
            // Combine, file and after-sales contents get a separate right-side drawable when sent;
            // received messages use the left bubble whatever the content.
            Boolean isSpecial = uiMessage.getContent2() instanceof CombineMessage || uiMessage.getContent2() instanceof FileMessage || uiMessage.getContent2() instanceof AfterSalesMessage;
            // With bubbles turned off in the style, the background is removed; otherwise direction
            // chooses the drawable.
            if (!itemStyle.showContentBubble) {
                contentLayout.setBackground(null);
            } else {
                if (isSend) {
                    contentLayout.setBackgroundResource(isSpecial ? R.drawable.rc_ic_bubble_combine_right :
                            R.drawable.rc_ic_bubble_right);
                } else {
                    contentLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left);

                }
            }
            // Runs after the drawable is chosen, so product, order and profile messages lose the
            // bubble even when the style shows bubbles; other object names keep it. A String
            // switch requires getObjectName to be non-null.
            switch (uiMessage.getMessage().getBody().getObjectName()) {
                case "PX:ProductMsg":
                    contentLayout.setBackground(null);
                    break;
                case "PX:OrderMsg":
                    contentLayout.setBackground(null);
                    break;
                case "PX:ProfileMsg":
                    contentLayout.setBackground(null);
                    break;
            }
            // Padding is reset after the background is set, since setBackgroundResource can apply
            // the drawable's own padding; the content view then fills the bubble.
            contentLayout.setPadding(0,0,0,0);
            LinearLayout ll = findViewById(R.id.rc_layout);
            // In the centered style the read-status label keeps its previous visibility; otherwise
            // it shows only for sent messages, and bindReadStatus may still hide it.
            if (itemStyle.centerInHorizontal) {
                ll.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                ll.setGravity(isSend ? Gravity.END : Gravity.START);
                readReceiptStatus.setVisibility(isSend ? View.VISIBLE : View.GONE);
            }
            // The account row follows the message direction even in the centered style.
            accountLayout.setHorizontalGravity(isSend ? Gravity.END : Gravity.START);

            // Content reaches handleContentClick only when non-null; a null content or an
            // unhandled tap goes to the listener with -9.
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    MessageContent c = null;
                    try {
                         c = (C) uiMessage.getMessage().getBody().getContent();
                    } catch (ClassCastException e) {
                        RLog.e("PXMessageAdapterDelegate", "rc_content onClick MessageContent cast Exception, e:" + e);
                    }
                    final boolean isHandled;
                    isHandled = c != null && handleContentClick(
                            holder.getContentHolder(),
                            (C) c,
                            uiMessage,
                            position,
                            dataList,
                            clickListener);
                    if (!isHandled) {
                        clickListener.onEvent(
                                p1, -9, uiMessage);
                    }
                }
            });
            contentLayout.setOnLongClickListener(p1 -> dispatchLongClick(uiMessage, holder, position, dataList, clickListener, p1));
        }

        /**
         * The label text comes from the expansion entry "msgUnReadInfo", parsed as a JSON list of
         * ContactCustomerCareInfo whose size is taken as the unread count. An empty list shows
         * grey read text ("all read" in groups), and a non-empty one shows orange unread text, in
         * groups with the count. This method never makes the label visible.
         */
        private void bindReadStatus(final ViewHolder holder, final UiMessage uiMessage,
                                    final int position,
                                    final DataCallback<UiMessage> clickListener,
                                    final PXMessage message,
                                    final boolean isSend,
                                    final List<UiMessage> dataList) {
            //添加已读未读字样
            try {
                io.rong.imlib.model.Message body1 = message.getBody();
                // With no expansion map, or an expansion that lacks "msgUnReadInfo", the label
                // is hidden.
                if(body1.getExpansion()!=null){
                    String msgUnRead  = body1.getExpansion().get("msgUnReadInfo");
                    if (msgUnRead != null&&!TextUtils.isEmpty(msgUnRead)) {
                        Gson gson1 = new Gson();
                        List<ContactCustomerCareInfo> manage = gson1.fromJson(msgUnRead, new TypeToken<List<ContactCustomerCareInfo>>() {
                        }.getType());
                        // For example the value "[]" gives an empty list and the read wording,
                        // while a three-entry list in a group conversation shows "3人未读".
                        if (manage.size() == 0) {
                            if (TextUtils.equals(conversationType, "private")) {
                                readReceiptStatus.setTextColor(Color.parseColor("#a7a7a7"));
                                readReceiptStatus.setText("已读");
                            } else {
                                readReceiptStatus.setTextColor(Color.parseColor("#a7a7a7"));
                                readReceiptStatus.setText("全部已读");
                            }
                        } else {
                            if (TextUtils.equals(conversationType, "private")) {
                                readReceiptStatus.setTextColor(Color.parseColor("#F08C2B"));
                                readReceiptStatus.setText("未读");
                            } else {
                                readReceiptStatus.setTextColor(Color.parseColor("#F08C2B"));
                                readReceiptStatus.setText(manage.size() + "人未读");
                            }
                        }
                    } else {
                        readReceiptStatus.setVisibility(View.GONE);
                    }
                }else{
                    readReceiptStatus.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // Malformed JSON lands here, as does the JSON literal null, which Gson returns as
                // null so that size() throws. The label then shows "0人已读" and keeps its current
                // visibility.
                e.printStackTrace();
                readReceiptStatus.setText("0人已读");
            }
            //点击已读状态，单聊不处理
            readReceiptStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In private conversations taps are ignored; elsewhere they reach the listener
                    // with -20. The handler is installed even while the label is hidden.
                    if(TextUtils.equals(conversationType, "private")){
                        return;
                    }
                    clickListener.onEvent(v,-20,uiMessage);
                }
            });
        }

        /**
         * The warning icon shows only for a sent message whose UI state is ERROR and whose body's
         * sent status is FAILED, and a tap on it sends -1. The progress bar shows only for a sent
         * message in the PROGRESS state. Turning off either style flag hides that indicator. Read
         * status is bound last, so it can hide the label that bindBubble made visible.
         */
        private void bindStatusIndicators(final ViewHolder holder, final UiMessage uiMessage,
                                          final int position,
                                          final DataCallback<UiMessage> clickListener,
                                          final PXMessage message,
                                          final boolean isSend,
                                          final List<UiMessage> dataList) {
            // 消息体警告内容
            if (itemStyle.showWarning) {
                if (isSend && uiMessage.getMessageState() == UiMessage.State.ERROR && message.getBody().getSentStatus() == Message.SentStatus.FAILED) {
                    warningIcon.setVisibility(View.VISIBLE);
                    warningIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickListener.onEvent(v, -1, uiMessage);
                        }
                    });
                } else {
                    warningIcon.setVisibility(View.GONE);
                }
            } else {
                warningIcon.setVisibility(View.GONE);
            }
            // 等待进度
            if (itemStyle.showProgress) {
                if (isSend && uiMessage.getMessageState() == UiMessage.State.PROGRESS) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (isSend && uiMessage.getMessageState() == UiMessage.State.ERROR) {
                    progressBar.setVisibility(View.GONE);
                } else{
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
            }
            bindReadStatus(holder,uiMessage,position,clickListener,message,isSend,dataList);
        }

        /**
         * The formatted sent time is always written, and only visibility varies. The first row
         * hides it only for a history divider. A later row hides it when the previous item has no
         * message; otherwise needShowTime compares the two sent times with the argument 3 * 60.
         */
        private void bindTime(ViewHolder holder, int pos, List<UiMessage> dataList, PXMessage message) {
            // time
            String date = TimeFormatter.formatTime(message.getBody().getSentTime(), holder.itemView.getContext());
            timeView.setText(date);
            if (pos == 0) {
                //第一条：历史分隔消息不显示时间
                final MessageContent content = message.getBody().getContent();
                if (content instanceof HistoryDividerMessage) {
                    timeView.setVisibility(View.GONE);
                } else {
                    timeView.setVisibility(View.VISIBLE);
                }
            } else {
                UiMessage preMessage = dataList.get(pos - 1);
                if (preMessage.getMessage() == null) {
                    timeView.setVisibility(View.GONE);
                    return;
                }
                if (TimeFormatter.needShowTime(
                        holder.itemView.getContext(),
                        message.getBody().getSentTime(),
                        preMessage.getMessage().getBody().getSentTime(),
                        3 * 60)) {
                    timeView.setVisibility(View.VISIBLE);
                } else {
                    timeView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * The portrait shows on the sender's side; the other side is INVISIBLE, keeping its space.
         * When the item has no UserInfo, one is built from the content's own user info. For
         * received messages the title is taken from getText, then the item's user name, then the
         * content's user name; when none applies, the previous title text stays.
         */
        private void bindPortrait(ViewHolder holder, UiMessage uiMessage, DataCallback<UiMessage> clickListener, boolean isSend) {
            // 头像
            if (itemStyle.showPortrait) {
                leftPortrait.setVisibility(isSend ? View.INVISIBLE : View.VISIBLE);
                rightPortrait.setVisibility(isSend ? View.VISIBLE : View.INVISIBLE);

                EaseImageView imageView = isSend ? rightPortrait : leftPortrait;
                UserInfo userInfo = uiMessage.getUserInfo();
                if (userInfo == null) {
                    io.rong.imlib.model.UserInfo content2UserInfo = uiMessage.getContent2().getUserInfo();
                    if (content2UserInfo != null) {
                        // A null portrait Uri stays null in the copy, which sends the load below
                        // to the default-portrait branch.
                        userInfo = new UserInfo(
                                content2UserInfo.getUserId(),
                                content2UserInfo.getName(),
                                content2UserInfo.getAlias(),
                                content2UserInfo.getPortraitUri() == null ? null : content2UserInfo.getPortraitUri().toString(),
                                content2UserInfo.getExtra());
                    }
                }
                // With no portrait URI, any pending load is cleared and the default portrait is
                // shown. The default portrait resource is computed separately for each call below.
                if (userInfo != null && userInfo.getPortraitUri() != null) {
                    // The placeholder and error images are both the default portrait for the
                    // conversation type, and the loaded image is center-cropped.
                    Glide.with(imageView)
                            .load(userInfo.getPortraitUri())
                            .placeholder(getDefaultPortraitRes(holder, uiMessage))
                            .error(getDefaultPortraitRes(holder, uiMessage))
                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                            .into(imageView);
                } else {
                    Glide.with(imageView).clear(imageView);
                    imageView.setImageResource(getDefaultPortraitRes(holder, uiMessage));
                }
                // Both portraits get handlers even when one is hidden; either side sends -5 for a
                // tap and -6 for a long press.
                leftPortrait.setOnClickListener(v -> onLeftPortraitClick(clickListener, uiMessage, v));
                rightPortrait.setOnClickListener(v -> onRightPortraitClick(clickListener, uiMessage, v));
                leftPortrait.setOnLongClickListener(v -> onLeftPortraitLongClick(clickListener, uiMessage, v));
                rightPortrait.setOnLongClickListener(v -> onRightPortraitLongClick(clickListener, uiMessage, v));
                if (!isSend) {
                    titleView.setVisibility(View.VISIBLE);
                    if (uiMessage.getText() != null && !TextUtils.isEmpty(uiMessage.getText())) {
                        titleView.setText(uiMessage.getText());
                    } else if (uiMessage.getUserInfo() != null) {
                        titleView.setText(uiMessage.getUserInfo().getName());
                    } else if (uiMessage.getMessage().getBody() != null && uiMessage.getMessage().getBody().getContent() != null
                            && uiMessage.getMessage().getBody().getContent().getUserInfo() != null) {
                        titleView.setText(uiMessage.getMessage().getBody().getContent().getUserInfo().getName());

                    }
                    //标签
                    PXUiConversation pxUiConversation = ConversationManager.getInstance(itemView.getContext()).getConversation(uiMessage.getLabel());
                    // getLabel() serves as the conversation key. The tag icon shows only for a
                    // member whose user_type is "customercare" and whose isAccountBusiness() is
                    // not 1. When the member is not found, the icon keeps its previous visibility.
                    if (pxUiConversation != null) {
                        GroupMember2 groupMember2 = pxUiConversation.findMemberInfoById(uiMessage.getSenderUserId2());
                        if (groupMember2 != null) {
                            String userType = groupMember2.getUser_type();
                            switch (userType) {
                                case "customercare":
                                    if(groupMember2.isAccountBusiness() == 1){
                                        titleTip.setVisibility(View.GONE);
                                    }else{
                                        titleTip.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                default:
                                    titleTip.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    } else
                        titleTip.setVisibility(View.GONE);

                } else {
                    titleTip.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                }
            } else {
                // With portraits turned off, the tag icon's visibility is left untouched.
                leftPortrait.setVisibility(View.GONE);
                rightPortrait.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            }
        }

        /**
         * The group default is used only when the conversation found by getLabel has a group info
         * provider whose type is not "private". A missing conversation or provider falls back to
         * the private default, so a provider of type "group" gives rc_default_group_portrait.
         */
        private int getDefaultPortraitRes(ViewHolder holder, UiMessage uiMessage) {
            int resDefaultPortrait = R.drawable.rc_default_portrait;
            PXUiConversation pxUiConversation = ConversationManager.getInstance(holder.itemView.getContext()).getConversation(uiMessage.getLabel());
            GroupInfoProvider groupInfoProvider = pxUiConversation == null ? null : pxUiConversation.getGroupInfoProvider();
            Conversation.ConversationType chatType = groupInfoProvider == null || groupInfoProvider.getType().equals("private") ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP;
            switch (chatType) {
                case PRIVATE:
                    resDefaultPortrait = R.drawable.rc_default_portrait;
                    break;
                case GROUP:
                    resDefaultPortrait = R.drawable.rc_default_group_portrait;
                    break;
            }
            return resDefaultPortrait;
        }

        /**
         * Null content skips handleContentLongClick. An unhandled press returns the listener's
         * onEventLong result for code -4, and a handled one returns true so the view consumes it.
         */
        private boolean dispatchLongClick(final UiMessage uiMessage,
                                          final MessageViewHolder holder,
                                          final int position,
                                          final List dataList,
                                          final DataCallback clickListener,
                                          final View p1){
                MessageContent c = null;
            try {
                c = (C) uiMessage.getMessage().getBody().getContent();
            } catch (ClassCastException e) {
                RLog.e("PXMessageAdapterDelegate", "rc_content onLongClick MessageContent cast Exception, e:"+e);
            }
            final boolean isHandled;
                isHandled = c != null && handleContentLongClick(
                        holder.getContentHolder(),
                        (C) uiMessage.getMessage().getBody().getContent(),
                        uiMessage,
                        position,
                        dataList,
                        clickListener);
            if (!isHandled) {
                return clickListener.onEventLong(
                        p1, -4, uiMessage);
            }
            return true;
        }
        /**
         * Both portrait click handlers send the same code, so the listener can tell them apart
         * only by the view passed in.
         */
        private static void onLeftPortraitClick(DataCallback clickListener, UiMessage uiMessage, View v) {
            if (clickListener != null) {
                clickListener.onEvent(v, -5, uiMessage);
            }
        }

        private static void onRightPortraitClick(DataCallback clickListener, UiMessage uiMessage, View v) {
            if (clickListener != null) {
                clickListener.onEvent(v, -5, uiMessage);
            }
        }

        private static boolean onLeftPortraitLongClick(DataCallback clickListener, UiMessage uiMessage, View v) {
            if (clickListener != null) {
                return clickListener.onEventLong(v, -6, uiMessage);
            }
            return false;
        }

        private static boolean onRightPortraitLongClick(DataCallback clickListener, UiMessage uiMessage, View v) {
            if (clickListener != null) {
                return clickListener.onEventLong(v, -6, uiMessage);
            }
            return false;
        }
        /**
         * Reads the field at tap time rather than a listener captured at bind time.
         */
        private void onEditClick(UiMessage uiMessage, View v) {
            if (clickListener != null) {
                clickListener.onEvent(v, -10, uiMessage);
            }
        }

        /**
         * The bubble's click and long-click dispatch use this to hand the nested content holder to
         * the subclass handlers.
         */
        public ViewHolder getContentHolder() {
            return contentHolder;
        }

        @Override
        public void initView(View itemView) {
            selectedView = itemView.findViewById(R.id.rc_selected);
            editView = itemView.findViewById(R.id.rc_v_edit);
            timeView = (TextView) itemView.findViewById(R.id.rc_time);
            leftPortrait = (EaseImageView) itemView.findViewById(R.id.rc_left_portrait);
            rightPortrait = (EaseImageView) itemView.findViewById(R.id.rc_right_portrait);
            titleView = (TextView) itemView.findViewById(R.id.rc_title);
            titleTip = (ImageView) itemView.findViewById(R.id.rc_title_tip);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.rc_content);
            accountLayout = (LinearLayout) itemView.findViewById(R.id.ll_account);
            progressBar = (ProgressBar) itemView.findViewById(R.id.rc_progress);
            readReceiptStatus = (TextView) itemView.findViewById(R.id.rc_read_receipt_status);
            readReceipt = (ImageView) itemView.findViewById(R.id.rc_read_receipt);
            warningIcon = (ImageView) itemView.findViewById(R.id.rc_warning);
        }
    }
}
