/*
 * Renders a notification-style row in a chat list: a shared layout with a time label and a content
 * frame, and a subclass-supplied content holder placed inside that frame. isForViewType sends a
 * message here when the subclass's isMessageSupported accepts its content. onCreateViewHolder
 * inflates the row and nests the content holder in it. MessageViewHolder.setData then binds the
 * time, installs click handlers on the frame and passes the message content to the content holder.
 * A tap goes first to handleContentClick or handleContentLongClick, and reaches the listener from
 * setClickListener only when the subclass does not handle it.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter.ViewHolder;
import com.hyphenate.easeui.model.chat.PXMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import timeutil.TimeFormatter;

import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HistoryDividerMessage;

import java.util.List;

import messagedelegate.BaseMessageDelegate;

import callback.DataCallback;

public abstract class PXBaseNotificationAdapterDelegate<C extends MessageContent> extends BaseMessageDelegate<C> {

    /**
     * Passed into bindClickListeners on each setData, so each row keeps the listener that was set
     * when the row was bound; a listener set later reaches only rows bound after that.
     */
    private DataCallback<UiMessage> clickListener;

    @Override
    public boolean isForViewType(UiMessage uiMessage, int type) {
        // Only the message content decides the match; the type argument is not consulted.
        return isMessageSupported(uiMessage.getMessage().getBody().getContent());
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup p, String tag) {
        View retView = LayoutInflater.from(p.getContext()).inflate(R.layout.px_item_base_notification_message, p, false);
        FrameLayout fl = retView.findViewById(R.id.rc_content);
        // The content holder is built with the frame as its parent but is added only while the
        // frame has no child, so a frame that already holds a view keeps it; a null holder adds
        // nothing.
        ViewHolder contentViewHolder = createContentViewHolder(fl);
        if (contentViewHolder != null) {
            final FrameLayout _fl = fl;
            if (_fl.getChildCount() == 0) {
                _fl.addView(contentViewHolder.itemView);
            }
        }
        return new MessageViewHolder(retView, contentViewHolder);
    }

    public void setClickListener(DataCallback<UiMessage> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Called for each list item through isForViewType to pick the delegate that draws it.
     */
    protected abstract boolean isMessageSupported(MessageContent content);

    /** Whether this delegate gives the summary (a conversation's last-message text) of the content. */
    public abstract boolean isSummaryType(MessageContent content);

    /** The summary text of the content. */
    public abstract Spannable getSummarySpannable(Context context, C content);

    /**
     * The returned holder's itemView becomes the child of the rc_content frame in the shared row.
     */
    protected abstract ViewHolder createContentViewHolder(ViewGroup p);

    /**
     * Return true to consume a tap on the content frame; false passes it to the listener's onEvent
     * with the code -9.
     */
    protected abstract boolean handleContentClick(ViewHolder contentHolder, C content, UiMessage uiMessage, int position, List<UiMessage> list, DataCallback<UiMessage> clickListener);

    /**
     * By default long presses are not consumed, so they go to the listener's onEventLong with the
     * code -4.
     */
    protected boolean handleContentLongClick(ViewHolder contentHolder, C content, UiMessage uiMessage, int position, List<UiMessage> list, DataCallback<UiMessage> clickListener) {
        return false;
    }

    public class MessageViewHolder extends ViewHolder<UiMessage> {

        /**
         * Nested holder for the subclass content view; setData gives it the same adapter and
         * position as this row.
         */
        private ViewHolder contentHolder;

        private TextView timeView;

        private FrameLayout contentView;

        public MessageViewHolder(@NonNull View itemView, ViewHolder contentHolder) {
            super(itemView);
            this.contentHolder = contentHolder;
        }

        @Override
        public void setData(UiMessage data, int position) {
            // Time and click handlers are bound from the adapter's current data list; the content
            // holder is filled next, and the item's initial-state flag is cleared only after all
            // binding is done.
            PXMessage message = data.getMessage();

            bindTime(MessageViewHolder.this, position, getDataList(), message);
            bindClickListeners(MessageViewHolder.this, data, position, clickListener, getDataList());


            contentHolder.setAdapter(getAdapter());
            contentHolder.setData(data.getContent2(), position);

            data.setInitialState(false);
        }

        /**
         * The formatted sent time is always written; only visibility changes. The first row shows
         * it unless its content is a history divider. Later rows hide it when the previous item
         * has no message, and otherwise show it only when needShowTime, given the current and
         * previous sent times and 3 * 60, says so.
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


        private void bindClickListeners(final MessageViewHolder holder, final UiMessage uiMessage, final int position,
                                        final DataCallback<UiMessage> clickListener,
                                        final List<UiMessage> dataList) {
            // When the content is null, handleContentClick is skipped and the tap goes straight to
            // the listener with -9.
            contentView.setOnClickListener(p1 -> {
                C c = null;
                try {
                    c = (C) uiMessage.getMessage().getBody().getContent();
                } catch (ClassCastException e) {
                    RLog.e("PXBaseNotificationAdapterDelegate", "rc_content onClick MessageContent cast Exception, e:" + e);
                }
                final boolean isHandled;
                isHandled = c != null && handleContentClick(
                        holder.contentHolder,
                        c,
                        uiMessage,
                        position,
                        dataList,
                        clickListener);
                if (!isHandled) {
                    clickListener.onEvent(
                            p1, -9, uiMessage);
                }
            });

            contentView.setOnLongClickListener(p1 -> {
                C c = null;
                try {
                    c = (C) uiMessage.getMessage().getBody().getContent();
                } catch (ClassCastException e) {
                    RLog.e("PXBaseNotificationAdapterDelegate", "rc_content onLongClick MessageContent cast Exception, e:" + e);
                }
                final boolean isHandled;
                isHandled = c != null && handleContentLongClick(
                        holder.contentHolder,
                        (C) uiMessage.getMessage().getBody().getContent(),
                        uiMessage,
                        position,
                        dataList,
                        clickListener);
                if (!isHandled) {
                    // An unhandled long press returns whatever onEventLong returns; a handled one
                    // returns true so the view consumes it.
                    return clickListener.onEventLong(
                            p1, -4, uiMessage);
                }
                return true;
            });
        }

        @Override
        public void initView(View itemView) {
            // setData works through these two views, so the row layout must contain both ids.
            timeView = (TextView) findViewById(R.id.rc_time);
            contentView = (FrameLayout) findViewById(R.id.rc_content);
        }
    }
}
