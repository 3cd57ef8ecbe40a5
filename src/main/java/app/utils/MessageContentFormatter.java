package app.utils;

import android.content.Context;

import com.callevel.im.chat.adapter.ChatMessageViewBinder;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ReferenceMessage;

/**
 * A searched message's text in a result row: the message's summary (for a reference message, the
 * text sent with it) with every occurrence of the searched text highlighted.
 */
public class MessageContentFormatter {
    public static CharSequence formatMessageContent(String match, MessageContent content, Context context) {
        return SpanUtils.highlightKeyword(match, ChatMessageViewBinder.INSTANCE.getContentSummary(content));
    }

    public static CharSequence formatReferenceMessage(String match, ReferenceMessage message, Context context) {
        return SpanUtils.highlightKeyword(match, message.getEditSendText());
    }
}
