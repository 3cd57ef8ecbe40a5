/*
 * Shows the buyer's recharge orders as five tabbed list pages (all, pending payment, pending
 * shipment, pending receipt, completed) in a ViewPager, with a shared sort control and search box.
 * Each page is a RechargeOrderFragment created with its tab index. The activity passes every user
 * change to all pages in turn: the sort popup sets the field, the btn_recycle click flips the
 * direction, and the search box sends its text. RefreshOrderEvent posts arriving through EventBus
 * choose which pages reload. EventBus registration happens in initViews and is undone in
 * onDestroy.
 */
package pxb7.com.module.main.me.orders.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import app.utils.GoodsTitleBuilder;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.enums.PopupPosition;

import app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.base.BaseMVPViewBindActivity;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.databinding.ActivityRechargeOrderListBinding;
import pxb7.com.model.recharge.RefreshOrderEvent;
import pxb7.com.module.main.me.orders.adapter.RechargeFragmentPagerAdapter;
import pxb7.com.module.main.me.orders.fragment.RechargeOrderFragment;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 充值订单 充值订单列表
 */
public class RechargeOrderListActivity extends BaseMVPViewBindActivity<Object, OrderListPresenter, ActivityRechargeOrderListBinding> {
    /**
     * Sort field and direction values handed to every fragment through setSort; sortField holds
     * one of the first two, sortOrder one of the last two.
     */
    public static String sortByTime = "timesort";    // 订单时间排序
    public static String sortByPrice = "pricesort";    // 订单价格排序
    public static String SORT_DESC = "1";    // 倒序
    public static String SORT_ASC = "2";    // 正序

    /**
     * Tab order here fixes the fragment index: tab i gets RechargeOrderFragment.newInstance(i),
     * and getOrderFragment(i) relies on the same position.
     */
    private final String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    private RechargeFragmentPagerAdapter pagerAdapter;
    /**
     * Scratch holder, reassigned for whichever tab is being styled; it does not track the selected
     * tab.
     */
    private TabViewHolder tabItem;
    private int currentTab;

    /**
     * Rebuilt on each showSortPopup call; kept so onSortSelected can dismiss it and onDestroy can
     * close it if still showing.
     */
    private CustomTextTopPopup sortPopup;

    /**
     * Starts as time sort, descending; only the sort popup and the btn_recycle click change these
     * two fields.
     */
    private String sortField = sortByTime;    // 默认 timesort,pricesort
    private String sortOrder = SORT_DESC;    // 默认 1降序,2升序


    /**
     * The extras bundle is empty; the screen takes no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeOrderListActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // 【标题】
        setTitleText("买家订单");
        // Paired with unregister in onDestroy; without that the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        // 【ViewPager】
        pagerAdapter = new RechargeFragmentPagerAdapter(this, binding.orViewpager);
        for (int i = 0; i < tabTitles.length; i++) {
            RechargeOrderFragment fragment = RechargeOrderFragment.newInstance(i);
            pagerAdapter.addFragments(fragment);
        }
        // A limit equal to the page count (5) lets the ViewPager keep every created page, so the
        // loops over all fragments reach pages not on screen.
        binding.orViewpager.setOffscreenPageLimit(pagerAdapter.getCount());

        binding.orTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps the tab strip in step when the user swipes pages; the reverse direction, tab tap
        // to page, is handled in onTabSelected.
        binding.orViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.orTab));
        // 【Tab】
        setupTabs();
        currentTab = 0;
        binding.orTab.setMinimumWidth(0);

        // 【排序】
        setupSortIcon();

        // 【搜索】
        setupSearch();
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    // 刷新
    @Subscribe
    public void onEventMainThread(RefreshOrderEvent event) {
        // Each action type refreshes only the tabs whose lists it can change, by tab index. For
        // example, TYPE_CONFIRM_RECEIPT reloads 0, 2 and 3 (all, pending shipment, pending
        // receipt), and TYPE_REFUND_SUCCESS reloads all five. A type not listed here refreshes
        // nothing.
        int refreshType = event.refreshType;
        LogUtils.log("TAG", "异步消息刷新数据： " + refreshType);

        if(refreshType == GoodsTitleBuilder.TYPE_OPEN){
            getOrderFragment(0).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_SHIPPED){
            getOrderFragment(1).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_DELETE_ORDER || refreshType == GoodsTitleBuilder.TYPE_BUYER_CANCEL){
            getOrderFragment(0).refresh();
            getOrderFragment(1).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_CONFIRM_RECEIPT){
            getOrderFragment(0).refresh();
            getOrderFragment(2).refresh();
            getOrderFragment(3).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_EVALUATE){
            getOrderFragment(0).refresh();
            getOrderFragment(3).refresh();
            getOrderFragment(4).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_APPLY_AFTER_SALE){
            getOrderFragment(0).refresh();
            getOrderFragment(1).refresh();
            getOrderFragment(2).refresh();
        }else if(refreshType == GoodsTitleBuilder.TYPE_REFUND_SUCCESS){
            // 全部
            getOrderFragment(0).refresh();
            getOrderFragment(1).refresh();
            getOrderFragment(2).refresh();
            getOrderFragment(3).refresh();
            getOrderFragment(4).refresh();
        }
    }

    /**
     * Casts the adapter's fragment at that position; the index must be 0 to 4 because exactly five
     * fragments are added in initViews.
     */
    private RechargeOrderFragment getOrderFragment(int tabIndex) {
        return (RechargeOrderFragment) pagerAdapter.getFragments().get(tabIndex);
    }

    @OnClick({R.id.btn_recycle})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recycle:
                // Toggles direction without touching sortField: from the default SORT_DESC the
                // first click sets SORT_ASC and shows the ascending label, and the next click
                // returns to SORT_DESC.
                if (TextUtils.equals(sortOrder, SORT_ASC)) {
                    // 当前正序 -> 倒序
                    sortOrder = SORT_DESC;

                    binding.orTvSort.setText("倒序排列");
                    binding.orIvSort.setImageResource(R.mipmap.sort_d);
                } else {
                    // 当前倒序 -> 正序
                    sortOrder = SORT_ASC;

                    binding.orTvSort.setText("正序排列");
                    binding.orIvSort.setImageResource(R.mipmap.sort_z);
                }

                // Every page gets the same field and order, so tabs not on screen match the
                // control.
                for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
                    getOrderFragment(i).setSort(sortField, sortOrder);
                }
                break;

            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Closes a popup still on screen so it does not outlive the activity, then drops the
        // reference.
        if (sortPopup != null && sortPopup.isShow()) {
            sortPopup.dismiss();
        }
        sortPopup = null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    private void setupSortIcon() {
        // Starts unchecked; showSortPopup receives the listener's Boolean and displays the popup
        // only when it is true.
        binding.orLeftRightIcon.applyChecked(false);
        binding.orLeftRightIcon.setOnListener(this::showSortPopup);
    }

    private void setupSearch() {
        binding.orEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reacts only when the box is cleared: each fragment gets an empty query with
                // false. Typed text waits for the keyboard search action in onSearchAction.
                if (TextUtils.isEmpty(binding.orEditSearch.getText().toString())) {
                    // 搜索为空时
                    for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
                        getOrderFragment(i).search(binding.orEditSearch.getText().toString(), false);
                    }

                }
            }
        });

        binding.orEditSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = createTab(tabTitles[i], binding.orTab.newTab());
            binding.orTab.addTab(tab);
            tabItem = new TabViewHolder(tab.getCustomView());
            tabItem.titleView.setText(tabTitles[i]);
            // The first tab is styled as selected by hand because the selection listener is
            // attached only after all tabs are added, so it misses the initial selection.
            if (i == 0) {
                tabItem.titleView.setSelected(true);
                tabItem.titleView.setTextSize(16);
            }
        }
        binding.orTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs use text size 16 and unselected tabs 14; the position is pushed to
                // the ViewPager so tapping a tab switches pages.
                tabItem = new TabViewHolder(tab.getCustomView());
                tabItem.titleView.setSelected(true);
                tabItem.titleView.setTextSize(16);
                binding.orViewpager.setCurrentItem(tab.getPosition());
                currentTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabItem = new TabViewHolder(tab.getCustomView());
                tabItem.titleView.setSelected(false);
                tabItem.titleView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private TabLayout.Tab createTab(String title, TabLayout.Tab tab) {
        // Each tab uses a custom layout; TabViewHolder finds its title view, which the selection
        // callbacks later restyle.
        tab.setCustomView(R.layout.tab_layout_item_layout);
        tabItem = new TabViewHolder(tab.getCustomView());
        tabItem.titleView.setText(title);
        return tab;
    }

    private void onSortSelected(String[] strings, Integer position) {
        // Position indexes the labels array built in showSortPopup: 0 picks time sort and 1 price
        // sort. Any other position changes only the label and re-sends the current sort.
        binding.orLeftRightIcon.setText(strings[position]);
        switch (position) {
            case 0:
                // 订单时间排序
                sortField = sortByTime;
                break;
            case 1:
                // 订单价格排序
                sortField = sortByPrice;
                break;

            default:
                break;
        }

        for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
            getOrderFragment(i).setSort(sortField, sortOrder);
        }
        // Closes the popup after the new sort has been pushed to every fragment.
        sortPopup.dismiss();
    }

    private void onSortDismiss(Integer state) {
        // However the popup closes, the icon returns to its unchecked state.
        binding.orLeftRightIcon.applyChecked(false);
    }

    private void showSortPopup(Boolean show) {
        // Labels must stay in the same order as the cases in onSortSelected.
        String[] strings = {"订单时间", "价格高低"};
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // The option whose text matches the icon's current label gets the highlight colour,
            // and the others get the default; after picking 价格高低, that entry is highlighted the
            // next time the popup opens.
            if (TextUtils.equals(binding.orLeftRightIcon.getText(), strings[i])) {
                colors.add(R.color.color_F08C2B);
            } else {
                colors.add(R.color.color_333333);
            }
        }
        sortPopup = new CustomTextTopPopup(this, strings, colors);
        if (show) {
            new XPopup.Builder(requireActivity())
                    .atView(binding.orLeftRightIcon)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopup)
                    .show();
        }

        sortPopup.setListener(position -> {
            onSortSelected(strings, position);
        });

        sortPopup.setDismissListener(this::onSortDismiss);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the keyboard's search action: it hides the keyboard, sends the current text
        // to every fragment with true, and returns true to consume the action. Any other action
        // returns false so default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 点击“搜索” 按钮；editText.getText().toString()为搜索框内容
            hideSoftKeyboard();
            // 重新搜索
            for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
                getOrderFragment(i).search(binding.orEditSearch.getText().toString(), true);
            }
            return true;
        }

        return false;
    }

    @Override
    public void onLoadComplete() {

    }
}
