/*
 * Lists account information rows, each showing a title joined directly to its content. A copy icon
 * appears on rows marked copyable. Tapping such a row hands its content to the listener, while
 * taps on other rows do nothing.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.AccountInformationBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class CollectPushAdapter extends BaseRecycleAdapter<AccountInformationBean> {

    private OnCopyListener listener;
    private Context context;
    public CollectPushAdapter(@NonNull Context context, @NonNull List<AccountInformationBean> data) {
        super(context, data, R.layout.px_item_intelligent_account_info_child);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull AccountInformationBean item, final int position) {
        TextView itemName = holder.getView(R.id.item_name);
        ImageView itemImg = holder.getView(R.id.item_img);
        // "%s%s" puts no separator between the parts, so the title is expected to carry its own
        // trailing punctuation, e.g. "ID:" + "123" shows "ID:123".
        itemName.setText(String.format("%s%s",item.getTitle(),item.getContent()));
        itemImg.setVisibility(item.getCopy() ? View.VISIBLE:View.GONE);
        // The whole row is the tap target, not just the copy icon.
        holder.itemView.setOnClickListener(view -> copyContent(item,view));
    }

    private void copyContent(AccountInformationBean item, View view) {
        // The same copy flag that shows the icon gates the callback, so rows without the icon
        // never report a copy.
        if (item.getCopy()){
            if (null!= listener){
                listener.onCopy(item.getContent());
            }
        }

    }

    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }

    public static interface OnCopyListener{
        //复制
        void onCopy(String content);
    }
}
