package app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.hyphenate.easeui.model.chat.MentionedInfoBean;

/**
 * Puts a text on the system clipboard (the callers toast the confirmation themselves), and shows
 * whom a chat card is addressed to.
 */
public class ClipboardUtils {
    public static void copy(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    public static void copyText(Context context, CharSequence text) {
        copy(context, text);
    }

    /** The card's contact line: the mentioned text of its message (the names it addresses). */
    public static void showContactName(TextView view, MentionedInfoBean mentioned) {
        view.setText(mentioned == null || mentioned.getMentionedContent() == null ? "" : mentioned.getMentionedContent());
    }
}
