/*
 * Shows a card with the current account's name and phone number and a control that opens the phone
 * dialer for that account's phone. The delegate accepts InformationNotificationMessage content,
 * inflates the send-fail layout into SendFailMessageHolder, leaves content clicks unhandled and
 * gives no summary text. At bind time the holder reads the account from AccountManager. It then
 * observes the account LiveData so that later account changes rewrite the same text.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.DataCallback;

import core.AccountManager;

public class PXMessageSendFailAdapterDelegate extends PXBaseNotificationAdapterDelegate<InformationNotificationMessage> {

    @Override
    public boolean isSummaryType(MessageContent content) {
        return false;
    }

    /**
     * 定义方法去提取字符串中的电话号码
     */
    private static String extractPhoneNumber(String inputString) {
        // The loop replaces the builder on every match, so the result is the last match or an
        // empty string if nothing matches. The pattern takes eleven digits that start with 1 and a
        // second digit from 3 to 9, with word boundaries on both sides. For example, "call
        // 13812345678 now" gives "13812345678", but digits joined directly to letters or digits,
        // as in "a13812345678", are not matched.
        StringBuilder phoneNumber = new StringBuilder();
        // 使用正则表达式匹配手机号码
        Pattern pattern = Pattern.compile("\\b1[3-9]\\d{9}\\b");
        Matcher matcher = pattern.matcher(inputString);

        // 多次调用 find() 方法，检查是否能找到匹配的模式
        while (matcher.find()) {
            // 取得找到的号码
            phoneNumber = new StringBuilder(matcher.group());
        }
        return phoneNumber.toString();
    }

    @Override
    public Spannable getSummarySpannable(Context context, InformationNotificationMessage message) {
        // No summary text is produced for this message type.
        return null;
    }

    @Override
    protected boolean isMessageSupported(MessageContent content) {
        return content instanceof InformationNotificationMessage;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_item_send_fail_message, parent, false);
        return new SendFailMessageHolder(view);
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holder, InformationNotificationMessage message, UiMessage uiMessage, int position, List<UiMessage> messages, DataCallback<UiMessage> callback) {
        // Returns false, so the delegate reports the click as not handled.
        return false;
    }

    public static class SendFailMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<MessageContent> {

        private TextView phoneView;
        private TextView callView;

        public SendFailMessageHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            phoneView = (TextView) itemView.findViewById(R.id.px_item_send_fail_message_phone);
            callView = (TextView) itemView.findViewById(R.id.px_item_send_fail_message_call);
        }

        @Override
        public void setData(MessageContent item, int position) {
            // The name and phone are joined with no separator, because the empty string literal
            // adds nothing between them.
            phoneView.setText(AccountManager.getInstance().getAccountInfo().getName()+""+AccountManager.getInstance().getAccountInfo().getPhone());
            // The cast requires the item view's context to be a LifecycleOwner, such as an
            // activity. If it is not, binding throws ClassCastException.
            AccountManager.getInstance().getAccountLiveData().observe((LifecycleOwner) itemView.getContext(), observer);
            callView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String info=phoneView.getText().toString();
                    String phone=extractPhoneNumber(info);

                    // The number that gets dialed comes straight from the account record, not from
                    // the displayed text.
                    String phoneNU=AccountManager.getInstance().getAccountInfo().getPhone();
                    // An empty phone skips the dialer. ACTION_DIAL only opens the dialer with the
                    // number filled in and does not place the call.
                    if (!phoneNU.isEmpty()) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + phoneNU));
                        itemView.getContext().startActivity(dialIntent);
                    }
                }
            });
        }


        /**
         * Each holder has its own observer. It rewrites the text in the same name-plus-phone
         * format that setData uses.
         */
        private Observer<AccountManager.AccountInfo> observer = new Observer<AccountManager.AccountInfo>() {
            @Override
            public void onChanged(AccountManager.AccountInfo accountInfo) {
                phoneView.setText(accountInfo.getName()+""+accountInfo.getPhone());
            }
        };


    }
}
