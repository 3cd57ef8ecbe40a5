/*
 * Base delegate for rows in a list of combined messages: each row is built from a shared layout
 * with a time label, portrait, sender name and a content frame, while a subclass decides which
 * message contents it handles, builds the inner content view holder and handles clicks on it. The
 * adapter picks this delegate through isForViewType, onCreateViewHolder nests the subclass's
 * content holder inside the rc_content frame, and MessageViewHolder.setData binds the shared parts
 * before handing the content to that inner holder. setActionListener has to be called before rows
 * are bound, because setData skips any row while the listener is null.
 */
package com.hyphenate.easeui.delegate.combine;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.adapter.AdapterDelegate;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.model.styles.PXMessageListItemStyle;

import timeutil.TimeFormatter;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HistoryDividerMessage;

import java.util.List;

import callback.DataCallback;

public abstract class PXCombineBaseAdapterDelegate<C extends MessageContent> extends AdapterDelegate<PXExtMessage, EaseBaseRecyclerViewAdapter.ViewHolder<PXExtMessage>> {
    /**
     * Style options shared by every holder this delegate creates; bindPortrait reads its
     * showPortrait flag to decide whether portrait and name are shown.
     */
    protected PXMessageListItemStyle statusText = new PXMessageListItemStyle();
    /**
     * Receives forwarded clicks and long clicks and also gates binding: while it is null, setData
     * leaves the row unbound.
     */
    private DataCallback<PXExtMessage> actionListener;

    @Override
    public boolean isForViewType(PXExtMessage PXExtMessage, int position) {
        // The choice depends only on the message content type; position is not used.
        return isSupportedContent(PXExtMessage.getContent());
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, String key) {
        // Inflated with attachToRoot false so that the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_combine_message_item_base, parent, false);
        FrameLayout rcContent = itemView.findViewById(R.id.rc_content);
        EaseBaseRecyclerViewAdapter.ViewHolder contentViewHolder = createContentViewHolder(rcContent);
        // The content view is added only when the holder exists and the frame is still empty, so
        // the frame never holds two content views.
        if (contentViewHolder != null && rcContent.getChildCount() == 0) {
            rcContent.addView(contentViewHolder.itemView);
        }

        // The wrapper keeps the content holder so that setData and the click handlers can reach it
        // later.
        return new MessageViewHolder(itemView, contentViewHolder);

    }

    /**
     * Inner, non-static class so it can read the enclosing delegate's style, listener and abstract
     * hooks.
     */
    public class MessageViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<PXExtMessage> {

        private ImageView portraitView;
        private FrameLayout contentLayout;
        private TextView timeView;
        private TextView titleView;

        private EaseBaseRecyclerViewAdapter.ViewHolder contentHolder;

        public MessageViewHolder(View itemView, EaseBaseRecyclerViewAdapter.ViewHolder contentViewHolder) {
            super(itemView);
            contentHolder = contentViewHolder;
        }

        public EaseBaseRecyclerViewAdapter.ViewHolder getContentHolder() {
            return contentHolder;
        }

        @Override
        public void setData(PXExtMessage uiMessage, int position) {
            if (uiMessage == null || uiMessage.getContent() == null || actionListener == null) {
                RLog.e("PXMessageAdapterDelegate", "uiMessage is null");
                return;
            }
            // 组装item的显示时钟、头像、用户名
            bindTime(this, position, getDataList(), uiMessage);
            bindPortrait(this, uiMessage, actionListener);
            // item事件监听
            bindClickListeners(this, uiMessage, position, actionListener, getDataList());

            // The inner holder gets the same adapter as the wrapper before its data is set.
            contentHolder.setAdapter(getAdapter());
            // The inner holder receives the MessageContent itself rather than the wrapping
            // PXExtMessage.
            contentHolder.setData(uiMessage.getContent(), position);
        }

        @Override
        public void initView(View rootView) {
            timeView = rootView.findViewById(R.id.rc_time);
            portraitView = rootView.findViewById(R.id.rc_left_portrait);
            titleView = rootView.findViewById(R.id.rc_title);
            contentLayout = rootView.findViewById(R.id.rc_content);
        }

        private void bindTime(EaseBaseRecyclerViewAdapter.ViewHolder holder, int position, List<PXExtMessage> dataList, PXExtMessage uiMessage) {
            String time = TimeFormatter.formatTime(uiMessage.getSentTime(), holder.itemView.getContext());
            timeView.setText(time);
            // The first row hides the time only for a history divider; every later row shows its
            // time.
            if (position == 0) {
                timeView.setVisibility(uiMessage.getContent() instanceof HistoryDividerMessage ? View.GONE : View.VISIBLE);
            } else {
                PXExtMessage lastMessage = dataList.get(position - 1);
                timeView.setVisibility(View.VISIBLE);
            }
        }

        private void bindPortrait(EaseBaseRecyclerViewAdapter.ViewHolder holder, PXExtMessage uiMessage, DataCallback<PXExtMessage> l) {

            // With showPortrait off, both the portrait and the name are hidden whatever the user
            // info holds.
            if (statusText.showPortrait) {
                portraitView.setVisibility(View.VISIBLE);
                UserInfo userInfo = uiMessage.getContent().getUserInfo();
                // A portrait URI is loaded with the conversation's default image as placeholder
                // and on error; otherwise the default image is set directly.
                if (userInfo != null && userInfo.getPortraitUri() != null) {
                    Glide.with(portraitView)
                            .load(userInfo.getPortraitUri())
                            .placeholder(defaultPortraitRes(uiMessage.getConversationType()))
                            .error(defaultPortraitRes(uiMessage.getConversationType()))
                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                            .into(portraitView);
                } else {
                    // Clearing first stops an earlier load on this recycled view from replacing
                    // the default image once it completes.
                    Glide.with(portraitView).clear(portraitView);
                    portraitView.setImageResource(defaultPortraitRes(uiMessage.getConversationType()));
                }
                // The name is shown only when user info exists; a missing name view is collapsed
                // with GONE so it takes no space.
                if(uiMessage.getContent().getUserInfo() != null ){
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(uiMessage.getContent().getUserInfo().getName());
                } else {
                    titleView.setVisibility(View.GONE);
                }
            } else {
                portraitView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            }
        }

        /**
         * Group conversations get the group placeholder; any other conversation type falls back to
         * the single-user default.
         */
        private int defaultPortraitRes(Conversation.ConversationType conversationType) {
            int rcDefaultPortrait = R.drawable.rc_default_portrait;
            switch (conversationType) {
                case GROUP:
                    rcDefaultPortrait = R.drawable.rc_default_group_portrait;
                    break;
                default:
                    break;
            }
            return rcDefaultPortrait;
        }


        private void bindClickListeners(MessageViewHolder holder, PXExtMessage uiMessage, int position, DataCallback<PXExtMessage> l, List<PXExtMessage> dataList) {

            // 内容点击 先去掉默认的背景和padding，再交给ContentDelegate处理
            contentLayout.setBackground(null);
            // Background and padding are reset on every bind because holders are recycled, leaving
            // the content delegate to style its own view.
            contentLayout.setPadding(0, 0, 0, 0);
            LinearLayout rcLayout = (LinearLayout) findViewById(R.id.rc_layout);
            // Content is always aligned to the start side of the row.
            rcLayout.setGravity(Gravity.START);

            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageContent content = null;
                    try {
                        content = uiMessage.getContent();
                    } catch (ClassCastException e) {
                        RLog.e("PXMessageAdapterDelegate", "rc_content onClick MessageContent cast Exception, e:" + e);
                    }

                    // If content is present and onContentClick returns true, the click is
                    // consumed; if it returns false, or content is null, the listener's
                    // onItemClick is called with code -9.
                    if (content != null ? !onContentClick(holder.getContentHolder(), (C) content, uiMessage, position, dataList, l) : true) {
                        // 回调click出去
                        l.onItemClick(v, -9, uiMessage);
                    }
                }
            });

            // 长按
            contentLayout.setOnLongClickListener(v -> onLongClick(uiMessage, holder, position, dataList, l, v));
        }


        /**
         * Mirrors the click path: when the subclass handles the long click this returns true,
         * otherwise it returns whatever the listener's onItemLongClick gives for code -4.
         */
        private boolean onLongClick(PXExtMessage uiMessage, MessageViewHolder holder, int position, List dataList, DataCallback l, View v) {
            MessageContent content = null;
            try {
                content = uiMessage.getContent();
            } catch (ClassCastException e) {
                RLog.e("PXMessageAdapterDelegate", "rc_content onLongClick MessageContent cast Exception, e:" + e);
            }
            if (content != null ? !onContentLongClick(holder.getContentHolder(), (C) uiMessage.getContent(), uiMessage, position, dataList, l) : true) {
                // 回调长按事件出去
                return l.onItemLongClick(v, -4, uiMessage);
            }
            return true;
        }
    }

    /**
     * Decides which message contents this delegate renders; isForViewType relies on it alone.
     */
    protected abstract boolean isSupportedContent(MessageContent messageContent);

    /**
     * Builds the inner holder whose itemView is placed in the rc_content frame; returning null
     * leaves that frame empty.
     */
    protected abstract EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent);

    /**
     * Returning true marks the click as handled so it is not forwarded to the listener.
     */
    protected abstract boolean onContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, C message, PXExtMessage uiMessage, int position, List<PXExtMessage> dataList, DataCallback<PXExtMessage> l);

    /**
     * Returns false by default, so every long click goes to the listener unless a subclass
     * overrides this.
     */
    protected boolean onContentLongClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, C message, PXExtMessage uiMessage, int position, List<PXExtMessage> dataList, DataCallback<PXExtMessage> l) {
        return false;
    }

    /**
     * Replaces any earlier listener; passing null makes later setData calls skip binding.
     */
    public void setActionListener(DataCallback<PXExtMessage> l) {
        actionListener = l;
    }
}
