/*
 * Shows country codes grouped under title headers, with view type 1 for a header and 2 for a
 * country row. onBindViewHolder resolves each flat position through groupIndexes to its group, and
 * for rows also its child. For each row it binds the name and "+code", hides the divider on the
 * last row of the group, and sets a click handler that passes the CountryCode to the listener from
 * setListener.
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

import java.util.List;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.entitybean.CountryCode;
import pxb7.com.model.GameTradeHead;

public class CountryGroupAdapter extends CharRecyclerviewBaseAdapter<Object, CountryCode> {
    
    public CountryGroupAdapter(Context context, List<GameTradeHead<Object, CountryCode>> items) {
        super(context, items);
    }
    
    /**
     * Read when a row is tapped, so it may be set after binding; while it is null, taps do
     * nothing.
     */
    Callback<CountryCode> listener;
    
    public void setListener(Callback<CountryCode> listener) {
        this.listener = listener;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                int parentIndex = groupIndexes.get(position).getGroupIndex();
                ParentHolder headerHolder = (ParentHolder) holder;
                headerHolder.bindTitle(items.get(parentIndex).getTitle());
                break;
            case 2:
                int parentIndex2 = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                CountryCode code = (CountryCode) items.get(parentIndex2).getChildList().get(childIndex);
                ChildHolder userHolder = (ChildHolder) holder;
                userHolder.bindCode(code);
                // In a group with three children the divider shows under children 0 and 1 and is
                // hidden under child 2, so no line sits above the next header. Both branches set
                // visibility because holders are recycled.
                if (items.get(parentIndex2).getChildList().size() - 1 == childIndex) {
                    userHolder.divider.setVisibility(View.GONE);
                } else {
                    userHolder.divider.setVisibility(View.VISIBLE);
                }
                // The new listener captures this bind's code and replaces any listener left by an
                // earlier item in this holder.
                userHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null)
                            listener.onCallback(code);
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
            case 1:
                return new ParentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_group_adapter_layout_1, parent, false));
            case 2:
                return new ChildHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_child_adapter_layout_1, parent, false));
            default:
                break;
        }
        return null;
    }
    
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow slots, not countries.
        return position;
    }
    
    public class ParentHolder extends RecyclerView.ViewHolder {
        
        TextView titleText;
        
        public ParentHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
        }
        
        public void bindTitle(String title) {
            titleText.setText(title);
        }
    }
    
    public class ChildHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView codeText;
        View divider;
        
        public ChildHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            codeText = itemView.findViewById(R.id.code_text);
            divider = itemView.findViewById(R.id.divider);
        }
        
        public void bindCode(CountryCode code) {
            nameText.setText(code.getZh());
            // String.format puts "+" before the code, so code 7 shows as "+7".
            codeText.setText(String.format("+%s", code.getCode()));
        }
    }
}
