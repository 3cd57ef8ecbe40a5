/*
 * Shows one category attribute's values in a collapsible three-column grid, with a horizontal
 * strip and a count of the values chosen since setup, and reports every change to the select
 * listener. setAttrInfoItem must come before setUpView, which uses the item without checking it.
 * setUpView finds the views, installs the grid and strip adapters and keeps a local selectedData
 * list shared by both click handlers. Each value's isSelected flag records the choice and is what
 * getSelectValueIds joins into a comma-separated id string. Show type 1 makes it single choice,
 * both for the strip and through setSingleChoice on the grid adapter.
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
import pxb7.com.adapters.props.GamePropsFilterAttrInfoAdapter;
import pxb7.com.adapters.props.GamePropsSelectedAttrItemAdapter;
import pxb7.com.model.gameprops.PropCategoryAttrInfoItem;
import pxb7.com.model.gameprops.PropCategoryAttrInfoValueItem;

/**
 * 属性值列表
 */
public class PropsFilterCategoryAttrListView extends FrameLayout {

    private PropCategoryAttrInfoItem attrInfoItem;
    private Context context;
    /**
     * Told about the value behind each grid or strip tap; it is optional, and null skips the call.
     */
    private Callback<PropCategoryAttrInfoValueItem> selectListener;
    public PropsFilterCategoryAttrListView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.props_filter_category_attr_value, this, true);
        this.context = context;
    }

    private void setRecyclerViewStyle(RecyclerView view){
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(false);
    }

    /**
     * Example: values 4 and 9 selected give "4,9"; none selected gives "". Requires
     * setAttrInfoItem first.
     */
    public String getSelectValueIds(){
        StringBuilder valueIds = new StringBuilder();
        List<PropCategoryAttrInfoValueItem> attrItemValueItems = attrInfoItem.getAttr_value();
        if(attrItemValueItems != null){
            for (PropCategoryAttrInfoValueItem item :
                    attrItemValueItems) {
                if(item.isSelected()){
                    valueIds.append(item.getValue_id()).append(',');
                }
            }
        }

        if(valueIds.length() > 0){
            // Drops the trailing comma.
            valueIds.deleteCharAt(valueIds.length() - 1);
        }
        return valueIds.toString();
    }
    /**
     * 设置属性信息
     * @param attrInfoItem
     */
    public void setAttrInfoItem(PropCategoryAttrInfoItem attrInfoItem) {
        // Only stores the item; nothing is drawn until setUpView.
        this.attrInfoItem = attrInfoItem;


    }

    /**
     * The listener may be set before or after setUpView, since the handlers read the field when a
     * tap happens.
     */
    public void setOnSelectCategoryAttr(Callback<PropCategoryAttrInfoValueItem> onSelectCategoryAttr) {
        this.selectListener = onSelectCategoryAttr;

    }

    /**
     * 设置属性列表
     */
    public void setUpView(){
        TextView titleText = findViewById(R.id.attr_name);
        TextView typeText = findViewById(R.id.value_type);
        TextView selectedCountText = findViewById(R.id.tv_selected_count);
        ImageView foldingIcon = findViewById(R.id.iv_folding_icon);
        RecyclerView selectedList = findViewById(R.id.lv_selected_value_list);
        RecyclerView valueList = findViewById(R.id.lv_attr_info_value_list);

        titleText.setText(attrInfoItem.getName());

        // Any show type other than 1 counts as multiple choice.
        boolean isRadio = attrInfoItem.getShow_type() == 1 ? true : false;
        if(isRadio){
            typeText.setText("(单选)");
        }else {
            typeText.setText("(多选)");
        }

        // A selected icon means the grid is expanded, as it is at the start.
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
        // Created empty on each setUpView call and shared by the two handlers, so the strip shows
        // only taps made since setup.
        List<PropCategoryAttrInfoValueItem> selectedData = new ArrayList<>();
        List<PropCategoryAttrInfoValueItem> attrInfoValueList = attrInfoItem.getAttr_value();
        // With a null or empty value list, the handlers are never installed.
        if(attrInfoValueList != null && attrInfoValueList.size() != 0){
            GamePropsFilterAttrInfoAdapter leafAttrValueAdapter = new GamePropsFilterAttrInfoAdapter(context);
            GamePropsSelectedAttrItemAdapter selectedValueAdapter = new GamePropsSelectedAttrItemAdapter(context);
            valueList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            setRecyclerViewStyle(valueList);
            leafAttrValueAdapter.setData(attrInfoValueList);
            valueList.setAdapter(leafAttrValueAdapter);
            leafAttrValueAdapter.setSingleChoice(isRadio);

            leafAttrValueAdapter.setListener(new Callback<PropCategoryAttrInfoValueItem>() {
                @Override
                public void onResult(PropCategoryAttrInfoValueItem categoryAttrInfoValueItem) {
                    if(isRadio){
                        selectedData.clear();
                        // Single choice keeps at most one entry: the tapped value if it is
                        // selected, otherwise none.
                        if(categoryAttrInfoValueItem.isSelected()) selectedData.add(0, categoryAttrInfoValueItem);
                    }else {
                        if(categoryAttrInfoValueItem.isSelected()){
                            // Newest first: tapping A then B gives [B, A].
                            selectedData.add(0, categoryAttrInfoValueItem);
                        }else {
                            selectedData.remove(categoryAttrInfoValueItem);
                        }
                    }

                    if(selectedData.size() > 0){
                        // Example: two entries show "+2".
                        selectedCountText.setText(String.format("+%s", selectedData.size()));
                        selectedCountText.setVisibility(VISIBLE);
                        selectedList.setVisibility(VISIBLE);
                    }else {
                        selectedCountText.setVisibility(GONE);
                        selectedList.setVisibility(GONE);
                    }
                    selectedValueAdapter.setData(selectedData);

                    // Reports the tapped value after the strip and the count are updated.
                    if(selectListener != null) selectListener.onResult(categoryAttrInfoValueItem);
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false);
            selectedList.setLayoutManager(layoutManager);
            selectedList.setAdapter(selectedValueAdapter);
            selectedValueAdapter.setData(selectedData);

            selectedValueAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<PropCategoryAttrInfoValueItem>() {
                @Override
                public void onItemClick(PropCategoryAttrInfoValueItem val, int position) {
                    // Clears the flag, drops the value from selectedData and redraws the grid.
                    val.setSelected(false);
                    selectedData.remove(val);
                    leafAttrValueAdapter.notifyDataSetChanged();

                    if(selectedData.size() > 0){
                        // After a strip removal, the count is the bare number, for example "1".
                        selectedCountText.setText(String.valueOf(selectedData.size()));
                        selectedCountText.setVisibility(VISIBLE);
                        selectedList.setVisibility(VISIBLE);
                    }else {
                        selectedCountText.setVisibility(GONE);
                        selectedList.setVisibility(GONE);
                    }
                    selectedValueAdapter.setData(selectedData);

                    // Reports the removed value, now with its flag cleared.
                    if(selectListener != null) selectListener.onResult(val);
                }
            });
        }
    }
}
