/*
 * Shows one editable row per form item in a RecyclerView. setItems swaps the list and redraws
 * every row, and each bind copies an item's name and value into a recycled FormItemViewHolder.
 * Typed text flows back through the holder's watcher into the item it currently points at, so the
 * list items themselves hold the entered values.
 */
package pxb7.com.adapters.props.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.gameprops.PropsInventoryFormItem;

/**
 *
 * @Description 下单表单
 *
 */
public class PropsOrderFormAdapter extends RecyclerView.Adapter<FormItemViewHolder> {
    private Context context;
    private List<PropsInventoryFormItem> items;

    public PropsOrderFormAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull FormItemViewHolder holder, int position) {
        PropsInventoryFormItem item =  items.get(position);
        // The item is unset while the field shows its value, so the watcher writes into no row.
        holder.item = null;
        holder.inputView.setText(item.getVal());
        holder.item = item;
        holder.nameView.setText(item.getName());
        holder.inputView.setHint("请输入" + item.getName());
        // Only the last row hides its divider, using INVISIBLE so the row keeps its height; the
        // other branch resets recycled holders.
        if (position == items.size() - 1){
            holder.divider.setVisibility(View.INVISIBLE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.layout_props_order_form_item, parent, false);
        return new FormItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is called, counts as zero rows.
        return null == items? 0 : items.size();
    }

    public void setItems(List<PropsInventoryFormItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
