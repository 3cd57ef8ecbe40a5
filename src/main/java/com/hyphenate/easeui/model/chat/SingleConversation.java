/*
 * Holds the UI state of a one-to-one conversation and keeps its preview text in step with the
 * underlying Conversation. Each update runs processResending on the new data, stores that data in
 * mCore and rebuilds mConversationContent from the shared summary provider.
 */
package com.hyphenate.easeui.model.chat;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import core.ConversationSummaryProvider;

public class SingleConversation extends BaseUiConversation {

    private final String TAG = SingleConversation.class.getSimpleName();

    /**
     * Runs the update path at once, so the preview exists as soon as the object is built.
     */
    public SingleConversation(Context context, Conversation core) {
        super(context, core);
        onConversationUpdate(core);
    }

    @Override
    public void buildConversationContent() {

        SpannableStringBuilder messageContent = new SpannableStringBuilder();

        CharSequence lastMessage = ConversationSummaryProvider.getInstance().getConversationSummary(mContext, mCore);

        // An empty summary leaves the builder empty, so mConversationContent is still a fresh,
        // non-null builder after every build.
        if (lastMessage.length() > 0)
            messageContent.append(lastMessage);

        mConversationContent = messageContent;

    }

    /**
     * processResending gets the new data before mCore is replaced. buildConversationContent must
     * run after the swap because it reads mCore.
     */
    @Override
    public void onConversationUpdate(Conversation coreData) {

        processResending(coreData);
        this.mCore = coreData;
        buildConversationContent();
    }

    @Override
    public void onUserInfoUpdate(UserInfo info) {
        if (TextUtils.isEmpty(mCore.getDraft())) {
        }
    }

    @Override
    public void onGroupInfoUpdate(Group group) {
    }
}
