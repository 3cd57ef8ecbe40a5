/*
 * Fallback holder for combined-message items without a dedicated view type; it ignores the content
 * and always shows the unknown-message string.
 */
package com.hyphenate.easeui.viewholder.combine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;

import io.rong.imlib.model.MessageContent;

public class PXCombineUnknownViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<MessageContent> {

    private TextView messageText;

    public PXCombineUnknownViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageContent unknownMessage, int position) {

        messageText.setText(R.string.rc_message_unknown);
    }

    @Override
    public void initView(View itemView) {
        // Only rc_text is needed, since setData writes a fixed string resource.
        messageText =itemView.findViewById(R.id.rc_text);
    }
}
