/*
 * Binds a grouped country list on top of CharRecyclerviewBaseAdapter: header rows show a group
 * title, and child rows show a name and "+code" with a divider that is hidden under each group's
 * last child. onBindViewHolder turns a flat position into group and child indices through
 * positionMap, which the base class rebuilds in getItemCount, and getItemViewType chooses which
 * holder is cast. A click hands the bound CountryCode to the listener from setClickListener and
 * does nothing while no listener is set.
 */
package com.callevel.login.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevel.common.utlis.ValueCallback2;
import com.callevel.login.R;
import com.callevel.login.bean.CountryCode;
import com.callevel.login.views.CharGroupItem;
import com.callevel.login.views.CharRecyclerviewBaseAdapter;

import java.util.List;

public class CountryGroupAdapter extends CharRecyclerviewBaseAdapter<Object,CountryCode> {
    ValueCallback2<CountryCode> clickListener;

    public CountryGroupAdapter(Context context) {
        super(context);
    }

    public CountryGroupAdapter(Context context, List<CharGroupItem<Object, CountryCode>> items) {
        super(context, items);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ho, int position) {
        int viewType = getItemViewType(position);
        switch (viewType){
            case TYPE_GROUP:{
                // A header's entry in positionMap has child index -1, so only the group index is
                // used here.
                int index = positionMap.get(position).getGroupIndex();
                ParentHolder parentHolder = (ParentHolder) ho;
                parentHolder.bindTitle(items.get(index).getTitle());
                return;
            }

            case TYPE_CHILD:{

                // The child index is relative to its own group; for example, if group 0 is
                // expanded with two children, flat 0 is its header, flats 1 and 2 are children 0
                // and 1, and flat 3 is the next visible header.
                int groupIndex = positionMap.get(position).getGroupIndex();
                int childIndex = positionMap.get(position).getChildIndex();
                CountryCode countyCode = (CountryCode) items.get(groupIndex).getChildren().get(childIndex);
                ChildHolder  childHolder = (ChildHolder) ho;
                childHolder.bind(countyCode);

                // 分组内最后一项不显示分割线
                if(((items.get(groupIndex).getChildren().size())-1) == childIndex){
                    childHolder.divider.setVisibility(View.GONE);
                }else{
                    childHolder.divider.setVisibility(View.VISIBLE);
                }

                // A fresh listener captures this row's CountryCode, so a recycled view always
                // reports the country it currently displays.
                ho.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null!=clickListener){
                            clickListener.accept(countyCode);
                        }
                    }
                });

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        switch (viewType){
            // Layouts are inflated with the parent's context rather than the adapter's stored one.
            case TYPE_GROUP:return new ParentHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.item_country_code_group,p,false));
            case TYPE_CHILD:return new ChildHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.item_country_code_child,p,false));
        }
        return null;
    }

    public void setClickListener(ValueCallback2<CountryCode> clickListener) {
        this.clickListener = clickListener;
    }

    public class ParentHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public ParentHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.country_group_text);
        }

        /**
         * Group titles come from CharGroupItem.getTitle and are shown as given.
         */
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
            nameText = itemView.findViewById(R.id.country_child_text_name);
            codeText = itemView.findViewById(R.id.country_child_text_code);
            divider = itemView.findViewById(R.id.country_child_view);
        }

        public void bind(CountryCode countryCode){
            nameText.setText(countryCode.getZh());
            codeText.setText(String.format("+%s", countryCode.getCode()));
        }
    }
}
