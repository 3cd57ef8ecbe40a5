package com.hyphenate.easeui.modules.conversation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A conversation row's long-press menu: a list of options; picking one closes the dialog and
 * reports the option's index.
 */
public class OptionsDialog {
    public interface OnItemSelectedListener {
        void onItemSelected(int selectIndex);
    }

    private final Context context;
    private final String[] options;
    private OnItemSelectedListener listener;

    private OptionsDialog(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    public static OptionsDialog create(Context context, String[] options) {
        return new OptionsDialog(context, options);
    }

    public OptionsDialog setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(options, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(which);
                    }
                })
                .show();
    }
}
