/*
 * A compound view for one titled filter block: a row of category tabs, a three-column grid of the
 * current tab's options, and a horizontal strip of up to three picked options with a "+N" count.
 * titleList supplies the tabs and grids, and selectList records picks as category-id and bean
 * pairs, newest first. Grid clicks update selectList and the strip, and chip clicks unselect the
 * bean and redraw. Both report through FilterListener with -1 as the index. The grid and tabs stay
 * hidden until setUnfold(true), and toggleView's selected flag records that state.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.google.android.material.tabs.TabLayout;

import callback.Callback;
import listener.FilterListener;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class NestRecyclerviewAndTabLayout extends LinearLayout {

    private Context context;
    private TabLayout tabLayout;
    private TextView titleText;
    private TextView subtitleText;
    private ImageView arrowIcon;
    private View lockView;
    private RecyclerView gridRecycler;
    private View toggleView;
    private RecyclerView selectedRecycler;
    private TextView moreCountText;

    private FilterCommonAdapter gridAdapter;
    private FilterNestCommonAdapter selectAdapter;
    /**
     * Set by setTitleDataList. Tab position i shows titleList.get(i).getEntries() in the grid.
     */
    List<GameTradeFilterData.FilterParentOther> titleList;
    /**
     * Picks in display order, newest first. When bound to a NestBean this is the bean's own list
     * object.
     */
    private List<GameTradeFilterData.FilterParentOtherSelect> selectList = new ArrayList<>();

    private FilterListener listener;

    public NestRecyclerviewAndTabLayout(Context context) {
        this(context, null);
    }

    public NestRecyclerviewAndTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_nest_recyclerview_layout, this, true);
        //初始化控件
        tabLayout = findViewById(R.id.tab_layout_2);
        titleText = findViewById(R.id.title_text_6);
        subtitleText = findViewById(R.id.mode_text);
        arrowIcon = findViewById(R.id.arrow_icon);
        lockView = findViewById(R.id.lock_view);
        gridRecycler = findViewById(R.id.grid_recycler);
        // The grid sits inside a scrolling parent list, so its own nested scrolling is turned off.
        gridRecycler.setHasFixedSize(true);
        gridRecycler.setNestedScrollingEnabled(false);
        toggleView = findViewById(R.id.toggle_view);
        selectedRecycler = findViewById(R.id.recycler_view);
        moreCountText = findViewById(R.id.more_text);
        //设置selectedRecyclerView
        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(this.context);
        selectedLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectedRecycler.setLayoutManager(selectedLayoutManager);
        selectAdapter = new FilterNestCommonAdapter(this.context);
        selectedRecycler.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<GameTradeFilterData.FilterParentOtherSelect>() {
            @Override
            public void onItemClick(GameTradeFilterData.FilterParentOtherSelect filterParentOtherSelect, int pos) {
                // titleList.indexOf finds the category by comparing against a probe built only
                // from the chip's category id.
                GameTradeFilterData.FilterParentOther filterParentOther = new GameTradeFilterData.FilterParentOther(filterParentOtherSelect.getCat_id());
                int index = titleList.indexOf(filterParentOther);
                if (index != -1) {
                    // The matching entry is found among that category's entries by equals and
                    // unselected on the model.
                    GameTradeFilterData.FilterBean filterBean = titleList.get(index).getEntries().get(titleList.get(index).getEntries().indexOf(filterParentOtherSelect.getBean()));
                    filterBean.setSelect(false);
                    // The grid is redrawn only when the chip belongs to the tab currently on
                    // screen.
                    if (index == tabLayout.getSelectedTabPosition()) {
                        gridAdapter.setData(titleList.get(index).getEntries());
                    }
                }
                // Same visibility rules as refreshSelectedList: hidden when empty, and three chips
                // plus "+N" when longer.
                selectedRecycler.setVisibility(GONE);
                moreCountText.setVisibility(GONE);
                if (selectList.size() > 0) {
                    selectedRecycler.setVisibility(VISIBLE);
                    //只显示3项
                    if (selectList.size() > 3) {
                        selectAdapter.setData(selectList.subList(0, 3));
                        moreCountText.setVisibility(VISIBLE);
                        moreCountText.setText(String.format("+%d", selectList.size() - 3));
                    } else {
                        selectAdapter.setData(selectList);
                    }
                }
                if (listener != null) {
                    // Reports with -1 as the index, as the grid callback does.
                    listener.onSelect(titleList.get(index).getEntries().get(titleList.get(index).getEntries().indexOf(filterParentOtherSelect.getBean())), -1);
                }
            }
        });
        //显示全部标签
        moreCountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShowMore();
                }
            }
        });
        //设置grid
        gridRecycler.setLayoutManager(new GridLayoutManager(this.context, 3));
        gridAdapter = new FilterCommonAdapter(this.context);
        gridRecycler.setAdapter(gridAdapter);
        // Both start hidden, and setUnfold shows or hides them together.
        gridRecycler.setVisibility(GONE);
        tabLayout.setVisibility(GONE);
        gridAdapter.setListener(new Callback<GameTradeFilterData.FilterBean>() {
            @Override
            public void onResult(GameTradeFilterData.FilterBean f) {
                // The pair is tagged with the category of the selected tab, since the grid only
                // shows that tab's entries.
                GameTradeFilterData.FilterParentOtherSelect filterParentOtherSelect = new GameTradeFilterData.FilterParentOtherSelect(titleList.get(tabLayout.getSelectedTabPosition()).getCat_id(), f);
                // A selected bean is added at the front. Otherwise the pair is removed, which
                // relies on the pair's equals matching the stored entry.
                if (f.isSelect()) {
                    selectList.add(0, filterParentOtherSelect);
                } else {
                    selectList.remove(filterParentOtherSelect);
                }
                refreshSelectedList();
                if (listener != null) {
                    listener.onSelect(f, -1);
                }
            }
        });
        //设置监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs swaps the grid's data for that category's entries. Selection
                // flags live on the beans, so they persist across tab changes.
                gridAdapter.setData(titleList.get(tab.getPosition()).getEntries());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles from the current state, and only opening is reported; closing by this
                // button sends no onFold.
                setUnfold(!toggleView.isSelected());
                if (NestRecyclerviewAndTabLayout.this.listener != null) {
                    if (toggleView.isSelected()) {
                        listener.onUnfold();
                    }
                }
            }
        });
    }

    /**
     * 刷新已选列表
     */
    private void refreshSelectedList() {
        // Both views are hidden first so a shrinking list never leaves a stale count, e.g. four
        // picks show three chips and "+1", and dropping to two hides the count.
        moreCountText.setVisibility(GONE);
        selectedRecycler.setVisibility(GONE);
        if (selectList.size() > 0) {
            if (selectList.size() > 3) {
                moreCountText.setVisibility(VISIBLE);
                selectAdapter.setData(selectList.subList(0, 3));
                moreCountText.setText(String.format("+%d", selectList.size() - 3));
            } else {
                selectAdapter.setData(selectList);
            }
            selectedRecycler.setVisibility(VISIBLE);
        } else {
            // An empty list is still passed so the adapter drops its old chips.
            selectAdapter.setData(selectList);
        }
    }

    /**
     * 设置展开状态
     */
    public void setUnfold(boolean unfold) {
        // Calls with the current state do nothing.
        if (toggleView.isSelected() == unfold) {
            return;
        }
        gridRecycler.setVisibility(unfold ? VISIBLE : GONE);
        tabLayout.setVisibility(unfold ? VISIBLE : GONE);
        toggleView.setSelected(unfold);
    }

    /**
     * Returns the live list, so a caller's changes show on the next refresh.
     */
    public List<GameTradeFilterData.FilterParentOtherSelect> getSelectList() {
        return selectList;
    }

    /**
     * 设置标题数据源
     */
    public void setTitleDataList(List<GameTradeFilterData.FilterParentOther> titleList) {
        this.titleList = titleList;
        // This overload starts with no picks and does not touch the lock view.
        selectList.clear();
        selectAdapter.setData(selectList);
        // A null or empty list leaves the previous tabs and grid data in place.
        if (titleList != null && titleList.size() > 0) {
            //设置tablayout
            tabLayout.removeAllTabs();
            for (GameTradeFilterData.FilterParentOther filterParentOther : titleList) {
                tabLayout.addTab(createTabView(filterParentOther.getCat_name(), tabLayout.newTab()));
            }
            //显示第一项
            gridAdapter.setData(titleList.get(0).getEntries());
        }
    }

    /**
     * 设置标题数据源
     */
    public void setTitleDataList(GameTradeFilterData.NestBean nestBean) {
        // This overload keeps picks on the bean: a missing list is created and stored back, so a
        // later bind with the same bean reuses it.
        this.titleList = nestBean.getBean();
        lockView.setVisibility(nestBean.getLock() ? VISIBLE : GONE);
        if (nestBean.getSelectList() == null) {
            selectList = new ArrayList<>();
            nestBean.setSelectList(selectList);
        } else {
            selectList = nestBean.getSelectList();
        }
        refreshSelectedList();
        // Unlike the list overload, an empty or null category list clears the tabs and the grid.
        if (titleList != null && titleList.size() > 0) {
            tabLayout.removeAllTabs();
            for (GameTradeFilterData.FilterParentOther filterParentOther : titleList) {
                tabLayout.addTab(createTabView(filterParentOther.getCat_name(), tabLayout.newTab()));
            }
            gridAdapter.setData(titleList.get(0).getEntries());
        } else {
            tabLayout.removeAllTabs();
            gridAdapter.setData(new ArrayList<GameTradeFilterData.FilterBean>());
        }
    }

    private TabLayout.Tab createTabView(String s, TabLayout.Tab tab) {
        // Each tab uses a custom layout whose text view shows the category name.
        tab.setCustomView(R.layout.tab_game_more_multi_title);
        ((TextView) (tab.getCustomView().findViewById(R.id.text))).setText(s);
        return tab;
    }

    /**
     * 设置标题和副标题
     */
    public void setTitleTag(String title, String subTitle) {
        // Empty or null strings leave the current text unchanged, so either part can be updated
        // alone.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            subtitleText.setText(subTitle);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // As in setTitleTag, an empty title keeps the current text.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }
}
