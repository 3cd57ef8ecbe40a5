package uitools;

import android.content.Context;
import android.text.SpannableString;

import app.utils.SpanUtils;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The search results' highlight: the matched part of a name, and the search word in a
 * conversation's latest message (a text message's text; other messages show no preview text).
 */
public class MatchHighlighter {

    public static SpannableString highlight(CharSequence text, int start, int end) {
        return SpanUtils.highlight(text, start, end);
    }

    public static SpannableString highlightMessage(String match, MessageContent content, Context context) {
        String text = content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
        return SpanUtils.highlightKeyword(match, text == null ? "" : text);
    }
}
