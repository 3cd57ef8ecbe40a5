/*
 * Shows the text of a referenced message in a full-screen white dialog, with clickable links and a
 * return button that dismisses it. The message goes through the argument bundle so the fragment
 * can be recreated with the no-argument constructor. onCreateDialog reads it, inflates the view
 * and installs the linkified text and the link handler.
 */
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hyphenate.easeui.R;
import com.callevel.game.ui.webview.GameCommonWebViewActivity;
import com.hyphenate.easeui.utils.TextViewUtils;
import com.callevel.com.base_ui.model.H5bean;

import io.rong.imkit.widget.LinkTextViewMovementMethod;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 单独点击引用的item 显示的详情
 */
public class ReferenceMessageDialogFragment extends DialogFragment {

    private String message;

    /**
     * The framework uses this constructor when it recreates the fragment; the arguments are
     * restored separately.
     */
    public ReferenceMessageDialogFragment() {
    }

    public ReferenceMessageDialogFragment(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        setArguments(args);
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments.
        message = requireArguments().getString("message");

        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        @NonNull View dialogContent =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_reference_message_view, null);
        dialog.setContentView(dialogContent);

        dialogContent.findViewById(R.id.message_content_return).setOnClickListener(view -> dismissDialog(dialog, view));
        TextView messageContentTV = dialogContent.findViewById(R.id.message_content_tv);
        // Whatever linkifyText returns is shown first; the builder handed to the callback later
        // replaces it through postText.
        messageContentTV.setText(TextViewUtils.linkifyText(message, builder -> postText(messageContentTV, builder)));
        messageContentTV.setMovementMethod(new LinkTextViewMovementMethod(url -> {
            // URLs beginning with "http" post an H5bean with the lower-cased URL on the default
            // EventBus and return true to consume the tap; any other link returns false.
            final String urlLowerCase = url.toLowerCase();
            if (urlLowerCase.startsWith("http") || urlLowerCase.startsWith("https")) {
                EventBus.getDefault().post(new H5bean(urlLowerCase));
                Intent intent = new Intent(dialogContent.<TextView>findViewById(R.id.message_content_tv).getContext(), GameCommonWebViewActivity.class);
                intent.putExtra("url", url);
                return true;
            }
            return false;
        }));
        Window window = dialog.getWindow();
        if (window != null) {
            // These flags let the window extend past the screen decorations, so the dialog covers
            // the whole display.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        return dialog;
    }

    private void postText(TextView messageContentTV, SpannableStringBuilder spannableStringBuilder) {
        // Posting queues the text update on the view's UI thread, so the callback can be invoked
        // from any thread.
        messageContentTV.post(new Runnable() {

            @Override
            public void run() {
                messageContentTV.setText(spannableStringBuilder);
            }
        });
    }
}
