package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hyphenate.easeui.model.chat.PXMessage;

import io.rong.imlib.model.Message;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

/**
 * A chat message's long-press actions in a row under the pressed message: quote, multi-select,
 * forward, copy (a text or a quote) and recall (a message of one's own). A tap closes the row and
 * tells the listener; recall leaves the row open until the recall is answered (dismiss()).
 */
public class MessageActionPopup extends PopupWindow {

    public interface OnActionListener {
        void onQuote();

        void onMultiSelect();

        void onForward();

        void onCopy();

        void onRecall();
    }

    private final Context context;
    private final LinearLayout row;
    private View anchorView;
    private OnActionListener actionListener;

    public MessageActionPopup(Context context) {
        super(context);
        this.context = context;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(Color.DKGRAY);
        setContentView(row);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void show(PXMessage message) {
        row.removeAllViews();
        addAction("引用", true, () -> actionListener.onQuote());
        addAction("多选", true, () -> actionListener.onMultiSelect());
        addAction("转发", true, () -> actionListener.onForward());
        Message body = message.getBody();
        if (body.getContent() instanceof TextMessage || body.getContent() instanceof ReferenceMessage) {
            addAction("复制", true, () -> actionListener.onCopy());
        }
        if (body.getMessageDirection() == Message.MessageDirection.SEND) {
            addAction("撤回", false, () -> actionListener.onRecall());
        }
        if (anchorView != null) {
            showAsDropDown(anchorView, 0, 0, Gravity.CENTER_HORIZONTAL);
        }
    }

    private void addAction(String title, boolean closes, Runnable action) {
        TextView item = new TextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setTextColor(Color.WHITE);
        item.setText(title);
        item.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            if (actionListener != null) {
                action.run();
            }
        });
        row.addView(item);
    }
}
