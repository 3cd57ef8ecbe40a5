package core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.callevel.im.chat.ui.ext.ChatForwardHelperKt;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

/**
 * The one-line summary of a message as the older conversation list and combined-message cards show
 * it: the program's message summary (text, or [图片], [视频], [文件], ... by type).
 */
public class ConversationSummaryProvider {
    private static final ConversationSummaryProvider INSTANCE = new ConversationSummaryProvider();

    public static ConversationSummaryProvider getInstance() {
        return INSTANCE;
    }

    /** The summary of the conversation's latest message; empty when it has none. */
    public Spannable getConversationSummary(Context context, Conversation conversation) {
        return getMessageSummary(context, conversation.getLatestMessage());
    }

    public Spannable getMessageSummary(Context context, MessageContent content) {
        return new SpannableString(content == null ? "" : ChatForwardHelperKt.getMessageSummary(content));
    }
}
