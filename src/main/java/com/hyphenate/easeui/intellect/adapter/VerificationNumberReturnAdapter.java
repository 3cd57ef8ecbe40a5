/*
 * Shows result rows on the same row layout as the copy list, with a copy icon on rows marked
 * copyable. Every row is tappable and reports its content and copy flag to a listener set through
 * setListener. Rows whose content equals a fixed label are tinted differently, which marks them as
 * distinct from plain values.
 */
package com.hyphenate.easeui.intellect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.intellect.AccountInformationBean;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class VerificationNumberReturnAdapter extends BaseRecycleAdapter<AccountInformationBean> {

    private OnContentClickListener listener;
    private Context context;
    public VerificationNumberReturnAdapter(@NonNull Context context, @NonNull List<AccountInformationBean> data) {
        super(context, data, R.layout.px_item_intelligent_account_info_child);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull AccountInformationBean item, final int position) {
        TextView itemName = holder.getView(R.id.item_name);
        ImageView itemImg = holder.getView(R.id.item_img);
        // Title and content are joined with no separator, as in the copy list.
        itemName.setText(String.format("%s%s",item.getTitle(),item.getContent()));
        itemImg.setVisibility(item.getCopy() ? View.VISIBLE:View.GONE);
        // An exact, case-sensitive text match picks the highlight colour. Any other content,
        // including null, gets the default dark text colour.
        itemName.setTextColor(TextUtils.equals("查看截图",item.getContent()) ? context.getResources().getColor(com.callevel.com.base_ui.R.color.color_4594e8) : context.getResources().getColor(com.callevel.com.base_ui.R.color.color_333333));
        holder.itemView.setOnClickListener(view -> onContentClicked(item,view));


    }

    private void onContentClicked(AccountInformationBean item, View view) {
        // Unlike the copy list, taps are reported whatever the copy flag. The listener decides
        // from isCopy whether to copy the content or act on it another way.
        if (null!= listener){
            listener.onContentClick(item.getContent(),item.getCopy());
        }
    }

    public void setListener(OnContentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen handling row taps. It receives the row content and whether that
     * row is copyable.
     */
    public static interface OnContentClickListener{
        void onContentClick(String content, Boolean isCopy);
    }
}
