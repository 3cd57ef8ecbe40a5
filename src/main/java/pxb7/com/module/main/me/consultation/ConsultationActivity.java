package pxb7.com.module.main.me.consultation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

import com.lxj.xpopup.XPopup;
import com.talmetec.R;
import com.talmetec.R2;
import com.google.gson.Gson;
import com.hyphenate.easeui.model.GameLinkData;
import com.lxj.xpopup.enums.PopupPosition;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import callback.CartListener;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.adapters.ConsultationAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.im.AllotGroupModel;
import pxb7.com.model.me.CostomerList;
import pxb7.com.model.me.CostomerListData;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.SureOrderActivity;
import app.utils.EventTracker;
import app.utils.DensityUtils;
import pxb7.com.utils.immer.ImmerHelper;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import app.utils.DateUtils;
import app.utils.AnimationUtils;

import stat.CollectStatUtils;

public class ConsultationActivity extends BaseMVPActivity<ConsultationView, ConsultationPresenter> implements ConsultationView {


    @BindView(R2.id.btn_commodity)
    protected LeftTextRightIconView btnCommodity;//订单类型
    @BindView(R2.id.btn_state)
    protected LeftTextRightIconView btnState;//订单状态
    @BindView(R2.id.btn_sort)
    protected LeftTextRightIconView btnSort; //排序
    @BindView(R2.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R2.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    @BindView(R2.id.recycler)
    protected RecyclerView recycler;
    private CustomTextTopPopup popup;
    private ConsultationAdapter adapter;
    private ConfirmDialog dialog;

    @BindView(R2.id.no_net_ll)
    protected LinearLayout noNetLl;
    @BindView(R2.id.default404)
    protected LinearLayout default404;
    @BindView(R2.id.default_nodata)
    protected LinearLayout defaultNodata;
    @BindView(R2.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R2.id.retry_connect)
    protected Button retryConnect;
    @BindView(R2.id.error_fl)
    protected FrameLayout errorFl;
    @BindView(R2.id.title_right)
    protected TextView titleRight;
    @BindView(R2.id.pop_footprint_img)
    protected ImageView popFootprintImg;
    @BindView(R2.id.footprint_bottom_btn)
    protected TextView footprintBottomBtn;
    @BindView(R2.id.footprint_bottom_rl)
    protected RelativeLayout footprintBottomRl;
    @BindView(R2.id.left_pane)
    protected LinearLayout leftPane;

    @BindView(R2.id.footprint_search_ll)
    protected LinearLayout footprintSearchLl;
    @BindView(R2.id.footprint_type_ll)
    protected LinearLayout footprintTypeLl;
    @BindView(R2.id.rr_search)
    protected RelativeLayout rr_search;
    @BindView(R2.id.footprint_search)
    protected ClearableEditText footprintSearch;
    @BindView(R2.id.footprint_bottom_ll)
    protected LinearLayout footprintBottomLl;

    private String type = "";
    private String sort = "";
    private String keyword;
    private String status = "0";
    private int page = 1;

    private List<CostomerListData> dataList = new ArrayList<>();
    private Boolean expanded = false;
    private Boolean allSelected = false;
    private Boolean hasMore = true;
    private StringBuffer selectedIdsText;
    private Boolean searching = false;
    private Boolean hasData = false;
    private int tabIndex = 0;

    private List<String> selectedIds = new ArrayList<>();
    private List<GameTradeHead<Object, CostomerListData>> groupedItems = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.consultation_activity_layout_1;
    }

    private void resetList() {
        page = 1;
        hasMore = true;
        smartRefresh.setEnableLoadmore(true);
        dataList.clear();
        adapter.clearData();
    }

    private void refreshGroupedList() {
        smartRefresh.setEnableLoadmore(hasMore);
        for (CostomerListData item : dataList) {
            item.setisSelect(false);
            item.setOpen(false);
        }
        groupedItems.clear();
        if (!TextUtils.isEmpty(sort)) {
            groupedItems.addAll(groupByDate(dataList));
        } else {
            groupedItems.addAll(mergeGroupsByTitle(dataList));
        }
        adapter.syncSwipeStates(dataList);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@Nullable String message) {
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        ToastUtils.showMessage(message);
    }


    @Override
    @NonNull
    public Map<String, String> getQueryParams() {
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        param.put("sort", sort);
        param.put("status", status);
        param.put("key", keyword);//查询关键字
        param.put("page", String.valueOf(page));// 页数
        return param;
    }

    @Override
    public void onDeleteSuccess(@NonNull Object result) {
        showStatus(false, false, false, "");
        dialog.dismiss();
        ToastUtils.showToast("", R.mipmap.complaint_adapter_mipmap_1);
        titleRight.setText("");
        smartRefresh.setEnableLoadmore(hasMore);
        expanded = false;
        List<CostomerListData> tempDatas = new ArrayList<>();
        tempDatas.addAll(dataList);
        for (CostomerListData costomerListData : tempDatas) {
            if (costomerListData.isSelect()) {
                dataList.remove(costomerListData);
            }
        }

        if (dataList.size() > 0) {
            titleRight.setEnabled(true);
        } else if (hasMore) {
            page = 1;
            mPresenter.loadList(requireActivity(), true);
        } else {
            showStatus(false, false, true, "\u6682\u65e0\u6d4f\u89c8\u5546\u54c1~");
            titleRight.setEnabled(false);
        }
        refreshGroupedList();
        hideBottomBar();
    }

    @Override
    public ConsultationPresenter createPresenter() {
        return new ConsultationPresenter();
    }

    @Override
    protected void initViews() {

        dialog = new ConfirmDialog(this);
        LoadingDialog.show(this);

        smartRefresh.setVisibility(View.VISIBLE);
        // 设置适配器
        adapter = new ConsultationAdapter(this);
        adapter.productType = "1";
        adapter.setHasStableIds(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        mPresenter.loadList(requireActivity(), true);

        // 选中状态切换与联系客服回调
        adapter.setListeners(new callback.Callback() {
            @Override
            public void onResult(Object product_id) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId() == (int) product_id) {
                        dataList.get(i).setisSelect(!dataList.get(i).isSelect());

                    }
                }
                selectedIds.clear();

                for (CostomerListData favourite : dataList) {
                    if (favourite.isSelect())
                        selectedIds.add(String.valueOf(favourite.getId()));
                }
                if (selectedIds.size() == 0) {
                    popFootprintImg.setImageResource(R.mipmap.unchecked);
                    allSelected = true;
                    footprintBottomBtn.setEnabled(false);
                    footprintBottomBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
                    footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    if (selectedIds.size() == dataList.size()) {
                        popFootprintImg.setImageResource(R.mipmap.selected);
                        allSelected = false;
                    } else {
                        popFootprintImg.setImageResource(R.mipmap.unchecked);
                        allSelected = true;
                    }
                    footprintBottomBtn.setEnabled(true);
                    footprintBottomBtn.setBackgroundResource(R.drawable.consultation_activity_drawable_1);
                    footprintBottomBtn.setTextColor(getResources().getColor(R.color.white));
                }

                groupedItems.clear();
                if (!TextUtils.isEmpty(sort)) {
                    groupedItems.addAll(groupByDate(dataList));
                } else {
                    groupedItems.addAll(mergeGroupsByTitle(dataList));
                }
                adapter.keyword = keyword;
                adapter.setData(groupedItems);
            }
        }, new CartListener() {
            @Override
            public void call(Object product_id) {
                CostomerListData data = (CostomerListData) product_id;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId() == data.getId()) {
                        data.setAdd_time(System.currentTimeMillis() / 1000);
                        dataList.remove(data);
                        dataList.add(0, data);
                    }
                }
                groupedItems.clear();
                if (!TextUtils.isEmpty(sort)) {
                    groupedItems.addAll(groupByDate(dataList));
                } else {
                    groupedItems.addAll(mergeGroupsByTitle(dataList));
                }
                adapter.setData(groupedItems);
                onCustomerServiceClick(data);
            }
        });


        smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        smartRefresh.setDisableContentWhenLoading(true);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadmoreListener(this::onLoadMore);

        btnCommodity.applyChecked(false);
        btnCommodity.setOnListener(this::showTypePopup);
        btnSort.applyChecked(false);
        btnSort.setOnListener(this::showSortPopup);
        btnState.applyChecked(false);
        btnState.setOnListener(this::showStatePopup);

        footprintSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = footprintSearch.getText().toString();
                resetList();
                if (!org.apache.commons.lang3.StringUtils.isBlank(s)) {
                    setSearchMode(true);
                    mPresenter.searchKeyword(footprintSearch.getText().toString());
                } else {
                    setSearchMode(false);
                    mPresenter.loadList(requireActivity(), true);
                }
            }
        });
        footprintSearch.setOnKeyListener(this::onSearchKey);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.loadList(requireActivity(), false);
    }

    private void onTypeSelected(String[] typeStr, Integer position) {
        if (position != 2) {
            type = String.valueOf(position + 1);
        } else {
            type = "";
        }
        adapter.productType = type;
        btnCommodity.setText(typeStr[position]);
        resetList();
        page = 1;
        mPresenter.loadList(requireActivity(), true);
        popup.dismiss();
    }


    private void onTypeDismiss(Integer position) {
        btnCommodity.applyChecked(false);
    }

    private void showTypePopup(Boolean customCheckedChange) {
        String[] typeStr = {"", "", ""};
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            if (TextUtils.equals(type, String.valueOf(i))) {
                list.add(R.color.color_F08C2B);
            } else {
                list.add(R.color.color_333333);
            }
        }
        popup = new CustomTextTopPopup(this, typeStr, list);
        if (customCheckedChange)
            new XPopup.Builder(this)
                    .atView(btnCommodity)
                    .dismissOnTouchOutside(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();
        popup.setListener((p) -> onTypeSelected(typeStr, p));
        popup.setDismissListener(this::onTypeDismiss);
    }

    private void onStateSelected(String[] statusStr, Integer position) {
        status = String.valueOf(position);
        btnState.setText(statusStr[position]);
        resetList();
        page = 1;
        mPresenter.loadList(requireActivity(), true);
        popup.dismiss();
    }

    private void onStateDismiss(Integer position) {
        btnState.applyChecked(false);
    }

    private void showStatePopup(Boolean customCheckedChange) {
        String[] statusStr = {"", "", ""};
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i <= 3; i++) {
            if (TextUtils.equals(status, String.valueOf(i))) {
                list.add(R.color.color_F08C2B);
            } else {
                list.add(R.color.color_333333);
            }
        }
        popup = new CustomTextTopPopup(this, statusStr, list);
        if (customCheckedChange)
            new XPopup.Builder(this)
                    .atView(btnState)
                    .dismissOnTouchOutside(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();
        popup.setListener((p) -> onStateSelected(statusStr, p));
        popup.setDismissListener(this::onStateDismiss);
    }

    private void onSortSelected(String[] sortStr, Integer position) {
        switch (position) {
            case 0:
                sort = "";
                break;
            case 1:
                sort = "DESC";
                break;
            case 2:
                sort = "";
                break;
            default:
                break;
        }
        btnSort.setText(sortStr[position]);
        resetList();
        page = 1;
        mPresenter.loadList(requireActivity(), true);
        popup.dismiss();
    }

    private void onSortDismiss(Integer position) {
        btnSort.applyChecked(false);
    }

    private void showSortPopup(Boolean customCheckedChange) {
        String[] sortStr = {"", "", ""};
        List<Integer> list = new ArrayList<>();
        int index = 0;
        switch (sort) {
            case "":
                index = 0;
                break;
            case "ASC":
                index = 2;
                break;
            case "DESC":
                index = 1;
                break;
            default:
                break;
        }
        for (int i = 0; i <= 3; i++) {
            if (index == i) {
                list.add(R.color.color_F08C2B);
            } else {
                list.add(R.color.color_333333);
            }
        }
        popup = new CustomTextTopPopup(this, sortStr, list);
        if (customCheckedChange)
            new XPopup.Builder(this)
                    .atView(btnSort)
                    .dismissOnTouchOutside(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup)
                    .show();
        popup.setListener((p) -> onSortSelected(sortStr, p));
        popup.setDismissListener(this::onSortDismiss);
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            ActivityUtils.hideKeyboard(this);
            keyword = footprintSearch.getText().toString();
            if (!org.apache.commons.lang3.StringUtils.isBlank(keyword)) {
                footprintSearchLl.setVisibility(View.GONE);
                footprintTypeLl.setVisibility(View.VISIBLE);
                searching = false;
                resetList();
                mPresenter.loadList(requireActivity(), true);
            }
            return false;
        }
        return false;
    }

    @Override
    public void showSearchParticiples(@Nullable List<SearchParticiple> searchParticiples) {
        footprintSearchLl.removeAllViews();

        if (searchParticiples.size() > 0) {
            showStatus(false, false, false, "");

            for (int i = 0; i < searchParticiples.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText(searchParticiples.get(i).getKeyword());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                footprintSearchLl.addView(textView);
                LinearLayout.LayoutParams params = new LinearLayout.
                        LayoutParams(textView.getLayoutParams());
                params.height = DensityUtils.dp2px(this, 60);
                params.setMargins(DensityUtils.dp2px(this, 20), 0, 0, 0);
                textView.setLayoutParams(params);
                if (i != searchParticiples.size() - 1) {
                    View line = new View(this);
                    line.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                    footprintSearchLl.addView(line);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(line.getLayoutParams());
                    params1.weight = -1;
                    params1.height = DensityUtils.dp2px(requireActivity(), 1);
                    line.setLayoutParams(params1);
                }
                textView.setOnClickListener((v) -> {
                    onSearchHistoryClick(textView, v);
                });
            }
        } else {
            TextView textView = new TextView(this);
            textView.setText(keyword);
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            footprintSearchLl.addView(textView);
            LinearLayout.LayoutParams params = new LinearLayout.
                    LayoutParams(textView.getLayoutParams());
            params.height = DensityUtils.dp2px(this, 60);
            params.setMargins(DensityUtils.dp2px(this, 20), 0, 0, 0);
            textView.setLayoutParams(params);
            textView.setOnClickListener((v) ->
                    onSearchKeywordClick(textView, v)
            );
        }

    }

    private void onDeleteConfirm(Object position) {
        mPresenter.deleteSelected(requireActivity());
    }

    private void onDeleteCancel(Object position) {
        dialog.dismiss();
    }

    private void onCustomerServiceClick(CostomerListData information) {
        String eventId = "px-android.consultation.adapter-item.custom-service-btn";
        EventTracker.track(eventId, getClass(), System.currentTimeMillis(), null);
        int typeNumber = TextUtils.isEmpty(type) ? 0 : Integer.parseInt(type);
        ImmerHelper.INSTANCE.allotGroup(mPresenter.getImClient(), typeNumber, String.format("", information.getProduct_id()), String.format("", information.getGame_id()), (groupInfoModel) -> {
            //true购买
            boolean purchase = groupInfoModel.getGame_buy_status() && groupInfoModel.getAllot_group_buy_status() && !TextUtils.equals(type, "6");
            if (purchase) {
                SureOrderActivity.launch(requireActivity(), String.valueOf(information.getGame_id()), String.valueOf(information.getProduct_id()), 1, TextUtils.equals(type, "1"));
            } else {
                CollectStatUtils.reportGameClick(information.getGame_id() + "", information.getProduct_id() + "", 3);
                CollectStatUtils.reportGameType(information.getGame_id() + "", information.getProduct_id() + "", type);
                ImmerHelper.INSTANCE.joinGroup(
                        mPresenter.getImClient(),
                        groupInfoModel.getGroup_code(),
                        false,
                        typeNumber,
                        String.format("", information.getProduct_id()),
                        "",
                        String.valueOf(information.getGame_id()),
                        (id) -> {
                            ConversationIdentifier identifier = new ConversationIdentifier();
                            identifier.setTargetId(id);
                            identifier.setType(Conversation.ConversationType.GROUP);
                            if (TextUtils.equals(type, "6")) {
                                ChatActivity.Companion.startGroup(getActivity(), id);
                            } else {
                                String into_pool = new Gson().toJson(information.getCategory());
                                GameLinkData product = new GameLinkData(
                                        String.valueOf(information.getProduct_id()),
                                        information.getName(),
                                        information.getGame_alias(),
                                        information.getImage(),
                                        String.valueOf(information.getId()),
                                        String.valueOf(information.getGame_id()),
                                        information.getName(),
                                        information.getGame_name(),
                                        information.getPrice(),
                                        type,
                                        into_pool
                                );
                                ChatActivity.Companion.startWithGameDetails(getActivity(), product, identifier);
                            }

                            return null;
                        }
                );
            }
            return null;
        });
    }

    private void onSearchHistoryClick(TextView textView, View v) {
        keyword = textView.getText().toString();
        page = 1;
        footprintSearch.setText(keyword);
        footprintSearch.setSelection(keyword.length());
        mPresenter.loadList(requireActivity(), true);
        setSearchMode(false);
    }

    private void onSearchKeywordClick(TextView textView, View v) {
        keyword = textView.getText().toString();
        page = 1;
        footprintSearch.setText(keyword);
        footprintSearch.setSelection(keyword.length());
        setSearchMode(false);
        mPresenter.loadList(this, true);
    }

    public void setSearchMode(boolean searching) {

        this.searching = searching;
        if (searching) {
            titleRight.setEnabled(false);
            titleRight.setText("");
            footprintBottomRl.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.GONE);
            footprintTypeLl.setVisibility(View.GONE);
            footprintSearchLl.setVisibility(View.VISIBLE);

        } else {
            footprintTypeLl.setVisibility(View.VISIBLE);
            showStatus(false, false, false, "");
            footprintSearchLl.setVisibility(View.GONE);
            titleRight.setEnabled(true);
        }
    }

    private void setSearchEnabled(boolean enabled) {
        footprintSearch.setEnabled(enabled);
        btnCommodity.setToggleEnabled(enabled);
        btnState.setToggleEnabled(enabled);
        btnSort.setToggleEnabled(enabled);

    }

    @Override
    public void onListLoaded(@Nullable CostomerList list) {
        LoadingDialog.hide();
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        adapter.keyword = keyword;
        if (page == 1) {
            if (list.getList().size() > 0) {
                hasData = true;
                titleRight.setEnabled(true);
                showStatus(false, false, false, "");
                dataList = list.getList();
                groupedItems.clear();
                if (!TextUtils.isEmpty(sort)) {
                    groupedItems.addAll(groupByDate(dataList));
                } else {
                    groupedItems.addAll(mergeGroupsByTitle(dataList));
                }
                if (list.getTotal() <= list.getList().size()) {
                    smartRefresh.setEnableLoadmore(false);
                    hasMore = false;
                    adapter.setDataWithFooter(groupedItems);
                } else {
                    smartRefresh.setEnableLoadmore(true);
                    hasMore = true;
                    adapter.setData(groupedItems);
                }

            } else {
                showStatus(false, false, true, "\u6682\u65e0\u54a8\u8be2\u8bb0\u5f55~");
                titleRight.setEnabled(false);
            }
        } else {
            if (list.getList().isEmpty() || list.getList().size() <= 0) {
                hasMore = false;
                smartRefresh.setEnableLoadmore(false);
                adapter.setDataWithFooter(groupedItems);
            } else {
                dataList.addAll(list.getList());
                hasMore = true;
                groupedItems.clear();
                if (!TextUtils.isEmpty(sort)) {
                    groupedItems.addAll(groupByDate(dataList));
                } else {
                    groupedItems.addAll(mergeGroupsByTitle(dataList));
                }

                adapter.setData(groupedItems);
                smartRefresh.setEnableLoadmore(true);
            }
        }
    }

    @OnClick({
            R2.id.iv_left,
            R2.id.title_right,
            R2.id.footprint_bottom_btn,
            R2.id.footprint_bottom_ll,
            R2.id.retry_connect

    })
    public void onBindClick(View view) {

        int viewId = view.getId();

        if (viewId == R.id.iv_left) {
            finish();
        } else if (viewId == R.id.title_right) {
            if (expanded) {
                refreshGroupedList();
                hideBottomBar();
            } else {
                smartRefresh.setEnableLoadmore(false);
                for (CostomerListData data : dataList) {
                    data.setOpen(true);
                }
                groupedItems.clear();
                if (!TextUtils.isEmpty(sort)) {
                    groupedItems.addAll(groupByDate(dataList));
                } else {
                    groupedItems.addAll(mergeGroupsByTitle(dataList));
                }
                adapter.syncSwipeStates(dataList);
                showBottomBar();
            }
            setSearchEnabled(expanded);
            expanded = !expanded;
        } else if (viewId == R.id.footprint_bottom_btn) {
            if (selectedIds.size() == 1) {
                selectedIdsText = new StringBuffer();
                selectedIdsText.append(selectedIds.get(0));
                dialog.show("\u662f\u5426\u5220\u9664\u5df2\u9009\u4e2d\u7684\u8bb0\u5f55",
                        "", "");
            } else {
                selectedIdsText = new StringBuffer();
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (i == selectedIds.size() - 1) {
                        selectedIdsText.append(selectedIds.get(i));
                    } else {
                        selectedIdsText.append(selectedIds.get(i)).append(",");
                    }
                }
                dialog.show("\u662f\u5426\u5220\u9664\u5df2\u9009\u4e2d\u7684\u8bb0\u5f55",
                        "", "");
            }

            dialog.setOnCancelListener(this::onDeleteCancel);
            dialog.setOnConfirmListener(this::onDeleteConfirm);
        } else if (viewId == R.id.footprint_bottom_ll) {
            for (CostomerListData order : dataList) {
                order.setisSelect(allSelected);
            }
            groupedItems.clear();
            adapter.keyword = keyword;
            adapter.setData(groupedItems);
            if (!TextUtils.isEmpty(sort)) {
                groupedItems.addAll(groupByDate(dataList));
            } else {
                groupedItems.addAll(mergeGroupsByTitle(dataList));
            }
            if (allSelected) {
                popFootprintImg.setImageResource(R.mipmap.selected);

                footprintBottomBtn.setEnabled(true);
                footprintBottomBtn.setBackgroundResource(R.drawable.consultation_activity_drawable_1);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.white));
            } else {
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                footprintBottomBtn.setEnabled(false);
                footprintBottomBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
            }
            selectedIds.clear();
            for (CostomerListData order : dataList) {
                if (order.isSelect())
                    selectedIds.add(String.valueOf(order.getId()));
            }
            allSelected = !allSelected;
        } else if (viewId == R.id.retry_connect) {
            resetList();
            initViews();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searching) {
                setSearchMode(false);
                keyword = "";
                resetList();
                mPresenter.loadList(requireActivity(), false);
            } else if (expanded) {

                expanded = false;
                refreshGroupedList();
                hideBottomBar();
            } else {
                finish();
            }
        }
        return false;
    }

    private void showBottomBar() {
        footprintBottomRl.startAnimation(AnimationUtils.outAnimation(250L));
        footprintBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setSearchEnabled(false);
                allSelected = true;
                titleRight.setText("");
                footprintBottomRl.setVisibility(View.VISIBLE);
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                adapter.keyword = keyword;
                adapter.setData(groupedItems);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ViewGroup.MarginLayoutParams linearParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        linearParams.setMargins(0, 0, 0, DensityUtils.dp2px(this, 80));
        recycler.setLayoutParams(linearParams);

    }

    private void hideBottomBar() {
        footprintBottomRl.startAnimation(AnimationUtils.inAnimation(250L));
        footprintBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setSearchEnabled(true);
                footprintBottomBtn.setEnabled(false);
                footprintBottomBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
                footprintBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                allSelected = false;
                titleRight.setText("");
                footprintBottomRl.setVisibility(View.GONE);
                popFootprintImg.setImageResource(R.mipmap.unchecked);
                adapter.keyword = keyword;
                adapter.setData(groupedItems);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ViewGroup.MarginLayoutParams linearParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        linearParams.setMargins(0, 0, 0, 0);
        recycler.setLayoutParams(linearParams);

    }

    // 每条记录按日期单独成组，今天的标题特殊处理
    private List<GameTradeHead<Object, CostomerListData>> groupByDate(List<CostomerListData> list) {
        List<GameTradeHead<Object, CostomerListData>> result = new ArrayList<>();

        for (CostomerListData costomerListData : list) {
            GameTradeHead<Object, CostomerListData> head = new GameTradeHead<>();
            List<CostomerListData> stringList2 = new ArrayList<>();
            String formate = DateUtils.format(costomerListData.getAdd_time() * 1000L, "yyyy.MM.dd");
            String time = DateUtils.format(System.currentTimeMillis(), "yyyy.MM.dd");
            if (TextUtils.equals(formate, time)) {
                head.setTitle("");
            } else {
                head.setTitle(formate);
            }
            stringList2.add(costomerListData);
            head.setChildList(stringList2);
            result.add(head);
        }
        return result;
    }

    // 将标题相同的分组合并为一组
    private List<GameTradeHead<Object, CostomerListData>> mergeGroupsByTitle(List<CostomerListData> list) {
        List<GameTradeHead<Object, CostomerListData>> result = new ArrayList<>();
        Map<String, List<GameTradeHead<Object, CostomerListData>>> map = groupList(groupByDate(list));
        for (String key : map.keySet()) {
            GameTradeHead<Object, CostomerListData> head = new GameTradeHead<>();
            head.setTitle(key);
            List<CostomerListData> stringList = new ArrayList<>();
            for (GameTradeHead<Object, CostomerListData> item : map.get(key)) {
                for (CostomerListData child : item.getChildList()) {
                    stringList.add(child);
                }
            }
            head.setChildList(stringList);
            result.add(head);
        }
        return result;
    }

    public Map<String, List<GameTradeHead<Object, CostomerListData>>> groupList(List<GameTradeHead<Object, CostomerListData>> list) {
        Map<String, List<GameTradeHead<Object, CostomerListData>>> goodList = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            List<GameTradeHead<Object, CostomerListData>> tempGoods = goodList.get(list.get(i).getTitle());
            if (tempGoods == null) {
                tempGoods = new ArrayList<>();
                tempGoods.add(list.get(i));
                goodList.put(list.get(i).getTitle(), tempGoods);
            } else {
                tempGoods.add(list.get(i));
            }
        }
        return goodList;
    }

    private void showStatus(boolean noNet, boolean _404, boolean nodata, String _404String) {
        if (TextUtils.isEmpty(_404String)) {
            smartRefresh.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }

        noNetLl.setVisibility(noNet ? View.VISIBLE : View.GONE);
        defaultNodata.setVisibility(nodata ? View.VISIBLE : View.GONE);
        default404.setVisibility(_404 ? View.VISIBLE : View.GONE);
        nodataTextview.setText(_404String);
    }

    @Override
    public void showProgress() {

    }

    @NonNull
    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("", selectedIdsText.toString());
        return params;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
