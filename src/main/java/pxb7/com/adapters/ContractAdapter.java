/*
 * Binds a grouped contract list that has two view types: 1 for group titles and 2 for order rows.
 * onBindViewHolder looks up each flat position in groupIndexes to find the group, and for rows
 * also the child, within items, then hands the title or the ContractList item to the matching
 * holder. Empty titles hide their header text rather than leave a blank line.
 */
package pxb7.com.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.me.ContractList;
import org.apache.commons.lang3.StringUtils;

public class ContractAdapter extends CharRecyclerviewBaseAdapter<Object, ContractList> {
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any view type other than 1 or 2 is left unbound.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                int parentIndex = groupIndexes.get(position).getGroupIndex();
                TitleHolder headerHolder = (TitleHolder) holder;
                headerHolder.bindTitle(items.get(parentIndex).getTitle());
                break;
            case 2:
                int parentIndex2 = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                // The child is cast to ContractList; a child of another type would throw
                // ClassCastException.
                ContractList data = (ContractList) items.get(parentIndex2).getChildList().get(childIndex);
                OrderHolder userHolder = (OrderHolder) holder;
                userHolder.bindOrder(data);
                break;
            default:
                break;
                
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_2, parent, false));
            case 2:
                return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_adapter_layout_1, parent, false));
            default:
                break;
        }
        return null;
    }
    
    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids change whenever rows move.
        return position;
    }
    
    protected ContractAdapter() {
        super(null);
    }
    
    class TitleHolder extends RecyclerView.ViewHolder {
        
        private TextView titleText;
        
        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.conversion_bg);
        }
        
        public void bindTitle(String title) {
            // StringUtils.isEmpty is true for both null and "", so either one hides the title with
            // GONE and frees its space; a non-empty title makes the view visible again, which a
            // recycled holder needs after it showed an empty one.
            if (StringUtils.isEmpty(title)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }
        }
    }
    
    class OrderHolder extends RecyclerView.ViewHolder {
        
        private LinearLayout infoLayout;
        private ImageView icon;
        private TextView orderSnText;
        private TextView statusText;
        private TextView priceText;
        private TextView amountText;
        private TextView timeText;
        private Button leftButton;
        private Button rightButton;
        
        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            orderSnText = (TextView) itemView.findViewById(R.id.order_sn_text);
            statusText = (TextView) itemView.findViewById(R.id.status_text);
            priceText = (TextView) itemView.findViewById(R.id.price_text);
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            leftButton = itemView.findViewById(R.id.left_button);
            rightButton = itemView.findViewById(R.id.right_button);
            amountText = (TextView) itemView.findViewById(R.id.amount_text);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.info_layout);
        }
        
        /**
         * Writes only the order number; the other views found in the constructor are not written
         * here.
         */
        public void bindOrder(ContractList data) {
            orderSnText.setText(data.getOrder_sn());
        }
    }
}
