/*
 * Shows a paged list of browsed items grouped under date headers, with filters for item type and
 * listing status, a keyword search with suggestions, and an edit mode for selecting and deleting
 * rows. Each reload goes through the presenter's loadList, which reads the filters, keyword and
 * page from getListParams and reports back through onListLoaded, onError, onNetError or
 * onServerError. Loaded rows build up in dataList. After any change to that list or to the
 * selection flags, groupedList is rebuilt and passed to the adapter. Deletion takes two steps: the
 * bottom button builds the id string and opens the dialog, and the presenter's deleteSelected then
 * reads that string through getDeleteParams.
 */
package pxb7.com.module.main.me.footprint;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.lxj.xpopup.enums.PopupPosition;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.FootprintAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.me.CostomerList;
import pxb7.com.model.me.CostomerListData;
import app.utils.ActivityUtils;
import app.utils.AnimationUtils;
import app.utils.DateUtils;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

import presenter.FootprintPresenter;
import presenter.FootprintView;

public class FootprintActivity extends BaseMVPActivity<FootprintView, FootprintPresenter> implements FootprintView {
    @BindView(R.id.title_right)
    protected TextView titleRight;
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.no_net)
    protected Button retryConnect;
    @BindView(R.id.no_net_ll)
    protected LinearLayout noNetLl;
    @BindView(R.id.default_404)
    protected LinearLayout default404;
    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    @BindView(R.id.footprint_search)
    protected ClearableEditText footprintSearch;
    @BindView(R.id.footprint_type_ll)
    protected LinearLayout footprintTypeLl;
    @BindView(R.id.btn_commodity)
    protected LeftTextRightIconView btnCommodity;
    @BindView(R.id.btn_state)
    protected LeftTextRightIconView btnState;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.footprint_search_ll)
    protected LinearLayout footprintSearchLl;
    @BindView(R.id.error_fl)
    protected FrameLayout errorFl;
    @BindView(R.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R.id.pop_footprint_img)
    protected ImageView popFootprintImg;
    @BindView(R.id.footprint_bottom_btn)
    protected Button footprintBottomBtn;
    @BindView(R.id.footprint_bottom_rl)
    protected RelativeLayout footprintBottomRl;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.footprint_bottom_ll)
    protected LinearLayout footprintBottomLl;

    /**
     * Holds the filter popup that was built last. showTypePopup and showStatePopup both assign it,
     * and each selection handler dismisses it through this field.
     */
    private CustomTextTopPopup typePopup;

    /**
     * Type filter sent as "type". The three popup entries map to "1", "2" and "6", and
     * adapter.gameType is kept equal to it.
     */
    private String typeId = "1";
    /**
     * When empty, mergeGroupsByTitle is used, giving one header per distinct date title. Any other
     * value makes each row its own header through groupByDate.
     */
    private String sortType = "";
    /**
     * Index of the chosen status entry as a string, starting at "0" for the first entry.
     */
    private String statusType = "0";
    private String keyword = "";
    /**
     * One-based page index sent as "page". Load-more raises it first, and onError lowers it again
     * if that load fails, so a failed request for page 3 leaves it at 2.
     */
    private int pageNum = 1;
    private FootprintAdapter adapter;
    private List<CostomerListData> dataList = new ArrayList<>();

    /**
     * Set at the end of the title_right branch in onBindClick and cleared by onDeleteSuccess and
     * the back key. The other handlers read it to know which way to toggle.
     */
    private Boolean isEditMode = false;
    /**
     * True means the next tap on the select-all row selects every row; false means it clears them.
     * The item click listener derives it from the current selection, and the select-all handler
     * flips it after applying it.
     */
    private Boolean isAllSelected = false;
    /**
     * Becomes false once a page comes back short or empty. It decides whether load-more stays
     * enabled and whether the adapter gets the footer variant.
     */
    private Boolean hasMore = true;

    private ConfirmDialog confirmDialog;
    private Boolean isSearchMode = false;

    /**
     * Rebuilt from dataList after every change. It is cleared and refilled in place rather than
     * replaced.
     */
    private List<GameTradeHead<Object, CostomerListData>> groupedList = new ArrayList<>();
    /**
     * Comma-joined ids of the rows picked for deletion. It is built when the bottom button is
     * tapped and read by getDeleteParams.
     */
    private StringBuffer selectedIdBuffer;
    /**
     * String ids of the selected rows in dataList order, recomputed from the isSelect flags after
     * each selection change.
     */
    private List<String> selectedIds = new ArrayList<>();

    @Override
    public void onError(@Nullable String msg) {
        // Only a failed load-more is undone here. The page number steps back so the next pull asks
        // for the same page again.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
            pageNum--;
        }
        ToastUtils.showError(msg);
    }

    @Override
    public void onNetError() {
        showStatusView(true, false, false, "1");
    }

    @Override
    public void onServerError() {
        showStatusView(false, true, false, "1");
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_me_footprint;
    }

    @Override
    public FootprintPresenter createPresenter() {
        return new FootprintPresenter();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Returns paging to page 1 and empties both row lists and the adapter. Callers follow it with
     * loadList, whose response then takes the pageNum == 1 branch of onListLoaded.
     */
    private void resetList() {
        pageNum = 1;
        hasMore = true;
        smartRefresh.setEnableLoadmore(true);
        dataList.clear();
        adapter.clearData();
        groupedList.clear();
        adapter.setData(groupedList);
    }

    /**
     * Clears every row's selected and open flags before regrouping, so leaving edit mode or
     * finishing a delete starts with nothing checked. It does not call adapter.setData;
     * exitEditMode does that when its animation ends.
     */
    private void refreshGroupedList() {
        smartRefresh.setEnableLoadmore(this.hasMore);
        for (CostomerListData item : dataList) {
            item.setisSelect(false);
            item.setOpen(false);
        }
        groupedList.clear();
        if (!TextUtils.isEmpty(sortType)) {
            groupedList.addAll(groupByDate(dataList));
        } else {
            groupedList.addAll(mergeGroupsByTitle(dataList));
        }
        adapter.syncSwipeStates(dataList);
    }

    /**
     * The bottom bar hides over a 250 ms animation. The UI reset (filters re-enabled, delete
     * button disabled, title text, adapter redraw) waits for the animation to end, while the list
     * margin is cleared at once.
     */
    private void exitEditMode() {
        footprintBottomRl.startAnimation(AnimationUtils.createHideAnimation(250L));
        footprintBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setEditControlsEnabled(true);
                footprintBottomBtn.setEnabled(false);
                footprintBottomBtn.setBackgroundResource(R.drawable.bg_c1c1c1_r50);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                isAllSelected = false;
                titleRight.setText("管理");
                footprintBottomRl.setVisibility(View.GONE);
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                adapter.keyword = keyword;
                adapter.setData(groupedList);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The layout params are cast to SmartRefreshLayout's type, which requires the RecyclerView
        // to be laid out by that refresh layout.
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        recycler.setLayoutParams(layoutParams);
    }

    private void setEditControlsEnabled(boolean enabled) {
        footprintSearch.setEnabled(enabled);
        btnCommodity.setToggleEnabled(enabled);
        btnState.setToggleEnabled(enabled);
    }

    /**
     * Mirrors exitEditMode. The bar slides in over 250 ms, and only when the animation ends are
     * the filters and search disabled and the list redrawn.
     */
    private void enterEditMode() {
        footprintBottomRl.startAnimation(AnimationUtils.createShowAnimation(250L));
        footprintBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setEditControlsEnabled(false);
                isAllSelected = true;
                titleRight.setText("完成");
                footprintBottomRl.setVisibility(View.VISIBLE);
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                adapter.keyword = keyword;
                adapter.setData(groupedList);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // leave room for the bottom action bar
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtils.dpToPx(this, 80.0F));
        recycler.setLayoutParams(layoutParams);
    }

    /**
     * Any non-empty message hides the list, shows the error frame and disables the manage button;
     * an empty message brings the list back. The three flags choose which placeholder inside the
     * frame is visible, and the message is written to the empty-state text in both cases.
     */
    private void showStatusView(boolean showNetError, boolean showServerError, boolean showEmpty, String message) {
        if (TextUtils.isEmpty(message)) {
            smartRefresh.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            titleRight.setEnabled(false);
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }
        this.noNetLl.setVisibility(showNetError ? View.VISIBLE : View.GONE);
        this.defaultNodata.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        this.default404.setVisibility(showServerError ? View.VISIBLE : View.GONE);
        this.nodataTextview.setText(message);
    }

    /**
     * The page is advanced before the request so that getListParams sends the next page. onError
     * undoes the step if the request fails.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        mPresenter.loadList(this, false);
    }

    /**
     * Position 0 gives "1", 1 gives "2" and 2 gives "6". Changing the type restarts paging from
     * page 1.
     */
    private void onTypeSelected(String[] typeList, Integer position) {
        // the third option maps to type id 6
        if (position != 2) {
            this.typeId = String.valueOf((position + 1));
        } else {
            this.typeId = "6";
        }
        adapter.gameType = String.valueOf(this.typeId);
        btnCommodity.setText(typeList[position]);
        resetList();
        mPresenter.loadList(this, true);
        typePopup.dismiss();
    }

    private void onTypePopupDismiss(Integer s) {
        btnCommodity.applyChecked(false);
    }

    /**
     * Called by the type toggle with its new checked state. The popup is shown only when checked
     * is true, but the listeners are attached either way.
     */
    private void showTypePopup(Boolean checked) {
        String[] typeList = new String[]{"账号", "装备", "充值"};
        List<Integer> typeColorList = new ArrayList<>();
        // Colour entry i-1 is highlighted when typeId matches its id (entry 2 uses type id 6).
        int i = 1;
        do {
            if (TextUtils.equals(this.typeId, i == 3 ? "6" : String.valueOf(i))) {
                typeColorList.add(R.color.color_F08C2B);
            } else {
                typeColorList.add(R.color.color_333333);
            }
            i++;
        } while (i <= 4);
        typePopup = new CustomTextTopPopup(this, typeList, typeColorList);
        if (checked) {
            new XPopup.Builder(this)
                    .atView(btnCommodity)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(typePopup)
                    .show();
        }

        typePopup.setListener(position -> onTypeSelected(typeList, position));
        typePopup.setDismissListener(this::onTypePopupDismiss);
    }

    /**
     * The chosen position itself becomes statusType, so entry 1 sends status "1". Paging restarts
     * from page 1.
     */
    private void onStateSelected(String[] stateList, Integer position) {
        statusType = String.valueOf(position);
        btnState.setText(stateList[position]);
        resetList();
        mPresenter.loadList(this, true);
        typePopup.dismiss();
    }

    private void onStatePopupDismiss(Integer s) {
        btnState.applyChecked(false);
    }

    /**
     * Works like showTypePopup, with entry i highlighted when statusType equals String.valueOf(i).
     */
    private void showStatePopup(Boolean checked) {
        String[] stateList = new String[]{"全部状态", "在售中", "已下架"};
        List<Integer> stateColorList = new ArrayList<>();
        int i = 0;
        do {
            if (TextUtils.equals(this.statusType, String.valueOf(i))) {
                stateColorList.add(R.color.color_F08C2B);
            } else {
                stateColorList.add(R.color.color_333333);
            }
            i++;
        } while (i <= 3);
        typePopup = new CustomTextTopPopup(this, stateList, stateColorList);
        if (checked) {
            new XPopup.Builder(this)
                    .atView(btnState)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(typePopup)
                    .show();
        }

        typePopup.setListener(position -> onStateSelected(stateList, position));
        typePopup.setDismissListener(this::onStatePopupDismiss);
    }

    /**
     * When the Enter key is released and the field is not blank, its text becomes the keyword, the
     * suggestion panel closes and page 1 is reloaded. Blank input only hides the keyboard.
     * Returning false lets the key event go on to other handlers.
     */
    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            ActivityUtils.hideSoftInput(this);
            String keywordValue = footprintSearch.getText().toString();
            this.keyword = keywordValue;
            if (!org.apache.commons.lang3.StringUtils.isBlank(this.keyword)) {
                this.footprintSearchLl.setVisibility(View.GONE);
                this.footprintTypeLl.setVisibility(View.VISIBLE);
                this.isSearchMode = false;
                resetList();
                mPresenter.loadList(this, true);
            }
        }
        return false;
    }

    private void onDeleteConfirm(Object ignored) {
        confirmDialog.dismiss();
    }

    private void onDeleteCancel(Object ignored) {
        mPresenter.deleteSelected();
    }

    /**
     * setText fires the search field's TextWatcher, which resets the list and enters search mode.
     * The setSearchMode(false) and loadList calls that follow then close the panel and load
     * results for the chosen keyword.
     */
    private void onHistoryItemClick(TextView textView, View view) {
        String historyKeyword = textView.getText().toString();
        keyword = historyKeyword;
        footprintSearch.setText(historyKeyword);
        footprintSearch.setSelection(keyword.length());
        setSearchMode(false);
        mPresenter.loadList(this, true);
    }

    /**
     * Same flow as onHistoryItemClick, for the single row that echoes the typed keyword when no
     * suggestions came back.
     */
    private void onSearchTextItemClick(TextView textView, View view) {
        String typedKeyword = textView.getText().toString();
        keyword = typedKeyword;
        footprintSearch.setText(typedKeyword);
        footprintSearch.setSelection(keyword.length());
        setSearchMode(false);
        mPresenter.loadList(this, true);
    }

    /**
     * Search mode hides the list, error frame, filter row and bottom bar and shows only the
     * suggestion panel. Leaving it restores the filter row, and showStatusView with an empty
     * message restores the list.
     */
    public void setSearchMode(boolean isSearchMode) {
        this.isSearchMode = isSearchMode;
        if (isSearchMode) {
            this.titleRight.setEnabled(false);
            this.titleRight.setText("管理");
            this.footprintBottomRl.setVisibility(View.GONE);
            this.smartRefresh.setVisibility(View.GONE);
            this.errorFl.setVisibility(View.GONE);
            this.footprintTypeLl.setVisibility(View.GONE);
            this.footprintSearchLl.setVisibility(View.VISIBLE);
        } else {
            this.footprintTypeLl.setVisibility(View.VISIBLE);
            showStatusView(false, false, false, "");
            this.footprintSearchLl.setVisibility(View.GONE);
            this.titleRight.setEnabled(true);
        }
    }

    /**
     * Page 1 replaces dataList with the response, and later pages append to it. A first page of
     * fewer than 10 rows, the pageSize in getListParams, ends paging: 7 rows gives hasMore false
     * and the footer variant. A later page ends paging only when it is empty, so a short later
     * page keeps load-more on until an empty one arrives.
     */
    @Override
    public void onListLoaded(@Nullable CostomerList data) {
        showStatusView(false, false, false, "");
        if (this.smartRefresh.isLoading()) {
            this.smartRefresh.finishLoadmore();
        }
        adapter.keyword = keyword;
        if (pageNum == 1) {
            if (data.getList().size() > 0) {
                titleRight.setEnabled(true);
                // dataList now refers to the list from the response, so later appends and removals
                // change that list.
                dataList = data.getList();
                groupedList.clear();
                if (!TextUtils.isEmpty(sortType)) {
                    groupedList.addAll(groupByDate(dataList));
                } else {
                    groupedList.addAll(mergeGroupsByTitle(dataList));
                }
                if (data.getList().size() < 10) {
                    hasMore = false;
                    adapter.setDataWithFooter(groupedList);
                } else {
                    hasMore = true;
                    adapter.setData(groupedList);
                }
            } else {
                titleRight.setEnabled(false);
                showStatusView(false, false, true, "暂无浏览商品~");
            }
        } else {
            if (data.getList().isEmpty() || data.getList().size() <= 0) {
                hasMore = false;
                adapter.setDataWithFooter(groupedList);
            } else {
                dataList.addAll(data.getList());
                hasMore = true;
                groupedList.clear();
                if (!TextUtils.isEmpty(sortType)) {
                    groupedList.addAll(groupByDate(dataList));
                } else {
                    groupedList.addAll(mergeGroupsByTitle(dataList));
                }
                adapter.setData(groupedList);
            }
        }
        this.smartRefresh.setEnableLoadmore(hasMore);
    }

    /**
     * The loop walks a copy so that selected rows can be removed from dataList while iterating. If
     * no rows remain and more pages exist, page 1 is requested again; otherwise the empty
     * placeholder appears. The remaining rows are then unflagged and regrouped, and edit mode is
     * closed.
     */
    @Override
    public void onDeleteSuccess(@NonNull Object ignored) {
        showStatusView(false, false, false, "");
        confirmDialog.dismiss();
        ToastUtils.showToast("删除成功", R.drawable.icon_correct);
        titleRight.setText("管理");
        smartRefresh.setEnableLoadmore(hasMore);
        isEditMode = false;
        List<CostomerListData> selectedItems = new ArrayList<>();
        selectedItems.addAll(dataList);
        for (CostomerListData item : selectedItems) {
            if (item.isSelect()) {
                dataList.remove(item);
            }
        }
        if (dataList.size() > 0) {
            titleRight.setEnabled(true);
        } else {
            if (hasMore) {
                pageNum = 1;
                mPresenter.loadList(this, true);
            } else {
                titleRight.setEnabled(false);
                showStatusView(false, false, true, "暂无浏览商品~");
            }
        }
        refreshGroupedList();
        exitEditMode();
    }

    /**
     * Fills the suggestion panel with one 60 dp row per keyword. A 1 dp divider follows every row
     * except the last, and tapping a row searches for it. An empty list shows a single row holding
     * the current keyword instead.
     */
    @Override
    public void showSearchHistory(@Nullable List<SearchParticiple> keywordList) {
        footprintSearchLl.removeAllViews();
        if (keywordList.size() > 0) {
            for (int i = 0; i < keywordList.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText(keywordList.get(i).getKeyword());
                tv.setTextSize(14);
                tv.setTextColor(this.getResources().getColor(R.color.color_666666));

                tv.setGravity(Gravity.CENTER_VERTICAL);
                footprintSearchLl.addView(tv);

                // The params are built after addView, so the TextView already has layout params
                // from its parent to copy.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tv.getLayoutParams());
                layoutParams.height = DensityUtils.dpToPx(this, 60.0F);
                layoutParams.setMargins(DensityUtils.dpToPx(this, 20.0F), 0, 0, 0);
                tv.setLayoutParams(layoutParams);
                if (i != keywordList.size() - 1) {
                    View view = new View(this);
                    view.setBackgroundColor(this.getResources().getColor(R.color.color_F6F6F6));
                    footprintSearchLl.addView(view);
                    LinearLayout.LayoutParams viewLp = new LinearLayout.LayoutParams(view.getLayoutParams());
                    viewLp.weight = -1;
                    viewLp.height = DensityUtils.dpToPx(requireActivity(), 1.0F);
                    view.setLayoutParams(viewLp);
                }

                tv.setOnClickListener(view -> onHistoryItemClick(tv, view));
            }
        } else {
            TextView textview = new TextView(this);
            textview.setText(keyword);
            textview.setTextSize(14);
            textview.setTextColor(this.getResources().getColor(R.color.color_666666));

            textview.setGravity(Gravity.CENTER_VERTICAL);
            footprintSearchLl.addView(textview);

            LinearLayout.LayoutParams layTv = new LinearLayout.LayoutParams(textview.getLayoutParams());
            layTv.height = DensityUtils.dpToPx(this, 60.0F);
            layTv.setMargins(DensityUtils.dpToPx(this, 20.0F), 0, 0, 0);
            textview.setLayoutParams(layTv);
            textview.setOnClickListener(view -> onSearchTextItemClick(textview, view));
        }
    }

    /**
     * The retry button runs this again, so every step here repeats on each retry. The first page
     * is requested before the adapter is built.
     */
    @Override
    protected void initViews() {
        confirmDialog = new ConfirmDialog(this);

        smartRefresh.setVisibility(View.VISIBLE);
        mPresenter.loadList(this, true);
        adapter = new FootprintAdapter(this);
        adapter.gameType = "1";
        adapter.setHasStableIds(true);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // The clicked value is a row id, and the matching rows flip their selection. selectedIds,
        // the select-all icon, isAllSelected and the delete button are then derived from the new
        // flags. Example: with 3 rows and all 3 selected, the selected icon shows and
        // isAllSelected is false, so the next select-all tap clears them.
        adapter.setItemClickListener(object -> {
            for (int i = 0; i < dataList.size(); i++)
                if (dataList.get(i).getId() == (int) object) {
                    dataList.get(i).setisSelect(!dataList.get(i).isSelect());
                }
            selectedIds.clear();
            for (CostomerListData data : dataList) {
                if (data.isSelect()) {
                    selectedIds.add(String.valueOf(data.getId()));
                }
            }
            if (selectedIds.size() == 0) {
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                isAllSelected = true;
                footprintBottomBtn.setEnabled(false);
                footprintBottomBtn.setBackgroundResource(R.drawable.bg_c1c1c1_r50);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
            } else {
                if (selectedIds.size() == dataList.size()) {
                    popFootprintImg.setImageResource(R.mipmap.selected);
                    isAllSelected = false;
                } else {
                    popFootprintImg.setImageResource(R.mipmap.unchecked);
                    isAllSelected = true;
                }
                footprintBottomBtn.setEnabled(true);
                footprintBottomBtn.setBackgroundResource(R.drawable.btn_f2999c_selector);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.white));
            }
            groupedList.clear();
            if (!TextUtils.isEmpty(sortType)) {
                groupedList.addAll(groupByDate(dataList));
            } else {
                groupedList.addAll(mergeGroupsByTitle(dataList));
            }

            adapter.keyword = keyword;
            adapter.setData(groupedList);
        });

        // The second setRefreshFooter call replaces the ClassicsFooter set just before it.
        // Pull-to-refresh is turned off; only load-more is used.
        smartRefresh.setRefreshFooter(new ClassicsFooter(this.requireActivity()));
        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(this.requireActivity()));
        smartRefresh.setDisableContentWhenLoading(true);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadmoreListener(this::onLoadMore);

        btnCommodity.applyChecked(false);
        btnCommodity.setOnListener(this::showTypePopup);
        btnState.applyChecked(false);
        btnState.setOnListener(this::showStatePopup);

        footprintSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit resets paging. Non-blank text enters search mode and asks the presenter
            // for suggestions, which arrive in showSearchHistory. Clearing the field leaves search
            // mode and reloads the full list.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = footprintSearch.getText().toString();
                resetList();
                if (!org.apache.commons.lang3.StringUtils.isBlank(keyword)) {
                    setSearchMode(true);
                    mPresenter.searchKeyword(keyword);
                } else {
                    setSearchMode(false);
                    mPresenter.loadList(requireActivity(), true);
                }
            }
        });
        footprintSearch.setOnKeyListener(this::onSearchKey);
    }

    /**
     * Read by the presenter on each loadList. Every value is sent as a string, and the fixed page
     * size of 10 is what onListLoaded compares against.
     */
    @Override
    @NonNull
    public Map<String, String> getListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("type", typeId);
        map.put("sort", sortType);
        map.put("status", statusType);
        map.put("key", keyword);
        map.put("page", String.valueOf(pageNum));
        map.put("pageSize", "10");
        return map;
    }

    /**
     * Relies on the delete button having built selectedIdBuffer first. With ids 12 and 40
     * selected, the value is "12,40".
     */
    @Override
    @NonNull
    public Map<String, Object> getDeleteParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", selectedIdBuffer.toString());
        return map;
    }

    /**
     * Buckets the headers by title in first-seen order and keeps each bucket's headers in input
     * order. Titles A, B, A give A with two headers, then B with one.
     */
    public Map<String, List<GameTradeHead<Object, CostomerListData>>> groupList(List<GameTradeHead<Object, CostomerListData>> myList) {
        Map<String, List<GameTradeHead<Object, CostomerListData>>> mMap = new LinkedHashMap<>();
        List<GameTradeHead<Object, CostomerListData>> mList;
        for (int i = 0; i < myList.size(); i++) {
            mList = mMap.get(myList.get(i).getTitle());
            if (mList == null) {
                mList = new ArrayList<>();
                mList.add(myList.get(i));
                mMap.put(myList.get(i).getTitle(), mList);
            } else {
                mList.add(myList.get(i));
            }
        }
        return mMap;
    }

    @OnClick({R.id.iv_left, R.id.title_right, R.id.no_net, R.id.pop_footprint_ll, R.id.footprint_bottom_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.title_right:
                // Entering edit mode disables load-more and marks every row open before
                // regrouping. setEditControlsEnabled receives the old isEditMode, so entering
                // disables the filters and leaving enables them. The flag flips last.
                if (this.isEditMode) {
                    this.refreshGroupedList();
                    exitEditMode();
                } else {
                    this.smartRefresh.setEnableLoadmore(false);
                    for (CostomerListData item : dataList) {
                        item.setOpen(true);
                    }
                    this.groupedList.clear();
                    if (!TextUtils.isEmpty(this.sortType)) {
                        this.groupedList.addAll(groupByDate(dataList));
                    } else {
                        this.groupedList.addAll(mergeGroupsByTitle(dataList));
                    }
                    this.adapter.syncSwipeStates(dataList);
                    enterEditMode();
                }
                setEditControlsEnabled(isEditMode);
                this.isEditMode = !this.isEditMode;
                break;
            // Retry empties the list and reruns initViews, which requests page 1 again.
            case R.id.no_net:
                resetList();
                initViews();
                break;
            case R.id.pop_footprint_ll:
                // Applies isAllSelected to every row, updates the icon and the button to match,
                // and rebuilds selectedIds. It then flips isAllSelected so the next tap does the
                // opposite.
                for (CostomerListData item : dataList) {
                    item.setisSelect(isAllSelected);
                }
                groupedList.clear();
                if (!TextUtils.isEmpty(this.sortType)) {
                    groupedList.addAll(groupByDate(dataList));
                } else {
                    groupedList.addAll(mergeGroupsByTitle(dataList));
                }
                this.adapter.keyword = keyword;
                this.adapter.setData(this.groupedList);

                if (isAllSelected) {
                    popFootprintImg.setImageResource(R.mipmap.selected);
                    footprintBottomBtn.setEnabled(true);
                    footprintBottomBtn.setBackgroundResource(R.drawable.btn_f2999c_selector);
                    footprintBottomBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    popFootprintImg.setImageResource(R.mipmap.unchecked);
                    footprintBottomBtn.setEnabled(false);
                    footprintBottomBtn.setBackgroundResource(R.drawable.bg_c1c1c1_r50);
                    footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                }
                selectedIds.clear();
                for (CostomerListData data : dataList) {
                    if (data.isSelect()) {
                        selectedIds.add(String.valueOf(data.getId()));
                    }
                }
                isAllSelected = !isAllSelected;
                break;
            // A single id is sent as it is. Several ids are joined in order with no trailing
            // comma, so ["3","8","9"] becomes "3,8,9".
            case R.id.footprint_bottom_btn:
                // ids are sent comma separated
                if (selectedIds.size() == 1) {
                    selectedIdBuffer = new StringBuffer();
                    selectedIdBuffer.append(selectedIds.get(0));
                    confirmDialog.show("是否删除已选中的记录", "取消", "确定");
                } else {
                    selectedIdBuffer = new StringBuffer();
                    for (int i = 0; i < selectedIds.size(); i++) {
                        if (i == selectedIds.size() - 1) {
                            selectedIdBuffer.append(selectedIds.get(i));
                        } else {
                            selectedIdBuffer.append(selectedIds.get(i)).append(",");
                        }
                    }
                    confirmDialog.show("是否删除已选中的记录", "取消", "确定");
                }
                // The dialog listeners are set again on every tap of the button.
                confirmDialog.setConfirmListener(this::onDeleteConfirm);
                confirmDialog.setCancelListener(this::onDeleteCancel);
                break;
        }
    }

    /**
     * Turns the one-row-per-header list from groupByDate into one header per distinct date title,
     * keeping rows in their original order. Rows titled today, an earlier day and today give a
     * today header with two rows, then the earlier day with one.
     */
    private List<GameTradeHead<Object, CostomerListData>> mergeGroupsByTitle(List<CostomerListData> input) {
        List<GameTradeHead<Object, CostomerListData>> result = new ArrayList<>();
        Map<String, List<GameTradeHead<Object, CostomerListData>>> map = groupList(groupByDate(input));

        for (String key : map.keySet()) {
            GameTradeHead<Object, CostomerListData> groupHead = new GameTradeHead<>();
            groupHead.setTitle(key);

            List<CostomerListData> merged = new ArrayList<>();
            for (GameTradeHead<Object, CostomerListData> item : map.get(key)) {
                for (CostomerListData data : item.getChildList()) {
                    merged.add(data);
                }
            }
            groupHead.setChildList(merged);
            result.add(groupHead);
        }
        return result;
    }

    /**
     * Each row becomes its own header with one child. The header title is a fixed label when the
     * row's date matches today's date, and otherwise the row's yyyy.MM.dd text.
     */
    private List<GameTradeHead<Object, CostomerListData>> groupByDate(List<CostomerListData> input) {
        List<GameTradeHead<Object, CostomerListData>> result = new ArrayList<>();

        for (CostomerListData data : input) {
            GameTradeHead<Object, CostomerListData> groupHead = new GameTradeHead<>();
            List<CostomerListData> list = new ArrayList<>();

            // add_time is in seconds and is multiplied by 1000 to get milliseconds. Comparing the
            // formatted strings means rows match by calendar day, not by time.
            String dateStr = DateUtils.formatDate(data.getAdd_time() * 1000L, "yyyy.MM.dd");
            if (TextUtils.equals(dateStr, DateUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd"))) {
                groupHead.setTitle("今天");
            } else {
                groupHead.setTitle(dateStr);
            }

            list.add(data);
            groupHead.setChildList(list);
            result.add(groupHead);
        }

        return result;
    }

    /**
     * Back first leaves search mode, clearing the keyword and reloading from page 1. If not in
     * search mode, it leaves edit mode. Only when neither applies does it close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (isSearchMode) {
                setSearchMode(false);
                keyword = "";
                resetList();
                mPresenter.loadList(this.requireActivity(), false);
            } else {
                if (isEditMode) {
                    isEditMode = false;
                    refreshGroupedList();
                    exitEditMode();
                } else {
                    finish();
                }
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a tracking event with the current time each time the screen comes to the
        // foreground.
        EventTracker.trackEvent("px-android.equip-order-account.details.pop-refund", FootprintActivity.class, System.currentTimeMillis(), null);
    }

}
