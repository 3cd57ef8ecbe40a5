package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.utils.DialogUtils;
import callback.ActionCallback;

/**
 * The older app's two-button confirm dialog: a message, a cancel (left) and a confirm (right)
 * button. show(content, cancel, confirm) and the other three-text names set the texts and show it;
 * an empty button text keeps 取消 / 确定. A button whose listener is set hands the click to it (the
 * value is null) and the listener closes the dialog itself; a button without one just closes it.
 * The serve-order variants show the choice between the listing and its serve order. It holds its
 * dialog rather than being one, so these names don't meet Dialog's own listener setters.
 */
public class ConfirmDialog {

    private final BaseDialog dialog;
    private final TextView messageView;
    private final EditText inputView;
    private final Button cancelButton;
    private final Button confirmButton;
    private ActionCallback<Object> cancelListener;
    private ActionCallback<Object> confirmListener;

    public ConfirmDialog(Context context) {
        dialog = new BaseDialog(context, 0);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        root.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);
        inputView = new EditText(context);
        inputView.setHint("请输入原因");
        inputView.setVisibility(View.GONE);
        root.addView(inputView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        confirmButton = new Button(context);
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog.setContentView(root);
        cancelButton.setOnClickListener(v -> onButton(cancelListener));
        confirmButton.setOnClickListener(v -> onButton(confirmListener));
    }

    /**
     * A question with its confirm and cancel texts and one listener for both buttons; each button
     * closes the dialog, then tells the listener. show(view) shows it.
     */
    public ConfirmDialog(Context context, String content, String confirm, String cancel, OnConfirmListener listener) {
        this(context);
        messageView.setText(content);
        confirmButton.setText(confirm);
        cancelButton.setText(cancel);
        cancelListener = value -> {
            dialog.dismiss();
            listener.onCancel();
        };
        confirmListener = value -> {
            dialog.dismiss();
            listener.onConfirm();
        };
    }

    /** The two buttons of a dialog made with its texts. */
    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }

    /** Shows a dialog made with its texts; view is the row that asked (the dialog is centred). */
    public void show(View view) {
        showTexts(messageView.getText().toString(), cancelButton.getText().toString(), confirmButton.getText().toString());
    }

    private void onButton(ActionCallback<Object> listener) {
        if (listener != null) {
            listener.onAction(null);
        } else {
            dialog.dismiss();
        }
    }

    private void showTexts(String content, String cancel, String confirm) {
        messageView.setText(content);
        messageView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        cancelButton.setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        confirmButton.setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * A titled question with one confirm button and 取消, each handing its view to its listener
     * (the permission explanation before a picker).
     */
    public static void show(Context context, String title, String content, String confirm,
                            View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        DialogUtils.showConfirmDialog(context, content, confirm, "取消", confirmListener, cancelListener).setTitle(title);
    }

    public void show(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void showDialog(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void showMessage(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void showConfirm(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void showCloseConfirm(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void setTexts(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    public void setContent(String content, String cancel, String confirm) {
        showTexts(content, cancel, confirm);
    }

    /** Taking a listing off the shelf while it has a serve order: the listing alone (left) or the serve order (right). */
    public void showServeOrderOffShelf() {
        showTexts("该商品有服务订单，请选择下架方式", "仅下架商品", "服务订单");
    }

    public void showServeOffShelfLayout() {
        showServeOrderOffShelf();
    }

    /** Putting a listing with a serve order back on the shelf: as it is (left) or edited first (right). */
    public void showServeOrderOnShelf() {
        showTexts("该商品有服务订单，请选择上架方式", "直接上架", "修改后上架");
    }

    public void showServeOnShelfLayout() {
        showServeOrderOnShelf();
    }

    public void setCancelListener(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setOnCancelListener(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setCancelAction(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setCancelClick(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setOnCancelClick(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setOnLeftClickListener(ActionCallback<Object> listener) {
        cancelListener = listener;
    }

    public void setConfirmListener(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    public void setOnConfirmListener(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    public void setConfirmAction(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    public void setConfirmClick(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    public void setOnConfirmClick(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    public void setOnRightClickListener(ActionCallback<Object> listener) {
        confirmListener = listener;
    }

    /**
     * Asks for a text (a rejection's reason): shows the dialog with an input line; confirm closes
     * it and hands the text to the listener.
     */
    public void setOnInputListener(ActionCallback<String> listener) {
        inputView.setVisibility(View.VISIBLE);
        confirmListener = value -> {
            dialog.dismiss();
            listener.onAction(inputView.getText().toString());
        };
        showTexts(null, null, null);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void close() {
        dialog.dismiss();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
