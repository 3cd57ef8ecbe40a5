/*
 * Shows the buyer's orders in tabs: a TabLayout and a ViewPager2 share one array of
 * BuyOrderFragment pages, one page per tab title, and header actions are passed to every page.
 * initViews builds or recovers the pages, sets the adapter and listeners, then calls initTabs. The
 * title-right toggle swaps orderSystem and the title set and calls initViews again, so view
 * listeners are guarded by listenersRegistered and attach only once. Search text, sort field and
 * sort order go to every page; refresh codes from pages and activity results refresh fixed sets of
 * page indices.
 */
package pxb7.com.module.main.me.buyorder.account;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.module.main.me.buyorder.account.fragment.BuyOrderFragment;
import app.utils.EventTracker;
import app.utils.ActivityUtils;

import com.lxj.xpopup.XPopup;

public class BuyOrderActivity extends BaseActivity {


    @BindView(R.id.title_text)
    protected BoldTextView titleText;

    @BindView(R.id.title_right)
    protected TextView titleRight;

    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;

    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;


    @BindView(R.id.buy_order_search)
    protected ClearableEditText buyOrderSearch;

    @BindView(R.id.buy_order_tab)
    protected TabLayout buyOrderTab;

    @BindView(R.id.buy_order_view_pager)
    protected ViewPager2 buyOrderViewPager;

    @BindView(R.id.frag_buy_order_btn)
    protected LeftTextRightIconView fragBuyOrderBtn;

    @BindView(R.id.frag_buy_sortimg)
    protected ImageView fragBuySortimg;
    @BindView(R.id.frag_buy_sorttv)
    protected TextView fragBuySorttv;

    @BindView(R.id.frag_buy_sort_ll)
    protected LinearLayout fragBuySortLl;

    /**
     * Scratch holder that is overwritten for each tab touched; nothing reads it between calls.
     */
    private TabHolder tabHolder;
    private CustomTextTopPopup sortPopup;
    /**
     * The order of these titles fixes each page's index, which the refresh switches and
     * onActivityResult address by number.
     */
    private String[] tabTitles = {"全部", "待付款", "待发货", "已成交", "已取消", "退款"};
    /**
     * Either "1" or "2"; onBindClick flips it, and initViews passes it to each new page.
     */
    private String orderSystem = "1";
    /**
     * Set at the end of the first initViews; later calls skip re-adding listeners to the same
     * TabLayout, ViewPager2 and search box, which would otherwise fire twice.
     */
    private boolean listenersRegistered = false;


    /**
     * Wraps a tab's custom view so its title TextView can be styled.
     */
    class TabHolder {
        TextView titleView;

        TabHolder(View tabView) {
            titleView = tabView.findViewById(R.id.menu_item_title);
        }
    }

    /**
     * Inflates the shared tab layout into the tab and sets its title before the tab is added.
     */
    private TabLayout.Tab createTab(String title, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.title_tab_game_trade);
        tabHolder = new TabHolder(tab.getCustomView());
        tabHolder.titleView.setText(title);
        return tab;
    }

    /**
     * Replaced on every system switch, with its length kept equal to tabTitles.length; listeners
     * read this field at call time, so they always reach the current pages.
     */
    private BuyOrderFragment[] fragments = new BuyOrderFragment[6];


    // Refreshes the tabs affected by an order operation reported by a fragment
    private void refreshFragmentsByCode(Object code) {
        // The payload is unboxed as an int, so a non-Integer payload throws ClassCastException,
        // and codes other than 1 to 4 do nothing; for example, code 2 refreshes pages 0, 2 and 3.
        switch ((int) code) {
            case 1:
                fragments[0].refresh();
                fragments[1].refresh();
                fragments[4].refresh();
                break;
            case 2:
                fragments[0].refresh();
                fragments[2].refresh();
                fragments[3].refresh();
                break;
            case 3:
                // Only code 3 records a tracking event before it refreshes.
                EventTracker.track("px-android.buyer-account-list.bottom-operate.refund-click",
                        BuyOrderActivity.class,System.currentTimeMillis(),null);

                fragments[0].refresh();
                fragments[2].refresh();
                fragments[5].refresh();
                break;
            case 4:
                fragments[0].refresh();
                fragments[1].refresh();
                fragments[2].refresh();
                break;
        }

    }

    private void setRightTitleVisible(Boolean visible) {
        if (visible) {
            titleRight.setVisibility(View.VISIBLE);
        } else {
            titleRight.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it; other actions
     * return false so the default handling still runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideKeyboard(this);
            for (int i = 0; i < fragments.length; i++) {
                // Every page gets the same query, with true marking a submitted search, unlike the
                // false sent when the box is cleared.
                fragments[i].search(buyOrderSearch.getText().toString(), true);
            }
            return true;
        }
        return false;
    }

    /**
     * Position 0 sets time sorting and position 1 price sorting; any other position keeps the
     * previous sortField but still updates the label and pushes the sort.
     */
    private void onSortSelected(String[] addNames, Integer position) {
        fragBuyOrderBtn.setText(addNames[position]);
        switch (position) {
            case 0:
                sortField = "timesort";
                break;

            case 1:
                sortField = "pricesort";
                break;
        }
        // The current sortOrder goes out with the new field, so a direction picked earlier is
        // kept.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i].setSort(sortField, sortOrder);
        }
        sortPopup.dismiss();
    }

    private void onSortDismissed(Integer position) {
        // Sets the sort button back to unchecked whenever the popup closes, whether or not an item
        // was picked.
        fragBuyOrderBtn.applyChecked(false);
    }

    /**
     * Builds the two-item sort menu each time the button changes state; it is shown only when open
     * is true.
     */
    private void showSortPopup(Boolean open) {
        String[] addNames = {"订单时间", "价格高低"};
        List<Integer> addIcons = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // The item whose text matches the button's current label is coloured as selected; for
            // example, after picking price the second entry is highlighted next time.
            if (TextUtils.equals(fragBuyOrderBtn.getText(), addNames[i])) {
                addIcons.add(R.color.color_F08C2B);
            } else {
                addIcons.add(R.color.color_333333);
            }
        }
        sortPopup = new CustomTextTopPopup(requireActivity(), addNames, addIcons);
        if (open) {
            new XPopup.Builder(requireActivity())
                    .atView(fragBuyOrderBtn)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopup)
                    .show();
        }
        // Listeners are attached after show(), on the same popup instance, so they still apply
        // when it is picked or dismissed.
        sortPopup.setListener(position -> onSortSelected(addNames, position));
        sortPopup.setDismissListener(position -> onSortDismissed(position));
    }


    /**
     * Adds one custom tab per title and styles the first tab as selected (selected state, 16sp);
     * the others keep the layout's default size.
     */
    private void initTabs() {
        tabHolder = null;
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = createTab(tabTitles[i], buyOrderTab.newTab());
            buyOrderTab.addTab(tab);
            tabHolder = new TabHolder(tab.getCustomView());
            tabHolder.titleView.setText(tabTitles[i]);
            if (i == 0) {
                tabHolder.titleView.setSelected(true);
                tabHolder.titleView.setTextSize(16);
            }
        }
        // The callback restyles tabs and drives the pager; registering it only on the first pass
        // prevents duplicate setCurrentItem calls after a system switch.
        if (!listenersRegistered) buyOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.titleView.setSelected(true);
                tabHolder.titleView.setTextSize(16);
                // Moves the pager to match the tab; the pager callback then selects the same tab,
                // and selecting an already selected tab only reaches the empty onTabReselected.
                buyOrderViewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs return to 14sp so only one title stays enlarged.
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.titleView.setSelected(false);
                tabHolder.titleView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.buy_order_activity_layout_1;
    }


    @Override
    protected void initViews() {
        // Runs both at startup and after each system switch; the tab index i is also the page
        // index used everywhere else.
        for (int i = 0; i < tabTitles.length; i++) {
            // The first argument is the tab position as a string, so the fragment's list depends
            // on its index.
            // Pages restored by the pager keep the "f" + position tag; reuse them so calls reach
            // them. A system switch (the pager already has an adapter) builds new pages.
            Fragment restored = buyOrderViewPager.getAdapter() == null
                    ? getSupportFragmentManager().findFragmentByTag("f" + i) : null;
            fragments[i] = restored instanceof BuyOrderFragment ? (BuyOrderFragment) restored
                    : BuyOrderFragment.newInstance(String.valueOf(i), orderSystem);
            // Each page reports operations through this listener, which maps its code onto the set
            // of pages to refresh.
            fragments[i].setOnRefreshListener(data -> {
                refreshFragmentsByCode(data);
            });
        }
        // Only the first page controls whether the title-right toggle is visible.
        fragments[0].setOnTitleRightVisibleListener(visible -> {
            setRightTitleVisible(visible);
        });
        // A new adapter is set on every call, so a system switch replaces all pages with the new
        // array.
        buyOrderViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instance instead of creating one, so the array and the
                // pager hold the same objects.
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
        if (!listenersRegistered) buyOrderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                buyOrderTab.selectTab(buyOrderTab.getTabAt(position));
                super.onPageSelected(position);
            }
        });
        // Keeps every page alive off screen, so broadcast search, sort and refresh calls reach
        // pages the user has not opened.
        buyOrderViewPager.setOffscreenPageLimit(fragments.length);

        // Tablets get fixed, evenly spread tabs; phones get a scrollable strip for five or six
        // titles.
        buyOrderTab.setTabMode(ActivityUtils.isPad(getActivity()) ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        buyOrderTab.setTabGravity(TabLayout.GRAVITY_FILL);
        initTabs();
        buyOrderTab.setMinimumWidth(0);
        if (!listenersRegistered) buyOrderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only reacts once the box becomes empty, and then resets every page with the
                // false flag; typed text is sent only on the search action.
                if (TextUtils.isEmpty(buyOrderSearch.getText().toString())) {
                    for (int i = 0; i < fragments.length; i++) {
                        fragments[i].search(buyOrderSearch.getText().toString(), false);
                    }
                }
            }
        });
        buyOrderSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        // Set after the guarded registrations so that later initViews calls skip them.
        listenersRegistered = true;


        fragBuyOrderBtn.applyChecked(false);
        // Called with the button's open state; showSortPopup decides whether to display the menu.
        fragBuyOrderBtn.setOnListener(open -> {
            showSortPopup(open);

        });

    }

    /**
     * Defaults match the first sort item and the initial order; both are sent together on every
     * sort change.
     */
    private String sortField = "timesort";
    private String sortOrder = "1";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1002 to 1004 refresh the same page sets as refresh codes 2 to 4.
        if (requestCode == 1001) {
            switch (resultCode) {
                case 1002:
                    fragments[0].refresh();
                    fragments[2].refresh();
                    fragments[3].refresh();
                    break;
                case 1003:
                    fragments[0].refresh();
                    fragments[2].refresh();
                    fragments[5].refresh();
                    break;
                case 1004:
                    fragments[0].refresh();
                    fragments[1].refresh();
                    fragments[2].refresh();
                    break;

            }
        }
    }

    @OnClick
    public void onBindClick(View view) {
        // Receives the clicks wired by the view binding for the back icon, the system toggle and
        // the sort-order row.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.title_right:
                if (TextUtils.equals(orderSystem, "1")) {
                    orderSystem = "2";
                    titleRight.setText("新系统订单");
                    // Existing tabs are removed first, because initTabs only appends and would
                    // otherwise leave the old titles in place.
                    buyOrderTab.removeAllTabs();
                    // The new system has five pages with no refund tab, so the array and titles
                    // shrink together before initViews rebuilds them.
                    fragments = new BuyOrderFragment[5];
                    tabTitles = new String[]{"全部", "待付款", "待发货", "已成交", "已取消"};
                    // The pager already has an adapter here, so initViews creates fresh pages
                    // rather than looking up restored ones.
                    initViews();

                } else {
                    orderSystem = "1";
                    buyOrderTab.removeAllTabs();
                    titleRight.setText("原系统订单");
                    fragments = new BuyOrderFragment[6];
                    tabTitles = new String[]{"全部", "待付款", "待发货", "已成交", "已取消", "退款"};
                    initViews();
                }
                break;
            case R.id.frag_buy_sort_ll:
                // Toggles between "1" and "2", updating the label and icon, then sends the new
                // order with the current field to every page.
                if (TextUtils.equals(sortOrder, "2")) {
                    sortOrder = "1";
                    fragBuySorttv.setText("倒序排列");
                    fragBuySortimg.setImageResource(R.mipmap.buy_order_activity_mipmap_1);
                } else {
                    sortOrder = "2";
                    fragBuySorttv.setText("正序排列");
                    fragBuySortimg.setImageResource(R.mipmap.buy_order_activity_mipmap_2);
                }
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i].setSort(sortField, sortOrder);
                }
                break;


        }
    }


}
