/*
 * Binds a merged chat-history card: a title naming where the history came from and a summary of up
 * to four forwarded messages. Each summary line is the sender name, a colon and the message
 * summary, cut until it fits 200dp in the summary view's paint, with an ellipsis added when
 * anything was cut. The title falls back to a generic history string when no specific one can be
 * built.
 */
package com.hyphenate.easeui.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.CombineMessage;
import com.hyphenate.easeui.model.chat.MessageReadInfo;
import com.hyphenate.easeui.model.chat.PXExtMessage;

import java.util.List;

import chat.ChatManager;

import app.utils.DensityUtils;

import core.ConversationSummaryProvider;

public class PXCombineViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<CombineMessage> {

    private TextView titleView;
    private TextView summaryView;

    public PXCombineViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A group gives the group title, and one or two members give a title naming them. Zero members
     * or more than two fall back to the generic history string. A null member list returns an
     * empty title without that fallback.
     */
    private String buildTitle(CombineMessage data) {
        Context con = ChatManager.getInstance().getContext();
        String str = "";
        if (data.isGroup()) {
            str = con.getString(R.string.rc_combine_group_chat);
        } else {
            List<MessageReadInfo> list = data.getMemberList();
            if (list == null) {
                return "";
            } else if (list.size() == 1) {
                str = String.format(con.getString(R.string.rc_combine_the_group_chat_of), list.get(0).getName());
            } else if (list.size() == 2) {
                str = String.format(con.getString(R.string.rc_combine_the_group_chat_of), list.get(0).getName() + " " + con.getString(R.string.rc_combine_and) + " " + list.get(1).getName());
            }
        }
        if (TextUtils.isEmpty(str)) {
            str = con.getString(R.string.rc_combine_chat_history);
        }
        return str;
    }

    // Shortens the text one character at a time until it is narrower than 200dp
    private String ellipsizeToWidth(String s, int lengthCreate, Paint paint) {
        Rect rect = new Rect();
        // Each call drops the last character and measures again, so there is one call per removed
        // character. An empty prefix measures zero width and ends the recursion.
        String substring = s.substring(0, lengthCreate);
        paint.getTextBounds(substring, 0, substring.length(), rect);
        if (rect.width() < DensityUtils.dp2px(itemView.getContext(), 200.0f)) {
            return substring;
        } else {
            return ellipsizeToWidth(substring, substring.length() - 1, paint);
        }
    }

    @Override
    public void setData(CombineMessage data, int position) {
        String title = buildTitle(data);
        titleView.setText(title);
        StringBuilder summary = new StringBuilder();
        List messageList = data.getContent();
        if (messageList == null) {
            // The title is already set at this point. With no content, the summary text is
            // cleared.
            summaryView.setText("");
            return;
        }
        // Only the first four messages are shown. Messages with no user info are skipped, and if
        // the first one is skipped, the next line still begins with a newline.
        for (int i = 0; i < messageList.size() && i < 4; i++) {
            PXExtMessage message = (PXExtMessage) messageList.get(i);
            Spannable spannable = ConversationSummaryProvider.getInstance().getMessageSummary(itemView.getContext(), message.getContent());
            if (i == 0) {
                if (message.getContent().getUserInfo() != null) {
                    // Concatenating the Spannable keeps only its text, so any styling from the
                    // summary provider is dropped here.
                    String text = message.getContent().getUserInfo().getName() + ":" + spannable;
                    String abbrText = ellipsizeToWidth(text, text.length(), summaryView.getPaint());
                    summary.append(abbrText);
                    // Example: a 30-character line cut to 22 characters gets the ellipsis appended
                    // after the cut text.
                    if (abbrText.length() < text.length()) {
                        summary.append("…");
                    }
                }
            } else {
                if (message.getContent().getUserInfo() != null) {
                    String text = message.getContent().getUserInfo().getName() + ":" + spannable;
                    String abbrText = ellipsizeToWidth(text, text.length(), summaryView.getPaint());
                    summary.append("\n").append(abbrText);
                    if (abbrText.length() < text.length()) {
                        summary.append("…");
                    }
                }
            }
        }
        summaryView.setText(summary.toString());
    }

    @Override
    public void initView(View itemView) {
        titleView = (TextView) findViewById(R.id.title);
        summaryView = (TextView) findViewById(R.id.summary);
    }
}
