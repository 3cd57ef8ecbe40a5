package pxb7.com.module.main.me.collect;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.google.gson.Gson;
import com.hyphenate.easeui.model.GameLinkData;
import com.lxj.xpopup.enums.PopupPosition;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import presenter.CollectPresenter;
import presenter.CollectView;

import util.LiveDataBus;
import callback.Callback;
import com.lxj.xpopup.XPopup;
import stat.CollectStatUtils;

import app.utils.ActivityUtils;
import app.utils.AnimationUtils;
import app.utils.DateUtils;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ToastUtils;
import pxb7.com.utils.immer.ImmerHelper;

import pxb7.com.adapters.CollectAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.commomview.CutPriceEditTextBottomPopup;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.commomview.ShareDialogBottom;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.Constant;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.me.CollectData;
import pxb7.com.model.me.CollectNewModel;
import pxb7.com.model.buyer.Category;
import pxb7.com.model.share.ShareBean;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.order.SureOrderActivity;

/**
 *收藏商品页
 *
 */
public class CollectActivity extends BaseMVPActivity<CollectView, CollectPresenter> implements CollectView {
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.smartRefresh)
    protected SmartRefreshLayout smartRefresh;
    @BindView(R.id.popCollImg)
    protected ImageView popCollImg;
    @BindView(R.id.btnCommodity)
    protected LeftTextRightIconView btnCommodity;
    @BindView(R.id.btnState)
    protected LeftTextRightIconView btnState;
    @BindView(R.id.btnSort)
    protected LeftTextRightIconView btnSort;
    @BindView(R.id.errorFl)
    protected FrameLayout errorFl;
    @BindView(R.id.noNetLl)
    protected LinearLayout noNetLl;
    @BindView(R.id.retry_connect)
    protected Button retryConnect;
    @BindView(R.id.default404)
    protected LinearLayout default404;
    @BindView(R.id.no_data_LL)
    protected LinearLayout noDataLL;
    @BindView(R.id.nodata_textview)
    protected TextView nodataTextview;
    @BindView(R.id.collTypeLl)
    protected LinearLayout collTypeLl;
    @BindView(R.id.collSearchLl)
    protected LinearLayout collSearchLl;
    @BindView(R.id.collSearch)
    protected ClearableEditText collSearch;
    @BindView(R.id.titleRight)
    protected TextView titleRight;
    @BindView(R.id.collBottomBtn)
    protected Button collBottomBtn;
    @BindView(R.id.collBottomLl)
    protected LinearLayout collBottomLl;
    @BindView(R.id.collBottomRl)
    protected RelativeLayout collBottomRl;
    /**
     * 商品type
     */
    String gameType = "1";
    /**
     * 排序类型
     */
    private String sortOrder = "";
    /**
     * 状态筛选
     */
    private String stateFilter = "0";
    /**
     * 搜索关键字
     */
    private String searchKey;
    private int page = 1;//页码
    private CollectAdapter adapter;
    private List<CollectData> collectList = new ArrayList<>();
    private Boolean editMode = false;//当前是否为编辑状态
    private Boolean selectAll = false;//页面全选与取消全选的状态
    private Boolean searchMode = false;//当前处于搜索状态
    private StringBuffer selectedIdsBuffer;//删除的id拼接
    private Boolean hasMore = true;//商品是否还有更多
    private String extraText = "";
    /**
     * 弹窗
     */
    private CustomTextTopPopup filterPopup;
    /**
     * 删除确认弹窗
     */
    private ConfirmDialog loadingDialog;
    /**
     * 分享
     */
    private ShareBean shareBean = new ShareBean();
    private String shareType = "product";
    /**
     * 二级分类数据
     */
    private List<GameTradeHead<Object, CollectData>> groupedList = new ArrayList<>();
    /**
     * 选中的商品id
     */
    private List<String> selectedIds = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.activity_collect;
    }

    /**
     * 关闭排序弹窗
     */
    private void onSortDismiss(Integer index) {
        btnSort.applyChecked(false);
    }

    private void onLoadMore(RefreshLayout it) {
        page++;
        mPresenter.loadCollectList(requireActivity(), false);

    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP) {
            ActivityUtils.hideKeyboard(this);

            searchKey = collSearch.getText().toString();
            if (!StringUtils.isBlank(searchKey)) {
                setSearchMode(false);
                resetList();
                mPresenter.loadCollectList(this, true);
            }

        }
        return false;
    }

    private void onSearchHistoryClick(TextView tv, View v) {
        searchKey = tv.getText().toString();
        collSearch.setText(searchKey);
        collSearch.setSelection(searchKey.length());
        setSearchMode(false);
        mPresenter.loadCollectList(this, true);
    }

    private void onSearchHistoryItemClick(TextView tv, View it) {
        searchKey = tv.getText().toString();
        collSearch.setText(searchKey);
        collSearch.setSelection(searchKey.length());
        setSearchMode(false);
        mPresenter.loadCollectList(this, true);

    }

    @Override
    protected void initViews() {
        //埋点
        EventTracker.track("px-android.account-collect.item-pop.custom-service-btn", getClass(), System.currentTimeMillis(), null);
        LiveDataBus.get().with("isCollect", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                List<CollectData> deleteList = new ArrayList<>();
                deleteList.addAll(collectList);
                for (CollectData i : deleteList
                ) {
                    if (i.getAcc_id() == Integer.parseInt(s)) {
                        collectList.remove(i);
                    }
                }
                groupedList.clear();

                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }
                adapter.highlightKeyword = searchKey;
                adapter.setData(groupedList);

            }
        });
        loadingDialog = new ConfirmDialog(this);
        //首次拉取所有商品数据
        mPresenter.loadCollectList(requireActivity(), true);
        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        smartRefresh.setDisableContentWhenLoading(true);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadmoreListener(it -> onLoadMore(it));//上拉加载

        /**
         * 商品type，排序以及状态筛选按钮
         */
        bindFilterButtons();
        adapter = new CollectAdapter(this);
        adapter.sourcePage = "";
        adapter.setHasStableIds(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        collSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKey = collSearch.getText().toString();
                if (!StringUtils.isBlank(searchKey)) {
                    setSearchMode(true);
                    resetList();
                    mPresenter.searchParticiple(searchKey);
                } else {
                    setSearchMode(false);
                    resetList();
                    mPresenter.loadCollectList(requireActivity(), false);
                }
            }
        });
        collSearch.setOnKeyListener((view, i, keyEvent) -> onSearchKey(view, i, keyEvent));
        bindAdapterListeners();
    }

    /**
     * 切换搜索状态
     *
     * @param isSearch 是否处于搜索状态
     */
    public void setSearchMode(boolean isSearch) {
        searchMode = isSearch;
        if (isSearch) {
            titleRight.setEnabled(false);
            titleRight.setText("");
            collBottomRl.setVisibility(View.GONE);
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.GONE);
            collTypeLl.setVisibility(View.GONE);
            collSearchLl.setVisibility(View.VISIBLE);
        } else {
            collTypeLl.setVisibility(View.VISIBLE);
            showStatus(false, false, false, "");
            collSearchLl.setVisibility(View.GONE);
            titleRight.setEnabled(true);

        }

    }

    @Override
    public void onCollectLoaded(@Nullable CollectNewModel list) {
        showStatus(false, false, false, "");
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        adapter.highlightKeyword = searchKey;
        if (page == 1) {
            if (list.getList().size() > 0) {
                titleRight.setEnabled(true);
                smartRefresh.setVisibility(View.VISIBLE);
                collectList = list.getList();

                groupedList.clear();
                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }
                if (list.getList().size() < 10) {
                    smartRefresh.setEnableLoadmore(false);
                    hasMore = false;
                    adapter.setDataWithFooter(groupedList);
                } else {
                    smartRefresh.setEnableLoadmore(true);
                    hasMore = true;
                    adapter.setData(groupedList);
                }
            } else {
                titleRight.setEnabled(false);
                showStatus(false, false, true, "暂无收藏商品~");
            }
        } else {
            if (list.getList().isEmpty() || !(list.getList().size() > 0)) {
                hasMore = false;
                smartRefresh.setEnableLoadmore(false);
                adapter.setDataWithFooter(groupedList);
            } else {
                collectList.addAll(list.getList());
                hasMore = true;

                groupedList.clear();
                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }

                adapter.setData(groupedList);
                smartRefresh.setEnableLoadmore(true);
            }
        }
    }


    /**
     * 分割List
     */
    private List<GameTradeHead<Object, CollectData>> buildGroupedList(List<CollectData> list) {
        List<GameTradeHead<Object, CollectData>> groupData = new ArrayList<>();
        List<GameTradeHead<Object, CollectData>> gList = new ArrayList<>();
        groupData = buildDateGroups(list);
        Map<String, List<GameTradeHead<Object, CollectData>>> map = groupList(groupData);
        gList.clear();
        for (String key : map.keySet()) {
            GameTradeHead<Object, CollectData> secondary = new GameTradeHead<>();
            secondary.setTitle(key);
            List<CollectData> sList = new ArrayList<>();
            for (GameTradeHead<Object, CollectData> secondaryData : map.get(key)) {
                for (CollectData secondaryStage : secondaryData.getChildList()
                ) {
                    sList.add(secondaryStage);
                }
            }
            secondary.setChildList(sList);
            gList.add(secondary);
        }
        return gList;
    }

    private List<GameTradeHead<Object, CollectData>> buildDateGroups(List<CollectData> list) {
        List<GameTradeHead<Object, CollectData>> groupData = new ArrayList<>();
        for (CollectData data : list
        ) {
            GameTradeHead<Object, CollectData> head = new GameTradeHead<>();
            List<CollectData> list2 = new ArrayList<>();
            String str = DateUtils.formatDate(data.getAdd_time() * 1000L, "yyyy.MM.dd");
            if (TextUtils.equals(str, DateUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd"))) {
                head.setTitle("");
            } else {
                head.setTitle(str);
            }
            list2.add(data);
            head.setChildList(list2);
            groupData.add(head);
        }
        return groupData;
    }

    /**
     * 进入编辑状态后
     */
    private void enterEditMode() {
        collBottomRl.startAnimation(AnimationUtils.enterAnimation(250));
        collBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setFilterEnabled(false);
                selectAll = true;
                titleRight.setText("");
                collBottomRl.setVisibility(View.VISIBLE);
                popCollImg.setImageResource(R.mipmap.unchecked);
                adapter.highlightKeyword = searchKey;
                adapter.setData(groupedList);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(this, 80));
        recycler.setLayoutParams(layoutParams);


    }

    private void showDeleteConfirm() {
        if (selectedIds.size() == 1) {
            selectedIdsBuffer = new StringBuffer();
            selectedIdsBuffer.append(selectedIds.get(0));
            loadingDialog.showMessage("是否删除已选中的记录", "", "");
        } else {
            selectedIdsBuffer = new StringBuffer();
            for (int i = 0; i < selectedIds.size(); i++) {
                if (i == selectedIds.size() - 1) {
                    selectedIdsBuffer.append(selectedIds.get(i));
                } else {
                    selectedIdsBuffer.append(selectedIds.get(i) + ",");
                }
            }
            loadingDialog.showMessage("是否删除已选中的记录", "", "");
        }
        loadingDialog.setCancelListener(f -> {
            onDeleteCancel(f);
        });
        loadingDialog.setConfirmListener(s -> {
            onDeleteConfirm(s);
        });

    }

    private void showStatus(boolean network, boolean empty, boolean data, String s) {
        if (TextUtils.isEmpty(s)) {
            smartRefresh.setVisibility(View.VISIBLE);
            errorFl.setVisibility(View.GONE);
        } else {
            smartRefresh.setVisibility(View.GONE);
            errorFl.setVisibility(View.VISIBLE);
        }
        noNetLl.setVisibility(network ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(data ? View.VISIBLE : View.GONE);
        default404.setVisibility(empty ? View.VISIBLE : View.GONE);
        nodataTextview.setText(s);
    }

    private void resetList() {
        page = 1;
        recycler.scrollToPosition(0);
        hasMore = true;
        smartRefresh.setEnableLoadmore(hasMore);
        collectList.clear();
        adapter.clearData();
        groupedList.clear();
        adapter.setData(groupedList);

    }

    /**
     * 适配器相关方法的绑定
     */
    private void bindAdapterListeners() {
        //购买逻辑
        adapter.setCollectActionListener(new CollectAdapter.CollectActionListener() {
            @Override
            public void onPurchase(CollectData data, String price, String title, String pic, String from) {
                if (TextUtils.equals(gameType, "1")) {
                    checkAndBuy(data, title, pic, price, true);
                } else {
                    checkAndBuy(data, title, pic, price, false);
                }
            }
        });
        //降价按钮
        adapter.setPriceCutListener(c -> {
            showPriceCutPopup(c);
            return null;
        });
        //checkbox
        adapter.setItemSelectListener(new Callback() {
            @Override
            public void onResult(Object c) {
                //判断是否被选中
                for (int i = 0; i < collectList.size(); i++) {
                    if (collectList.get(i).getId() == (int) c) {
                        collectList.get(i).setisSelect(!collectList.get(i).isSelect());
                    }
                }
                selectedIds.clear();
                for (CollectData data :
                        collectList) {
                    if (data.isSelect()) {
                        selectedIds.add(String.valueOf(data.getId()));
                    }
                }
                if (selectedIds.size() == 0) {
                    collBottomBtn.setEnabled(false);
                    collBottomBtn.setBackgroundResource(R.drawable.circle_unselected_bg);
                    collBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                    popCollImg.setImageResource(R.mipmap.unchecked);
                    selectAll = true;
                } else {
                    if (selectedIds.size() == collectList.size()) {
                        popCollImg.setImageResource(R.mipmap.selected);
                        selectAll = false;
                    } else {
                        popCollImg.setImageResource(R.mipmap.unchecked);
                        selectAll = true;
                    }
                    collBottomBtn.setEnabled(true);
                    collBottomBtn.setBackgroundResource(R.drawable.circle_selected_bg);
                    collBottomBtn.setTextColor(getResources().getColor(R.color.white));
                }

                groupedList.clear();
                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }
                adapter.highlightKeyword = searchKey;
                adapter.setData(groupedList);
            }

        });
        //点击出现popup
        adapter.setCollectClickListener((c, s1, s2, s3, s4) -> {
            showItemPopup(c, s1, s2, s3, s4);
        });

    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", gameType);
        params.put("sort", sortOrder);
        params.put("status", stateFilter);
        params.put("key", searchKey);
        params.put("page", page);
        return params;
    }

    public Map<String, List<GameTradeHead<Object, CollectData>>> groupList(List<GameTradeHead<Object, CollectData>> data) {
        Map<String, List<GameTradeHead<Object, CollectData>>> map = new LinkedHashMap<>();
        for (int i = 0; i < data.size(); i++) {
            List<GameTradeHead<Object, CollectData>> tList = new ArrayList<>();
            tList = map.get(data.get(i).getTitle());
            if (tList == null) {
                tList = new ArrayList<>();
                tList.add(data.get(i));
                map.put(data.get(i).getTitle(), tList);
            } else {
                tList.add(data.get(i));
            }
        }
        return map;
    }

    /**
     * 刷新数据
     */
    private void refreshList() {
        smartRefresh.setEnableLoadmore(hasMore);
        for (CollectData data : collectList) {
            data.setisSelect(false);
            data.setOpen(false);
        }

        groupedList.clear();
        if (!TextUtils.isEmpty(sortOrder)) {
            groupedList.addAll(buildDateGroups(collectList));
        } else {
            groupedList.addAll(buildGroupedList(collectList));
        }
        adapter.syncSwipeStates(collectList);
    }

    /**
     * 退出编辑状态
     */
    private void exitEditMode() {
        collBottomRl.startAnimation(AnimationUtils.exitAnimation(250));
        collBottomRl.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setFilterEnabled(true);
                collBottomBtn.setEnabled(false);
                collBottomBtn.setBackgroundResource(R.drawable.circle_unselected_bg);
                collBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                selectAll = false;
                titleRight.setText("");
                collBottomRl.setVisibility(View.GONE);
                popCollImg.setImageResource(R.mipmap.unchecked);
                adapter.highlightKeyword = searchKey;
                adapter.setData(groupedList);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recycler.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        recycler.setLayoutParams(layoutParams);


    }

    /**
     * 设置搜索与筛选按钮是否可用
     *
     * @param enabled 是否可用
     */
    private void setFilterEnabled(boolean enabled) {
        collSearch.setEnabled(enabled);
        btnCommodity.setToggleEnabled(enabled);
        btnState.setToggleEnabled(enabled);
        btnSort.setToggleEnabled(enabled);
    }

    /**
     * 商品type，排序以及状态筛选按钮
     */
    private void bindFilterButtons() {
        btnCommodity.applyChecked(false);
        btnCommodity.setOnListener(c -> {
            showCommodityPopup(c);
        });
        btnSort.applyChecked(false);
        btnSort.setOnListener(c -> {
            showSortPopup(c);
        });
        btnState.applyChecked(false);
        btnState.setOnListener(c -> {
            showStatePopup(c);
        });
    }

    /**
     * 填充分享弹窗数据。
     */
    private void fillSharePayload(CollectData item) {
        String imgUrl = "";
        String title = "";
        String price = "";
        if (!TextUtils.isEmpty(item.getAccount_image()))
            imgUrl = item.getAccount_image();
        if (!TextUtils.isEmpty(item.getGold_image()))
            imgUrl = item.getGold_image();
        if (!TextUtils.isEmpty(item.getEquip_image()))
            imgUrl = item.getEquip_image();
        if (!TextUtils.isEmpty(item.getAccount_name()))
            title = item.getAccount_name();
        if (!TextUtils.isEmpty(item.getGold_name()))
            title = item.getGold_name();
        if (!TextUtils.isEmpty(item.getEquip_name()))
            title = item.getEquip_name();
        if (!TextUtils.isEmpty(item.getAccount_price()))
            price = item.getAccount_price();
        if (!TextUtils.isEmpty(item.getGold_sell_price()))
            price = item.getGold_sell_price();
        if (!TextUtils.isEmpty(item.getEquip_sell_price()))
            price = item.getEquip_sell_price();
        shareBean.setImageUrl(imgUrl);
        shareBean.setSummary(title);
        shareBean.setTvMoney(price);
        shareBean.setTitle(title);
        shareBean.setNameTab(new ArrayList<>());
        List<Category> category = new ArrayList<>();
        for (pxb7.com.model.buyer.Category c : item.getCategory()) {
            Category category1 = new Category(c.getName(), c.getValue());
            category.add(category1);
        }
        shareBean.setCategory(category);

        List<String> listTab = new ArrayList<>();
        listTab.add("");
        if (item.getBind_tap() == 1) {
            listTab.add("");
        }
        if (item.getBind_psn() == 1) {
            listTab.add("");
        }
        shareBean.setNameTab(listTab);

        switch (gameType) {
            case "1":
                shareType = "product";
                break;
            case "2":
                shareType = "equip";
                break;
            case "6":
                shareType = "prop";
                break;
        }
        shareBean.setTargetUrl(Constant.ShareUrl.SHARE_URL + "game_id=" + item.getGame_id() + "" + item.getAcc_id() + "&type=" + shareType + "&isShare=1");
    }

    /**
     * 可直接购买时进入确认订单，否则联系客服进入群聊
     */
    private void checkAndBuy(CollectData item, String title, String extra, String price, boolean flag) {
        if (gameType.equals("1")) {
            EventTracker.track("px-android.account-collect.item-pop.custom-service-btn", CollectActivity.class, System.currentTimeMillis(), null);
        } else {
            //联系客服
            EventTracker.track("px-android.equip-collect.item-pop.custom-service-btn", CollectActivity.class, System.currentTimeMillis(), null);
        }

        ImmerHelper.INSTANCE.allotGroup(mPresenter.getContext(), Integer.parseInt(gameType), String.format("", item.getAcc_id()), String.format("", item.getGame_id()),
                model -> {
                    if ((flag && model.getGame_buy_status()) || (!flag && model.getGame_buy_status() && model.getAllot_group_buy_status())) {
                        SureOrderActivity.launch(requireActivity(), String.valueOf(item.getGame_id()), String.valueOf(item.getAcc_id()), 1, TextUtils.equals(gameType, "1"));

                    } else {
                        CollectStatUtils.trackConsult(String.valueOf(item.getGame_id()), String.valueOf(item.getAcc_id()), 3);//埋点
                        CollectStatUtils.reportConsult(String.valueOf(item.getGame_id()), String.valueOf(item.getAcc_id()), gameType);
                        ImmerHelper.INSTANCE.joinGroupChat(mPresenter.getContext(), model.getGroup_code(), false, Integer.parseInt(gameType), String.format("", item.getAcc_id()), "", String.valueOf(item.getGame_id())
                                , id -> {

                                    ConversationIdentifier conversationIdentifier = new ConversationIdentifier();
                                    conversationIdentifier.setTargetId(id);
                                    conversationIdentifier.setType(Conversation.ConversationType.GROUP);

                                    Gson gson = new Gson();
                                    String jsonStr = gson.toJson(item.getCategory());

                                    GameLinkData bean = new GameLinkData(String.valueOf(item.getAcc_id()), title, item.getGame_alias(), extra, String.valueOf(item.getId()),
                                            String.valueOf(item.getGame_id()), title, item.getGame_name(), price, gameType, jsonStr);

                                    ChatActivity.Companion.startWithGameDetails(requireActivity(), bean, conversationIdentifier);

                                    return null;
                                });
                    }

                    return null;
                });


    }

    /**
     * 删除流程：取消
     */
    private void onDeleteCancel(Object obj) {
        loadingDialog.close();
        return;
    }

    /**
     * 删除流程：确认
     */
    private void onDeleteConfirm(Object s) {
        EventTracker.track("px-android.account-collect.item-pop.delete", getClass(), System.currentTimeMillis(), null);
        mPresenter.deleteCollects();
        return;
    }

    /**
     * 处理单条收藏卡片弹窗动作。
     */
    private void onPopupAction(CustomTextBottomPopup popup, CollectData c, String s1, String s2, String s3, Integer it) {
        switch (it) {
            case 0:
                popup.dismiss();
                fillSharePayload(c);
                ShareDialogBottom shareDialogBottom = new ShareDialogBottom(this, shareBean);
                new XPopup.Builder(this).maxHeight(DensityUtils.dp2px(this, 290)).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(shareDialogBottom).show();
                break;
            case 1:
                if (c.showConsultButton() || TextUtils.equals(gameType, "2")) {
                    popup.dismiss();
                    checkAndBuy(c, s1, s2, s3, false);
                } else {
                    selectedIds.clear();
                    //判断是否被选中
                    for (int i = 0; i < collectList.size(); i++) {
                        if (collectList.get(i).getId() == c.getId()) {
                            selectedIds.add(String.valueOf(collectList.get(i).getId()));
                            collectList.get(i).setisSelect(true);
                        }
                    }
                    popup.dismiss();
                    showDeleteConfirm();
                }

                break;
            case 2:
                if (c.showConsultButton() || TextUtils.equals(gameType, "2")) {
                    selectedIds.clear();
                    for (int i = 0; i < collectList.size(); i++) {
                        if (collectList.get(i).getId() == c.getId()) {
                            selectedIds.add(String.valueOf(collectList.get(i).getId()));
                            collectList.get(i).setisSelect(true);
                        }
                    }
                    popup.dismiss();
                    showDeleteConfirm();
                }

                break;
        }

    }

    /**
     * 点击出现弹窗
     */
    private void showItemPopup(CollectData c, String s3, String s1, String s2, String s4) {
        if (!editMode) {
            String[] operations = c.showConsultButton() ? new String[]{"", "", ""}
                    : new String[]{"", ""};
            CustomTextBottomPopup customTextBottomPopup = new CustomTextBottomPopup(this,
                    operations
                    ,
                    new Integer[]{
                            R.color.color_333333,
                            R.color.color_333333,
                            R.color.color_FF5757
                    }
            );
            new XPopup.Builder(this).asCustom(customTextBottomPopup).show();
            customTextBottomPopup.setListener(it -> {
                onPopupAction(customTextBottomPopup, c, s1, s2, s3, it);
            });
        }

    }

    /**
     * 出现改价弹窗
     */
    private void showPriceCutPopup(CollectData c) {
        EventTracker.track("px-android.account-collect.item-pop.price-cut-btn", CollectActivity.class, System.currentTimeMillis(), null);
        CutPriceEditTextBottomPopup cutPriceEditTextBottomPopup = new CutPriceEditTextBottomPopup(this);
        if (TextUtils.equals(gameType, "1")) {
            cutPriceEditTextBottomPopup.setType("add");
        } else {
            cutPriceEditTextBottomPopup.setType("equip");
        }
        new XPopup.Builder(this).asCustom(cutPriceEditTextBottomPopup).show();
        cutPriceEditTextBottomPopup.setMoney(c.getAcc_price());
        cutPriceEditTextBottomPopup.setGameId(String.valueOf(c.getGame_id()));
        cutPriceEditTextBottomPopup.setId(String.valueOf(c.getAcc_id()));
        cutPriceEditTextBottomPopup.setSuccessListener(new Callback() {
            @Override
            public void onResult(Object s) {
                for (int i = 0; i < collectList.size(); i++) {
                    if (collectList.get(i).getAcc_id() == Integer.parseInt((String) s)) {
                        collectList.get(i).set_premium(0);
                    }
                }
                groupedList.clear();
                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }
                adapter.setData(groupedList);
            }
        });
        return;

    }

    /**
     * 出现排序弹窗
     */
    private void showSortPopup(Boolean it) {
        String[] mCutText = {"", "", ""};
        List<Integer> mColors = new ArrayList<>();
        int mItemPosition = 0;
        switch (sortOrder) {
            case "ASC":
                mItemPosition = 2;
                break;
            case "DESC":
                mItemPosition = 1;
                break;
            case "":
                mItemPosition = 0;
                break;
        }
        for (int i = 0; i <= 3; i++) {
            if (mItemPosition == i) {
                mColors.add(R.color.color_F08C2B);
            } else {
                mColors.add(R.color.color_333333);
            }
        }
        filterPopup = new CustomTextTopPopup(this, mCutText, mColors);
        if (it) {
            new XPopup.Builder(this).atView(btnSort).hasShadowBg(true).popupPosition(PopupPosition.Bottom).asCustom(filterPopup).show();
        }
        filterPopup.setListener(i -> {
            onSortChosen(mCutText, i);
        });
        filterPopup.setDismissListener(i -> {
            onSortDismiss(i);
        });


    }

    /**
     * 选中状态
     */
    private void onStateChosen(String[] list, Integer it) {
        stateFilter = String.valueOf(it);
        btnState.setText(list[it]);
        resetList();
        mPresenter.loadCollectList(this, true);
        filterPopup.dismiss();

    }

    /**
     * 关闭弹窗
     */
    private void onStateDismiss(Integer it) {
        btnState.applyChecked(false);

    }

    /**
     * 出现筛选器弹窗
     */
    private void showStatePopup(Boolean it) {
        String[] mStateText = {"", "", ""};
        List<Integer> mStateColor = new ArrayList<>();
        for (int i = 0; i <= 3; i++) {
            if (TextUtils.equals(stateFilter, String.valueOf(i))
            ) {
                mStateColor.add(R.color.color_F08C2B);
            } else {
                mStateColor.add(R.color.color_333333);
            }
        }
        filterPopup = new CustomTextTopPopup(this, mStateText, mStateColor);
        if (it) {
            new XPopup.Builder(this).atView(btnState).hasShadowBg(true).popupPosition(PopupPosition.Bottom).asCustom(filterPopup).show();
        }
        filterPopup.setListener(i -> {
            onStateChosen(mStateText, i);
        });
        filterPopup.setDismissListener(i -> {
            onStateDismiss(i);
        });

    }

    /**
     * 选择商品
     */
    private void onCommodityChosen(String[] list, Integer it) {
        if (it + 1 == 3) {
            gameType = String.valueOf(6);
        } else {
            gameType = String.valueOf(it + 1);
        }
        adapter.sourcePage = gameType;
        btnCommodity.setText(list[it]);
        resetList();
        mPresenter.loadCollectList(this, true);
        filterPopup.dismiss();
    }

    /**
     * 关闭弹窗
     */
    private void onCommodityDismiss(Integer it) {
        btnCommodity.applyChecked(false);

    }

    /**
     * 出现商品选择弹窗
     */
    private void showCommodityPopup(Boolean it) {
        String[] mCommodityText = {"", "", ""};
        List<Integer> mColors = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            if (TextUtils.equals(gameType, String.valueOf(i))
            ) {
                mColors.add(R.color.color_F08C2B);
            } else {
                mColors.add(R.color.color_333333);
            }
        }
        filterPopup = new CustomTextTopPopup(this, mCommodityText, mColors);
        if (it) {
            new XPopup.Builder(this).atView(btnCommodity).hasShadowBg(true).popupPosition(PopupPosition.Bottom).asCustom(filterPopup).show();
        }
        filterPopup.setListener(i -> {
            onCommodityChosen(mCommodityText, i);
        });
        filterPopup.setDismissListener(i -> {
            onCommodityDismiss(i);
        });


    }

    /**
     * 选中排序状态并排序
     */
    private void onSortChosen(String[] list, Integer it) {
        switch (it) {
            case 0:
                sortOrder = "";
                break;
            case 1:
                sortOrder = "DESC";
                break;
            case 2:
                sortOrder = "ASC";
                break;
        }
        btnSort.setText(list[it]);
        resetList();
        mPresenter.loadCollectList(this, true);
        filterPopup.dismiss();

    }

    @OnClick({R.id.iv_left, R.id.retry_connect, R.id.titleRight, R.id.collBottomBtn, R.id.collBottomLl})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                this.finish();
                break;
            case R.id.retry_connect:
                resetList();
                initViews();
                break;
            case R.id.titleRight:
                if (editMode) {
                    refreshList();
                    exitEditMode();
                } else {
                    smartRefresh.setEnableLoadmore(false);
                    for (CollectData data : collectList) {
                        data.setOpen(true);
                    }
                    groupedList.clear();
                    if (!TextUtils.isEmpty(sortOrder)) {
                        groupedList.addAll(buildDateGroups(collectList));
                    } else {
                        groupedList.addAll(buildGroupedList(collectList));
                    }
                    adapter.syncSwipeStates(collectList);
                    enterEditMode();
                }
                setFilterEnabled(editMode);
                editMode = !editMode;
                break;
            case R.id.collBottomBtn:
                showDeleteConfirm();
                break;
            case R.id.collBottomLl:
                for (CollectData data :
                        collectList) {
                    data.setisSelect(selectAll);
                }
                groupedList.clear();
                if (!TextUtils.isEmpty(sortOrder)) {
                    groupedList.addAll(buildDateGroups(collectList));
                } else {
                    groupedList.addAll(buildGroupedList(collectList));
                }
                adapter.highlightKeyword = searchKey;
                adapter.setData(groupedList);
                if (selectAll) {
                    popCollImg.setImageResource(R.mipmap.selected);
                    collBottomBtn.setEnabled(true);
                    collBottomBtn.setBackgroundResource(R.drawable.circle_selected_bg);
                    collBottomBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    popCollImg.setImageResource(R.mipmap.unchecked);
                    collBottomBtn.setEnabled(false);
                    collBottomBtn.setBackgroundResource(R.drawable.circle_unselected_bg);
                    collBottomBtn.setTextColor(getResources().getColor(R.color.color_999999));
                }
                selectedIds.clear();
                for (CollectData data :
                        collectList) {
                    if (data.isSelect()) {
                        selectedIds.add(String.valueOf(data.getId()));
                    }
                }
                selectAll = !selectAll;
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (collectList == null || collectList.size() <= 0) {
            mPresenter.loadCollectList(requireActivity(), false);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searchMode) {
                searchKey = "";
                resetList();
                mPresenter.loadCollectList(requireActivity(), false);
                setSearchMode(false);
            } else if (editMode) {
                editMode = false;
                refreshList();
                exitEditMode();
            } else {
                this.finish();
            }
        }
        return false;
    }

    @Override
    public void onDeleteSuccess(@Nullable Object it) {
        loadingDialog.close();
        ToastUtils.showWithIcon("", R.mipmap.ic_selected);
        titleRight.setText("");
        smartRefresh.setEnableLoadmore(hasMore);
        editMode = false;
        List<CollectData> delData = new ArrayList<>();
        delData.addAll(collectList);
        for (CollectData data :
                delData) {
            if (data.isSelect()) {
                collectList.remove(data);
            }
        }
        if (collectList.size() > 0) {
            titleRight.setEnabled(true);
            smartRefresh.setVisibility(View.VISIBLE);
            showStatus(false, false, false, "");
        } else {
            if (hasMore) {
                page = 1;
                mPresenter.loadCollectList(this, true);
            } else {
                titleRight.setEnabled(false);
                showStatus(false, false, true, "暂无收藏商品~");
            }
        }
        refreshList();
        exitEditMode();
    }

    @Override
    public void onError(@Nullable String it) {
        ToastUtils.show(it);
    }

    @Override
    public void onNetError() {
        showStatus(true, false, false, "");
    }

    @Override
    public void onServerError() {
        showStatus(false, true, false, "哎呀，出错了~");
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public CollectPresenter createPresenter() {
        return new CollectPresenter();
    }

    @Override
    public void showSearchHistory(@Nullable List<SearchParticiple> list) {
        collSearchLl.removeAllViews();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText(list.get(i).getKeyword());
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.color_666666));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                collSearchLl.addView(tv);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tv.getLayoutParams());
                layoutParams.height = DensityUtils.dp2px(this, 60);
                layoutParams.setMargins(DensityUtils.dp2px(this, 20), 0, 0, 0);
                tv.setLayoutParams(layoutParams);
                if (i != list.size() - 1) {
                    // 分割线
                    View view = new View(this);
                    view.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                    collSearchLl.addView(view);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(view.getLayoutParams());
                    layoutParams1.weight = LinearLayout.LayoutParams.FILL_PARENT;
                    layoutParams1.height = DensityUtils.dp2px(requireActivity(), 1);
                    view.setLayoutParams(layoutParams1);

                }
                tv.setOnClickListener(it -> onSearchHistoryClick(tv, it));
            }
        } else {
            TextView tv = new TextView(this);
            tv.setText(searchKey);
            tv.setTextSize(14);
            tv.setTextColor(getResources().getColor(R.color.color_666666));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            collSearchLl.addView(tv);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tv.getLayoutParams());
            layoutParams.height = DensityUtils.dp2px(this, 60);
            layoutParams.setMargins(DensityUtils.dp2px(this, 20), 0, 0, 0);
            tv.setLayoutParams(layoutParams);
            tv.setOnClickListener(it -> onSearchHistoryItemClick(tv, it));
        }


    }

    @NonNull
    @Override
    public Map<String, Object> getDeleteParams() {
        Map<String, Object> deleteParams = new HashMap<>();
        deleteParams.put("ids", selectedIdsBuffer.toString());
        return deleteParams;
    }

}
