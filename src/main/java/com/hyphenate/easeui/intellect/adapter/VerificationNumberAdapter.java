/*
 * Lists selectable channels, each showing a name and a checked or unchecked icon driven by the
 * item's status. Unless the adapter was built with type "3", tapping a row reports the channel and
 * position to a listener. The adapter never changes a status itself, so the listener has to update
 * the data and rebind to show a new selection.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.VerificationNumberBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class VerificationNumberAdapter extends BaseRecycleAdapter<VerificationNumberBean.ThirdpartyChannel> {

    private OnChannelSelectListener listener;
    private Context context;
    /**
     * Compared as text with "3" in convert, so null or any other value leaves rows clickable.
     */
    private String type;
    public VerificationNumberAdapter(@NonNull Context context, @NonNull List<VerificationNumberBean.ThirdpartyChannel> data,String type) {
        super(context, data, R.layout.px_item_intelligent_upload_image_child);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull VerificationNumberBean.ThirdpartyChannel item, final int position) {
        ImageView img_select = holder.getView(R.id.piiui_child_img_select1);
        TextView itemTv = holder.getView(R.id.piiui_child_tv_select1);
        // Only status 1 counts as selected; 0, 2 or any other value shows the unchecked icon.
        img_select.setImageResource(item.getStatus() == 1 ? R.drawable.icon_intelligent_selected:R.drawable.icon_intelligent_unchecked);
        itemTv.setText(item.getName());
        // type "3" shows the channels without letting them be selected
        if (TextUtils.equals(type,"3")){
            // Returning here skips the click handler, so in this mode the rows only display their
            // state.
            return;
        }
        holder.itemView.setOnClickListener(v -> onChannelClicked(item,position,v));
    }

    private void onChannelClicked(VerificationNumberBean.ThirdpartyChannel item, int position, View v) {
        if (null!= listener){
            listener.onChannelSelected(item,position);
        }
    }

    public void setListener(OnChannelSelectListener listener) {
        this.listener = listener;

    }


    /**
     * Implemented by the screen that owns the selection. It receives the tapped channel and its
     * adapter position.
     */
    public static interface OnChannelSelectListener{
        void onChannelSelected(VerificationNumberBean.ThirdpartyChannel s, int position);
    }
}
