package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.model.UiMessage;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/**
 * The quote strip above the chat input while a message is quoted: the sender's name and the
 * message (its text, or its kind), and a close button. A tap on the quote hands on to
 * onReferenceClick; the close button clears the strip from its container and hands on to
 * onCanceled. The strip is laid out for the input menu's attached-info container, which the chat
 * layout puts it in.
 */
public class ReferenceView {

    public interface ReferenceCancelListener {
        void onReferenceClick();

        void onCanceled();
    }

    private final LinearLayout view;
    private ReferenceCancelListener listener;

    public ReferenceView(Context context, ViewGroup container, UiMessage uiMessage) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        TextView quote = new TextView(context);
        quote.setSingleLine(true);
        quote.setEllipsize(TextUtils.TruncateAt.END);
        String name = uiMessage.getUserInfo() == null ? null : uiMessage.getUserInfo().getName();
        quote.setText((TextUtils.isEmpty(name) ? "" : name + ": ") + summary(uiMessage.getMessage().getBody().getContent()));
        quote.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReferenceClick();
            }
        });
        view.addView(quote, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(context);
        close.setText("取消");
        close.setOnClickListener(v -> {
            container.removeView(view);
            container.setVisibility(View.GONE);
            if (listener != null) {
                listener.onCanceled();
            }
        });
        view.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static String summary(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        return content instanceof ImageMessage ? "[图片]" : "[消息]";
    }

    public View getReferenceView() {
        return view;
    }

    public void setReferenceCancelListener(ReferenceCancelListener listener) {
        this.listener = listener;
    }
}
