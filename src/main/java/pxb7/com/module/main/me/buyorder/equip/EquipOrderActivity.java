/*
 * Builds the buyer equipment order screen: a tab strip and a swipeable pager of five order-list
 * fragments, plus a search box and two sort controls. Every fragment is created up front and kept
 * in one array, which the pager adapter hands out and which the search and sort handlers loop
 * over, so each action reaches every page at once. The tab strip and the pager follow each other
 * through two listeners. The sort field and sort direction are kept in the activity and sent
 * together on every change, so changing one keeps the other.
 */
package pxb7.com.module.main.me.buyorder.equip;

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
import pxb7.com.module.main.me.buyorder.equip.fragment.EquipOrderFragment;
import app.utils.ActivityUtils;

import com.lxj.xpopup.XPopup;

public class EquipOrderActivity extends BaseActivity{
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.title_text)
    protected BoldTextView titleText;
    @BindView(R.id.title_right)
    protected TextView titleRight;
    @BindView(R.id.buy_order_search)
    protected ClearableEditText buyOrderSearch;
    @BindView(R.id.buy_order_tab)
    protected TabLayout buyOrderTab;
    @BindView(R.id.buy_order_viewpager)
    protected ViewPager2 buyOrderViewPager;

    /**
     * The array length sets the number of tabs, pages and fragments, and each title's index is the
     * page position it labels.
     */
    private String[] tabTitles = new String[]{"全部", "待付款", "待发货", "已成交", "已取消"};
    private String orderStatus = "1";
    private boolean isFirstLoad = true;
    private TabViewHolder currentTabHolder;

    @BindView(R.id.frag_buy_sort_tv)
    protected TextView fragBuySorttv;
    @BindView(R.id.frag_buy_sort_img)
    protected ImageView fragBuySortimg;

    @BindView(R.id.frag_buy_order_btn)
    protected LeftTextRightIconView fragBuyOrderBtn;
    private CustomTextTopPopup sortPopup;
    /**
     * Shared by the pager adapter and the search and sort loops; the loops assume every slot is
     * filled by initViews.
     */
    private EquipOrderFragment[] fragments = new EquipOrderFragment[tabTitles.length];
    @BindView(R.id.frag_buy_sort_ll)
    protected LinearLayout fragBuySortLl;
    private String sortKey = "timesort"; // 排序字段, 可选值: timesort pricesort
    /**
     * Sort direction, toggled between "1" and "2" by the sort layout click and always sent to the
     * fragments together with sortKey.
     */
    private String sortOrder = "1";

    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {
        titleRight.setVisibility(View.GONE);
        titleText.setText("买家装备");
        for (int i = 0; i < tabTitles.length; i++) {
            // Pages restored by the pager keep the "f" + position tag; reuse them so calls reach them.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            // Each new fragment gets its position as a string, so page 2 is created with "2";
            // reusing a restored instance stops a second copy of the same page from being made.
            fragments[i] = restored instanceof EquipOrderFragment ? (EquipOrderFragment) restored
                    : EquipOrderFragment.newInstance(String.valueOf(i));
        }
        buyOrderViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Returns the instance already held in the array instead of building a new one, so
                // the pages the pager shows are the same objects the activity calls search and
                // sort on.
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });
        buyOrderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; selecting the tab that is already
                // selected goes to onTabReselected, which does nothing, so this listener and the
                // tab listener do not call each other in a loop.
                buyOrderTab.selectTab(buyOrderTab.getTabAt(position));
                super.onPageSelected(position);
            }
        });
        // A limit equal to the page count, here 5, keeps every page within the retained range
        // instead of only the neighbours of the current one.
        buyOrderViewPager.setOffscreenPageLimit(fragments.length);
        // Tablets get fixed tabs that share the width; other devices get a scrolling strip.
        buyOrderTab.setTabMode(ActivityUtils.isPad(getActivity()) ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        buyOrderTab.setTabGravity(TabLayout.GRAVITY_FILL);
        setupTabs();
        buyOrderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box is sent at once, with false; non-empty text waits for the
                // keyboard search action, which sends it with true.
                if (TextUtils.isEmpty(buyOrderSearch.getText().toString())) {
                    for (int i = 0; i < fragments.length; i++) {
                        fragments[i].search(buyOrderSearch.getText().toString(), false);
                    }
                }
            }
        });
        buyOrderSearch.setOnEditorActionListener(this::onSearchEditorAction);
        fragBuyOrderBtn.applyChecked(false);
        fragBuyOrderBtn.setOnListener(this::showSortPopup);
    }

    /**
     * 返回需要加载的布局ID
     *
     * @return 布局ID
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_my_buy_order;
    }

    /**
     * Tab 0 is styled as selected inside the loop because the selection listener is only
     * registered after all tabs are added, so it never sees the automatic selection of the first
     * tab.
     */
    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = createTabView(tabTitles[i], buyOrderTab.newTab());
            buyOrderTab.addTab(tab);
            // currentTabHolder is scratch state, overwritten for each tab and on every selection
            // change, and does not track which tab is current.
            currentTabHolder = new TabViewHolder(tab.getCustomView());
            currentTabHolder.titleView.setText(tabTitles[i]);
            if (i == 0) {
                currentTabHolder.titleView.setSelected(true);
                currentTabHolder.titleView.setTextSize(16);
            }
        }
        buyOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets size 16 and the unselected one size 14, and the pager is
                // moved to match the tapped tab.
                currentTabHolder = new TabViewHolder(tab.getCustomView());
                currentTabHolder.titleView.setSelected(true);
                currentTabHolder.titleView.setTextSize(16);
                buyOrderViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                currentTabHolder = new TabViewHolder(tab.getCustomView());
                currentTabHolder.titleView.setSelected(false);
                currentTabHolder.titleView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private TabLayout.Tab createTabView(String tabTitle, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.tab);
        currentTabHolder = new TabViewHolder(tab.getCustomView());
        currentTabHolder.titleView.setText(tabTitle);
        return tab;
    }

    class TabViewHolder {
        TextView titleView;

        TabViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.tab_title);
        }
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftKeyboard();
            for (int i = 0; i < fragments.length; i++)
                fragments[i].search(buyOrderSearch.getText().toString(), true);
            return true;
        }
        return false;
    }

    @OnClick({R.id.frag_buy_sort_ll, R.id.iv_left, R.id.title_right})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.frag_buy_sort_ll){
            // Any value other than "2", including the starting "1", switches to "2", so the first
            // click moves from "1" to "2"; each state sets its own label and icon, and all
            // fragments are re-sorted with the current sortKey.
            if (TextUtils.equals(sortOrder, "2")) {
                sortOrder = "1";
                fragBuySorttv.setText("倒序排列");
                fragBuySortimg.setImageResource(R.drawable.pic_daoxupaixu);
            } else {
                sortOrder = "2";
                fragBuySorttv.setText("正序排列");
                fragBuySortimg.setImageResource(R.drawable.pic_zhengxupaixu);
            }
            for (int i = 0; i < fragments.length; i++) {
                fragments[i].sort(sortKey, sortOrder);
            }
        }
    }


    /**
     * The option whose label equals the button's current text is coloured as highlighted and the
     * other in the plain colour; the popup is built on every call but only shown when show is
     * true.
     */
    private void showSortPopup(Boolean show) {
        final String[] mPlayUrls = new String[]{"订单时间", "价格高低"};
        List<Integer> mColorResIds = new ArrayList<>();
        for (int i = 0; i < mPlayUrls.length; i++) {
            if (TextUtils.equals(fragBuyOrderBtn.getText(), mPlayUrls[i])) {
                mColorResIds.add(R.color.color_F08C2B);
            } else {
                mColorResIds.add(R.color.color_333333);
            }
        }
        sortPopup = new CustomTextTopPopup(requireActivity(), mPlayUrls,
                mColorResIds);
        if (show) {
            new XPopup.Builder(requireActivity())
                    .atView(fragBuyOrderBtn)
                    .dismissOnTouchOutside(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopup)
                    .show();
        }
        // Listeners are set after show is called; the popup passes the index of the chosen label
        // in mPlayUrls.
        sortPopup.setListener(selectedPosition -> onSortItemSelected(mPlayUrls, selectedPosition));
        sortPopup.setDismissListener(this::onSortPopupDismissed);
    }
    private void onSortItemSelected(String[] mPlayUrls, Integer selectedPosition) {
        fragBuyOrderBtn.setText(mPlayUrls[selectedPosition]);
        // Position 0 maps to time sorting and 1 to price sorting, matching the label order; any
        // other position keeps the previous sortKey.
        switch (selectedPosition) {
            case 0:
                sortKey = "timesort";
                break;
            case 1:
                sortKey = "pricesort";
                break;
        }
        sortPopup.dismiss();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i].sort(sortKey, sortOrder);
        }
    }
    private void onSortPopupDismissed(Integer selectedPosition) {
        // Resets the sort button's checked look whenever the popup closes, whether or not an
        // option was chosen.
        fragBuyOrderBtn.applyChecked(false);
    }
}
