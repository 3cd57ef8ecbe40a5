package com.hyphenate.easeui.model.chat;

import android.content.Context;
import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * One row of the conversation list: the IM conversation (mCore) and the summary line built from it
 * (mConversationContent), rebuilt when the conversation, a user's or a group's info changes.
 */
public abstract class BaseUiConversation {
    protected Context mContext;
    public Conversation mCore;
    public SpannableStringBuilder mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
        buildConversationContent();
    }

    /** The conversation this row shows, as the IM client names one. */
    public ConversationIdentifier getConversationIdentifier() {
        return ConversationIdentifier.obtain(mCore.getConversationType(), mCore.getTargetId(), mCore.getChannelId());
    }

    /**
     * Shows a conversation whose latest message waits to be sent again as sending. The app keeps no
     * queue of messages to resend (a failed message is sent again when its row is tapped), so the
     * conversation keeps the status the IM client gives it.
     */
    protected void processResending(Conversation conversation) {
    }

    public abstract void buildConversationContent();

    public abstract void onConversationUpdate(Conversation conversation);

    public abstract void onUserInfoUpdate(UserInfo userInfo);

    public abstract void onGroupInfoUpdate(Group groupInfo);
}
