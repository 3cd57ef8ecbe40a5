/*
 * Builds the summary line shown for one conversation in a list and tracks the messages that
 * mention the current user. buildConversationContent puts a sender prefix and the summary from
 * ConversationSummaryProvider into mConversationContent. For the sender name it prefers a group
 * member's card name, looked up through the GroupInfoProvider passed to setGroupInfoProvider.
 * onConversationUpdate swaps in the new conversation and rebuilds that text, so the provider must
 * be set beforehand for the card name to apply. addMentionMessage, removeMentionMessage and
 * clearMentionMessage edit the mention list, which getMentionMessages returns directly.
 */
package com.hyphenate.easeui.model.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import io.rong.imkit.R;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import imgroup.GroupMember2;
import imgroup.GroupInfoProvider;
import imgroup.GroupOrderInfoProvider;

import java.util.ArrayList;
import java.util.Objects;

import core.AccountManager;
import core.ConversationSummaryProvider;

public class PXUiConversation extends BaseUiConversation {

    private SpannableString mPreString;

    /**
     * Starts as true and is only stored and read here.
     */
    private boolean isRequestGroupInfo = true;

    /**
     * Duplicates are not checked, and getMentionMessages returns this same list, so changes made
     * by callers show up here.
     */
    private ArrayList<Message> mentionMessages = new ArrayList<>();

    private GroupInfoProvider iGroupInfoProvider;
    private GroupOrderInfoProvider iGroupOrderInfoProvider;


    public PXUiConversation(Context context, Conversation conversation) {
        super(context, conversation);
    }

    public void addMentionMessage(Message message) {
        // A message with no content or no mention info is added without any check, and this path
        // returns before the log line.
        if (Objects.isNull(message.getContent()) || Objects.isNull(message.getContent().getMentionedInfo())) {
            mentionMessages.add(message);
            return;
        }
        MentionedInfo mentionedInfo = message.getContent().getMentionedInfo();
        if (mentionedInfo == null) return;
        MentionedInfo.MentionedType type = mentionedInfo.getType();
        // An @all mention counts only when the sender is known and is not the current user, so the
        // user's own @all is not recorded.
        if (type == MentionedInfo.MentionedType.ALL && message.getSenderUserId() != null && !Objects.equals(message.getSenderUserId(), RongIMClient.getInstance().getCurrentUserId())) {
            mentionMessages.add(message);
        } else if (type == MentionedInfo.MentionedType.PART && mentionedInfo.getMentionedUserIdList() != null && mentionedInfo.getMentionedUserIdList().contains(RongIMClient.getInstance().getCurrentUserId())) {
            mentionMessages.add(message);
        }
        Log.i("PXUiConversation","addMentionMessage mentionMessages:"+mentionMessages.size());
    }

    @Override
    public void onConversationUpdate(Conversation conversation) {
        this.mCore = conversation;
        buildConversationContent();
    }

    /**
     * User and group info updates leave the summary unchanged.
     */
    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {

    }

    @Override
    public void onGroupInfoUpdate(Group groupInfo) {
    }

    /**
     * Scans the provider's member list in order and returns the first member whose id matches. It
     * returns null when no provider is set or no id matches.
     */
    public GroupMember2 findMemberInfoById(String targetId) {
        if (iGroupInfoProvider != null) {
            for (int i = 0; i < iGroupInfoProvider.getMembers_list().size(); i++) {
                GroupMember2 groupMember = iGroupInfoProvider.getMembers_list().get(i);
                if (groupMember.getId().equals(targetId)) {
                    return groupMember;
                }
            }
        }
        return null;
    }

    /**
     * Matches by messageId and removes only the first matching entry; if nothing matches, the list
     * is left unchanged.
     */
    public void removeMentionMessage(Message message) {
        Message removeMsg = null;
        for (Message msg : mentionMessages) {
            if (msg.getMessageId() == message.getMessageId()) {
                removeMsg = msg;
                break;
            }
        }
        if (removeMsg != null) {
            mentionMessages.remove(removeMsg);
        }
        Log.i("PXUiConversation","removeMentionMessage mentionMessages:"+mentionMessages.size());
    }

    public void clearMentionMessage() {
        mentionMessages.clear();
    }

    @Override
    public void buildConversationContent() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // A null or empty sender name becomes "".
        String senderNickname = TextUtils.isEmpty(mCore.getSenderUserName()) ? "" : mCore.getSenderUserName();

        //如果是群，则需要显示群昵称，就是群名片
        GroupMember2 groupMember2 = findMemberInfoById(mCore.getSenderUserId());
        if (groupMember2 != null) {
            senderNickname = groupMember2.getName();
        }

        String senderNicknameNew = senderNickname;
        // When there are unread mentions, the mention label is shown in the warning colour in
        // front of the summary, and no sender name is shown.
        if (mCore.getUnreadMentionedCount() > 0) {
            String contentMention = mContext.getString(R.string.rc_conversation_summary_content_mentioned);
            mPreString = new SpannableString(contentMention);
            mPreString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.rc_warning_color)), 0, contentMention.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Spannable mentionSpannable = ConversationSummaryProvider.getInstance().getConversationSummary(mContext, mCore);
            stringBuilder.append(mPreString);
            stringBuilder.append(mentionSpannable);
        } else {
            mPreString = new SpannableString("");
            // The "name:" prefix is added only when the latest message was received and carries
            // user info. For example, a name of "Ann" and a summary of "hi" give "Ann:hi".
            if (mCore.getLatestMessageDirection() == Message.MessageDirection.RECEIVE && mCore.getLatestMessage().getUserInfo() != null) {
                mPreString = new SpannableString(senderNicknameNew + ":");
            }

            stringBuilder.append(mPreString);
            Spannable summarySpannable = ConversationSummaryProvider.getInstance().getConversationSummary(mContext, mCore);

            // For messages the logged-in account sent, the summary is appended as it is.
            if(mCore.getSenderUserId().equals(AccountManager.getInstance().getUserInfo().getId())){
                stringBuilder.append(summarySpannable);
            } else {
                // Both branches append the summary whenever it is non-empty, whatever the
                // nickname; an empty summary is left out.
                if (!TextUtils.isEmpty(senderNicknameNew) && !TextUtils.isEmpty(summarySpannable)) {
                    stringBuilder.append(summarySpannable);
                } else if (TextUtils.isEmpty(senderNicknameNew) && !TextUtils.isEmpty(summarySpannable)) {
                    stringBuilder.append(summarySpannable);
                }
            }
        }
        mConversationContent = stringBuilder;
    }

    public GroupInfoProvider getGroupInfoProvider() {
        return iGroupInfoProvider;
    }

    public void setGroupInfoProvider(GroupInfoProvider groupInfoProvider) {
        this.iGroupInfoProvider = groupInfoProvider;
    }

    public GroupOrderInfoProvider getGroupOrderInfoProvider() {
        return iGroupOrderInfoProvider;
    }

    public void setGroupOrderInfoProvider(GroupOrderInfoProvider groupOrderInfoProvider) {
        this.iGroupOrderInfoProvider = groupOrderInfoProvider;
    }

    public boolean isRequestGroupInfo() {
        return isRequestGroupInfo;
    }

    public void setRequestGroupInfo(boolean requestGroupInfo) {
        isRequestGroupInfo = requestGroupInfo;
    }

    public ArrayList<Message> getMentionMessages() {
        return mentionMessages;
    }
}
