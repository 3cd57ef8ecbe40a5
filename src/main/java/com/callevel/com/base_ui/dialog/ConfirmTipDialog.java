/*
 * Two-button confirmation dialog in which either button reports to the optional ConfirmListener
 * and then dismisses; clicks from any other view ID are ignored.
 */
package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.view.View;

import com.callevel.com.base_ui.R;

public class ConfirmTipDialog extends BaseDialog implements View.OnClickListener {

    private ConfirmListener listener;

    protected ConfirmTipDialog(Context context) {
        super(context, R.style.mydialog);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The listener runs before dismiss, so it sees the dialog while it is still showing.
        if (i == R.id.btn_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (i == R.id.btn_sure) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }
}
