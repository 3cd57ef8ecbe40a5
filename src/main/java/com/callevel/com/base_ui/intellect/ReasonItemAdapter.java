/*
 * Shows reason items as single-choice rows, where each type 1 row gets its text, a check image and
 * colors from its selected flag. Tapping a row flips that row, clears the others, redraws the
 * whole list, then passes the item and position to the listener set by setOnReasonSelectListener.
 */
package com.callevel.com.base_ui.intellect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callevel.com.base_ui.R;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;
import com.callevel.com.base_ui.model.intell.ItemReasonBean;

import java.util.List;

import callback.ItemClickListener;

public class ReasonItemAdapter extends BaseRecycleAdapter<ItemReasonBean> {
    private Context context;
    public ReasonItemAdapter(@NonNull Context context, @NonNull List<ItemReasonBean> dataList, ItemClickListener<ItemReasonBean> listener) {
        super(context, dataList, listener);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull ItemReasonBean dataItem, int position) {
        int itemType = dataItem.getItemType();
        switch (itemType) {
            case 1:
                bindItem(holder, dataItem, position);
                break;
            case 2:
                bindOtherType(holder, dataItem, position);
                break;
        }
    }

    /**
     * 绑定Item数据
     */
    private void bindItem(BaseRecyclerHolder holder, ItemReasonBean itemData, int position) {
        // 绑定 Item 相关的布局元素
        LinearLayout itemLayout = holder.getView(R.id.item_lly_reason);
        TextView textView = holder.getView(R.id.item_content);
        ImageView imageView = holder.getView(R.id.item_check0);

        textView.setText(itemData.getContent());
        // Two color resources and two mipmaps mark the selected and unselected states, so the text
        // and the check image both follow isSelect.
        textView.setTextColor(itemData.isSelect() ? context.getResources().getColor(R.color.color_F08C2B) : context.getResources().getColor(R.color.color_999999));
        imageView.setBackgroundResource(itemData.isSelect() ? R.mipmap.selected : R.mipmap.unchecked);
        // The lambda keeps the position from bind time, and each toggle calls
        // notifyDataSetChanged, which rebinds every row and so refreshes that position.
        itemLayout.setOnClickListener(v -> onItemClick(position, itemData, v));
    }

    /**
     * 去绑定其他类型
     */
    private void bindOtherType(BaseRecyclerHolder holder, ItemReasonBean itemData, int position) {

    }

    /**
     * 处理Item点击事件
     */
    private void onItemClick(int position, ItemReasonBean data, View view) {
        // 处理 Item 点击事件
        toggleSelection(position);
        // This is the OnReasonSelectListener field declared below, not the ItemClickListener
        // passed to the constructor; with none set, a tap only toggles.
        if(listener != null){
            listener.onSelect(data, position);
        }
    }

    /**
     * 切换选中状态
     */
    private void toggleSelection(int position) {
        // 实现切换选中状态的逻辑
        int count = getData().size();
        // For example, with row 1 selected, tapping row 2 selects 2 and clears 1, and tapping row
        // 2 again clears it, leaving no row selected.
        for(int i = 0; i < count; ++i){
            ItemReasonBean data = getData().get(i);
            if(position == i){
                data.setSelect(!data.isSelect());
            }else {
                data.setSelect(false);
            }
        }
        // A full refresh is used because the row that lost its selection can be anywhere in the
        // list.
        notifyDataSetChanged();
    }


    public void clearSelection() {
        // 清空选中状态
        int count = getData().size();
        for(int i = 0; i < count; ++i){
            ItemReasonBean data = getData().get(i);
                data.setSelect(false);
        }
        notifyDataSetChanged();
    }

    private OnReasonSelectListener listener;

    public void setOnReasonSelectListener(OnReasonSelectListener listener){
        this.listener = listener;
    }

    public interface OnReasonSelectListener{
        /**
         * The tapped item's flag is already toggled when this is called, so itemData.isSelect()
         * tells whether the tap selected or cleared it.
         */
        void onSelect(ItemReasonBean itemData, int position);
    }
}
