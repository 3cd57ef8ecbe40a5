/*
 * Shows bank names in groups, each group led by a title row, and reports which bank was tapped.
 * onBindViewHolder looks up each flat position in groupIndexes to get the group index and, for
 * bank rows, a child index into that group's child list in items. Type 1 rows get a
 * BankHeaderViewHolder and type 2 rows a BankViewHolder, and the casts in onBindViewHolder rely on
 * onCreateViewHolder using the same numbers. The listener from setOnBankSelectListener receives
 * the chosen BankCodeModel.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.BankCodeModel;

public class OpenBankAdapter extends CharRecyclerviewBaseAdapter<String, BankCodeModel> {

    /**
     * Stored as a raw Callback, but only the setter's Callback<BankCodeModel> ever fills it. While
     * it is null, tapping a bank does nothing.
     */
    private Callback bankListener;

    public OpenBankAdapter(Context context) {
        super(context);
    }

    /**
     * 设置选择银行卡回调
     */
    public void setOnBankSelectListener(Callback<BankCodeModel> clickListener) {
        this.bankListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Header rows need only the group index, and the title comes straight from that group
            // in items.
            case 1:
                // 获取组索引
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                ((BankHeaderViewHolder) holder).titleView.setText(items.get(groupIndex).getTitle());
                break;
            case 2:
                // 获取组索引
                int ggIndex = groupIndexes.get(position).getGroupIndex();
                // 获取子项索引
                int childIndex = groupIndexes.get(position).getChildIndex();
                BankCodeModel bean = items.get(ggIndex).getChildList().get(childIndex);
                BankViewHolder viewHolder = (BankViewHolder) holder;

                viewHolder.bankNameView.setText(bean.getBank_name());
                // A new listener is made on each bind and holds the bank shown in this row now, so
                // a recycled row reports its current bank.
                viewHolder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (bankListener != null) {
                            bankListener.onCallback(bean);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return new BankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.open_bank_adapter_layout_1, parent, false));
            case 1:
                return new BankHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.open_bank_adapter_layout_2, parent, false));
            default:
                // Any other view type gets no holder.
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever the rows are regrouped.
        return position;
    }

    class BankHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public BankHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view_2);
        }
    }

    class BankViewHolder extends RecyclerView.ViewHolder {

        private TextView bankNameView;

        public BankViewHolder(@NonNull View itemView) {
            super(itemView);
            this.bankNameView = itemView.findViewById(R.id.content_tv);
        }
    }
}
