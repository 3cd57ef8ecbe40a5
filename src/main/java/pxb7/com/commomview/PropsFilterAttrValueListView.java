/*
 * Shows one attribute's values in a collapsible three-column grid, with a horizontal strip and a
 * count of the values chosen since setup. Callers call setAttrInfoItem and then setUpView, which
 * finds the views, installs the grid and strip adapters and keeps a local selectedData list that
 * both click handlers change. Each value's isSelected flag records whether it is chosen, and
 * getSelectValueIds reads these flags to build a comma-separated id string. Show type 1 means
 * single choice, where the strip holds at most one value.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.props.GameLeafAttrsValueAdapter;
import pxb7.com.adapters.props.GamePropsSelectedAttrValueAdapter;
import pxb7.com.model.gameprops.PropsAttrItem;
import pxb7.com.model.gameprops.PropsAttrItemValueItem;

/**
 * 属性值列表
 */
public class PropsFilterAttrValueListView extends FrameLayout {

    /**
     * Must be set through setAttrInfoItem before getSelectValueIds, which dereferences it without
     * a check.
     */
    private PropsAttrItem attrInfoItem;
    private Context context;
    public PropsFilterAttrValueListView(@NonNull Context context) {
        super(context);
        // Inflating here lets setUpView find the child views by id.
        LayoutInflater.from(context).inflate(R.layout.props_filter_attr_value, this, true);
        this.context = context;
    }

    private void setRecyclerViewStyle(RecyclerView view){
        view.setHasFixedSize(true);
        // Turning nested scrolling off leaves scrolling to an enclosing scroll container.
        view.setNestedScrollingEnabled(false);
    }

    /**
     * Example: values 3 and 7 selected, in list order, give "3,7"; none selected, or no value
     * list, gives "".
     */
    public String getSelectValueIds(){
        StringBuilder valueIds = new StringBuilder();
        List<PropsAttrItemValueItem> attrItemValueItems = attrInfoItem.getAttr_value();
        if(attrItemValueItems != null){
            for (PropsAttrItemValueItem item :
                    attrItemValueItems) {
                if(item.isSelected()){
                    valueIds.append(item.getValue_id()).append(',');
                }
            }
        }

        if(valueIds.length() > 0){
            // Drops the trailing comma left by the loop.
            valueIds.deleteCharAt(valueIds.length() - 1);
        }
        return valueIds.toString();
    }
    /**
     * 设置属性信息
     * @param attrInfoItem
     */
    public void setAttrInfoItem(PropsAttrItem attrInfoItem) {
        // Only stores the item; the views change when setUpView runs.
        this.attrInfoItem = attrInfoItem;


    }

    /**
     * 设置属性列表
     */
    public void setUpView(){
        // Without an item, the views are left untouched.
        if(this.attrInfoItem == null) return;

        TextView titleText = findViewById(R.id.attr_name);
        TextView typeText = findViewById(R.id.value_type);
        TextView selectedCountText = findViewById(R.id.tv_selected_count);
        ImageView foldingIcon = findViewById(R.id.iv_folding_icon);
        RecyclerView selectedList = findViewById(R.id.lv_selected_value_list);
        RecyclerView valueList = findViewById(R.id.lv_attr_info_value_list);

        titleText.setText(attrInfoItem.getName());

        // Any show type other than 1 is treated as multiple choice.
        boolean isRadio = attrInfoItem.getShow_type() == 1 ? true : false;
        if(isRadio){
            typeText.setText("(单选)");
        }else {
            typeText.setText("(多选)");
        }

        // The icon's selected state mirrors the grid being expanded, which it is at the start.
        foldingIcon.setSelected(true);
        foldingIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(valueList.getVisibility() == VISIBLE){
                    valueList.setVisibility(GONE);
                    foldingIcon.setSelected(false);
                }else {
                    foldingIcon.setSelected(true);
                    valueList.setVisibility(VISIBLE);
                }
            }
        });
        // Shared by both click handlers below and created empty on each setUpView call, so it
        // reflects only taps made since then.
        List<PropsAttrItemValueItem> selectedData = new ArrayList<>();
        List<PropsAttrItemValueItem> attrInfoValueList = attrInfoItem.getAttr_value();
        // With a null or empty value list, only the title, the type and the folding toggle are set
        // up.
        if(attrInfoValueList != null && attrInfoValueList.size() != 0){
            GameLeafAttrsValueAdapter leafAttrValueAdapter = new GameLeafAttrsValueAdapter(context);
            GamePropsSelectedAttrValueAdapter selectedValueAdapter = new GamePropsSelectedAttrValueAdapter(context);
            valueList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            setRecyclerViewStyle(valueList);
            valueList.setAdapter(leafAttrValueAdapter);
            leafAttrValueAdapter.setData(attrInfoValueList);

            leafAttrValueAdapter.setListener(new Callback<PropsAttrItemValueItem>() {
                @Override
                public void onResult(PropsAttrItemValueItem propsAttrItemValueItem) {
                    // The value's isSelected flag decides whether the tap adds it to the strip or
                    // removes it.
                    if(isRadio){
                        selectedData.clear();
                        // Single choice keeps at most one entry: the tapped value if it is
                        // selected, otherwise nothing.
                        if(propsAttrItemValueItem.isSelected()) selectedData.add(0, propsAttrItemValueItem);
                    }else {
                        if(propsAttrItemValueItem.isSelected()){
                            // Newest first: tapping A then B gives [B, A] in the strip.
                            selectedData.add(0, propsAttrItemValueItem);
                        }else {
                            selectedData.remove(propsAttrItemValueItem);
                        }
                    }

                    // The count and the strip are shown only while something is selected.
                    if(selectedData.size() > 0){
                        selectedCountText.setText(String.valueOf(selectedData.size()));
                        selectedCountText.setVisibility(VISIBLE);
                        selectedList.setVisibility(VISIBLE);
                    }else {
                        selectedCountText.setVisibility(GONE);
                        selectedList.setVisibility(GONE);
                    }
                    selectedValueAdapter.setData(selectedData);
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false);
            selectedList.setLayoutManager(layoutManager);
            selectedList.setAdapter(selectedValueAdapter);
            selectedValueAdapter.setData(selectedData);

            selectedValueAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<PropsAttrItemValueItem>() {
                @Override
                public void onItemClick(PropsAttrItemValueItem val, int position) {
                    // Clears the flag, drops the value from selectedData and redraws both lists.
                    val.setSelected(false);
                    selectedData.remove(val);
                    selectedValueAdapter.setData(selectedData);
                    leafAttrValueAdapter.notifyDataSetChanged();

                    if(selectedData.size() > 0){
                        selectedCountText.setText(String.valueOf(selectedData.size()));
                        selectedCountText.setVisibility(VISIBLE);
                        selectedList.setVisibility(VISIBLE);
                    }else {
                        selectedCountText.setVisibility(GONE);
                        selectedList.setVisibility(GONE);
                    }
                }
            });
        }
    }
}
