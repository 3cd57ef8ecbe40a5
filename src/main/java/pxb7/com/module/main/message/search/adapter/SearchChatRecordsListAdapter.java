/*
 * Binds chat-message search results to list rows built on the EaseUI base adapter. Each row shows
 * the sender's name and avatar, the message text with the search match applied, and the formatted
 * send time. getViewHolder inflates one row layout for every position. MessageViewHolder.initView
 * caches the row's views, and setData fills them from a MyMessageInfo, taking the sender from the
 * message content's user info.
 */
package pxb7.com.module.main.message.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import timeutil.TimeFormatter;

import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;
import io.rong.sight.R;

import pxb7.com.model.im.MyMessageInfo;
import app.utils.MessageContentFormatter;
import app.utils.ImageLoader;

public class SearchChatRecordsListAdapter extends EaseBaseRecyclerViewAdapter<MyMessageInfo> {

    /**
     * Zero selects the default empty-state layout in getEmptyLayoutId; any non-zero resource id
     * replaces it.
     */
    private int emptyLayoutId;

    @Override
    public int getEmptyLayoutId() {
        if (emptyLayoutId != 0) {
            return emptyLayoutId;
        }
        // default empty-state layout
        return R.layout.search_chat_records_list_adapter_layout_1;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int position) {
        // The position argument is ignored, so every row uses the same layout. attachToRoot is
        // false because the RecyclerView attaches the row itself.
        return new MessageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_chat_records_list_adapter_layout_2, parent, false));
    }

    private class MessageViewHolder extends ViewHolder<MyMessageInfo> {

        private EaseImageView avatarView;
        private TextView nameView;
        private TextView contentView;
        private ConstraintLayout containerView;
        private TextView timeView;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MyMessageInfo item, int position) {
            UserInfo info = item.getMessage().getContent().getUserInfo();
            // When the message content carries no user info, the sender's uid is shown with a
            // label and the avatar is cleared.
            if (info == null) {
                nameView.setText("发布人ID：" + item.getMessage().getUId());
                ImageLoader.loadAvatar(getAdapter().mContext, null, avatarView);
            } else {
                nameView.setText(info.getName());
                // When the user info has no portrait URI, the avatar is loaded with a null URI, as
                // in the branch without user info.
                if (info.getPortraitUri() != null) {
                    ImageLoader.loadAvatar(getAdapter().mContext, info.getPortraitUri().toString(), avatarView);
                } else {
                    ImageLoader.loadAvatar(getAdapter().mContext, null, avatarView);
                }
            }
            // Messages with object name RC:ReferenceMsg are cast to ReferenceMessage and formatted
            // as a reference message. All others go through the generic content formatter. Both
            // receive the item's match.
            if (item.getMessage().getObjectName().equals("RC:ReferenceMsg")) {
                ReferenceMessage referenceMessage = (ReferenceMessage) item.getMessage().getContent();
                contentView.setText(MessageContentFormatter.formatReferenceMessage(item.getMatch(), referenceMessage, itemView.getContext()));
            } else {
                contentView.setText(MessageContentFormatter.formatMessageContent(item.getMatch(), item.getMessage().getContent(), itemView.getContext()));
            }
            String s = TimeFormatter.formatTime(item.getMessage().getSentTime(), itemView.getContext());
            timeView.setText(s);
        }

        @Override
        public void initView(View view) {
            // setData reads these fields, so initView must run on the row before any data is
            // bound.
            avatarView = (EaseImageView) findViewById(R.id.avatar_view);
            nameView = findViewById(R.id.name);
            contentView = (TextView) findViewById(R.id.content_view_3);
            containerView = findViewById(R.id.container_view);
            timeView = (TextView) findViewById(butterknife.R.id.time);
            EaseUserUtils.setUserAvatarStyle(avatarView);
        }
    }


}
