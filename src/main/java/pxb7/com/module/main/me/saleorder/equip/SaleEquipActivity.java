/*
 * Shows a seller's equipment list as five status tabs, each backed by its own list fragment in a
 * swipeable pager, with a shared search box and sort controls above them. The fragments array is
 * the single hub: search, sort and refresh requests are sent to every element of it, so all tabs
 * stay filtered and ordered the same way. The pager and tab bar drive each other, and tab text
 * styling follows selection. Sort state lives in sortType and sortOrder, which the popup and the
 * order toggle each change before pushing both values to every fragment.
 */
package pxb7.com.module.main.me.saleorder.equip;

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
import pxb7.com.module.main.me.saleorder.equip.fragment.SaleEquipFragment;
import app.utils.ActivityUtils;

import com.lxj.xpopup.XPopup;

public class SaleEquipActivity extends BaseActivity {
    /**
     * Tab order matters: index i here is also the pager position, the fragments index and the "f"
     * + i tag looked up in initViews.
     */
    private String[] tabTitles = new String[]{"全部", "已上架", "已下架", "审核中", "审核失败"};
    /**
     * Filled once in initViews before the adapter is set, so every slot is non-null by the time
     * any listener or loop below runs.
     */
    private SaleEquipFragment[] fragments = new SaleEquipFragment[tabTitles.length];

    @BindView(R.id.buy_order_tab)
    protected TabLayout buyOrderTab;
    @BindView(R.id.buy_order_view_pager)
    protected ViewPager2 buyOrderViewPager;
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.title_right)
    protected TextView titleRight;
    @BindView(R.id.buy_order_search)
    protected ClearableEditText buyOrderSearch;
    @BindView(R.id.title_text_5)
    protected BoldTextView titleText;
    @BindView(R.id.frag_buy_order_btn)
    protected LeftTextRightIconView fragBuyOrderBtn;
    @BindView(R.id.frag_buy_sorttv)
    protected TextView fragBuySorttv;
    @BindView(R.id.frag_buy_sortimg)
    protected ImageView fragBuySortimg;
    @BindView(R.id.frag_buy_sort_ll)
    protected LinearLayout fragBuySortLl;
    /**
     * Replaced each time showSortPopup runs; onSortSelected dismisses whichever instance was
     * created last.
     */
    private CustomTextTopPopup popup;
    /**
     * Scratch holder reassigned on every use; it carries no state between calls.
     */
    private TabHolder tabHolder;
    /**
     * Paired with sortOrder and always sent together in setSort, so changing either field alone
     * has no effect until the next push.
     */
    private String sortType = "timesort";
    // "1" 倒序，"2" 正序
    private String sortOrder = "1";

    /**
     * Index 0 maps to "timesort" and 1 to "pricesort"; any other index leaves sortType unchanged
     * but still updates the button text and re-pushes the sort.
     */
    private void onSortSelected(String[] titles, Integer index) {
        fragBuyOrderBtn.setText(titles[index]);
        switch (index) {
            case 0:
                sortType = "timesort";
                break;
            case 1:
                sortType = "pricesort";
                break;
        }
        for (int i = 0; i < fragments.length; i++) {
            fragments[i].setSort(sortType, sortOrder);
        }
        popup.dismiss();
    }

    private void onSortDismissed(Integer index) {
        fragBuyOrderBtn.applyChecked(false);
    }

    /**
     * Colours are chosen by comparing the button's current text with each title, so the active
     * option is highlighted; for example, button text "价格高低" gives colors [333333, F08C2B].
     */
    private void showSortPopup(Boolean isOpen) {
        String[] sortTitles = {"发布时间", "价格高低"};
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < sortTitles.length; i++) {
            if (TextUtils.equals(fragBuyOrderBtn.getText(), sortTitles[i])) {
                colors.add(R.color.color_F08C2B);
            } else {
                colors.add(R.color.color_333333);
            }
        }
        popup = new CustomTextTopPopup(requireActivity(), sortTitles, colors);
        // The popup object is built on every call, but it is only shown when isOpen is true.
        if (isOpen) {
            new XPopup.Builder(requireActivity()).atView(fragBuyOrderBtn)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(popup).show();
        }
        // Listeners are attached after show(), and they capture this call's sortTitles array.
        popup.setListener(index -> onSortSelected(sortTitles, index));
        popup.setDismissListener(index -> onSortDismissed(index));
    }

    /**
     * addTab selects the first tab before the listener below is registered, so that callback never
     * fires for it; the i == 0 branch applies the selected style by hand instead.
     */
    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = createTab(tabTitles[i], buyOrderTab.newTab());
            buyOrderTab.addTab(tab);
            tabHolder = new TabHolder(tab.getCustomView());
            tabHolder.title.setText(tabTitles[i]);
            if (i == 0) {
                tabHolder.title.setSelected(true);
                tabHolder.title.setTextSize(16);
            }
        }
        buyOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.title.setSelected(true);
                tabHolder.title.setTextSize(16);

                // The page callback in initViews selects the tab for the new page. Selecting the
                // tab that is already selected only reaches onTabReselected, which does nothing,
                // so the two syncs do not loop.
                buyOrderViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabHolder = new TabHolder(tab.getCustomView());
                tabHolder.title.setSelected(false);
                tabHolder.title.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates item_tab_layout as the tab's custom view; TabHolder relies on that layout holding
     * tab_layout_txt.
     */
    private TabLayout.Tab createTab(String title, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.item_tab_layout);
        tabHolder = new TabHolder(tab.getCustomView());
        tabHolder.title.setText(title);
        return tab;
    }

    /**
     * Returning true only for the search action consumes it; other editor actions fall through to
     * default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideSoftInput(this);
            for (int i = 0; i < fragments.length; i++) {
                fragments[i].search(buyOrderSearch.getText().toString(), true);
            }
            return true;
        }
        return false;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_buyorder;
    }

    /**
     * Runs once the layout is set; fragments must be filled before the adapter and listeners
     * below, because they index into the array.
     */
    @Override
    protected void initViews() {
        titleRight.setVisibility(View.GONE);

        titleText.setText("卖家装备");
        for (int i = 0; i < tabTitles.length; i++) {
            String productType = "0";
            // Tab position is mapped to a status code: 0→"0", 1→"2", 2→"3", 3→"1", and 4 falls to
            // default giving "4".
            switch (i) {
                case 1:
                    productType = "2";  //已上架
                    break;
                case 2:
                    productType = "3";  //已下架
                    break;
                case 3:
                    productType = "1";  //审核中
                    break;
                default:
                    productType = String.valueOf(i);
                    break;
            }
            // After recreation the pager restores its saved pages under the tag "f" + position,
            // so reuse those instances to keep the array pointing at the attached fragments.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            fragments[i] = restored instanceof SaleEquipFragment
                    ? (SaleEquipFragment) restored : SaleEquipFragment.newInstance(productType);
            // Any fragment reporting a change makes every fragment refresh, itself included; the
            // two ints passed in are ignored.
            fragments[i].setOnChangedListener(new SaleEquipFragment.OnChangedListener() {
                @Override
                public void onChanged(int productType, int orderType) {
                    for (int j = 0; j < fragments.length; j++) {
                        fragments[j].refresh();
                    }
                }
            });
        }

        // createFragment returns the pre-built array element instead of a new instance, so the
        // pager shows the same objects the loops in this class talk to.
        buyOrderViewPager.setAdapter(new FragmentStateAdapter(this) {
            @androidx.annotation.NonNull
            @Override
            public Fragment createFragment(int position) {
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
                buyOrderTab.selectTab(buyOrderTab.getTabAt(position));
                super.onPageSelected(position);
            }
        });
        // A limit equal to the page count keeps every page alive once created, so calls made to
        // all fragments reach live pages.
        buyOrderViewPager.setOffscreenPageLimit(fragments.length);
        // Tabs share the full width on a pad and scroll sideways otherwise.
        buyOrderTab.setTabMode(ActivityUtils.isPad(getActivity()) ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        buyOrderTab.setTabGravity(TabLayout.GRAVITY_FILL);
        setupTabs();

        buyOrderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A search runs on every keystroke only once the box becomes empty, which sends an
                // empty query with false; non-empty text is searched only from the keyboard's
                // search action.
                if (TextUtils.isEmpty(editable)) {
                    for (int i = 0; i < fragments.length; i++) {
                        fragments[i].search(buyOrderSearch.getText().toString(), false);
                    }
                }
            }
        });
        buyOrderSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));

        fragBuyOrderBtn.setText("发布时间");
        fragBuyOrderBtn.applyChecked(false);
        fragBuyOrderBtn.setOnListener((isOpen) -> showSortPopup(isOpen));
    }

    @OnClick()
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == ivLeft.getId()) {
            finish();
            return;
        }
        // Toggles between "1" and "2"; any value other than "2" becomes "2", so the first tap
        // after start switches from "1" to ascending.
        if (id == fragBuySortLl.getId()) {
            if (TextUtils.equals(sortOrder, "2")) {
                sortOrder = "1";
                fragBuySorttv.setText("倒序排列");
                fragBuySortimg.setImageResource(R.mipmap.ic_order_down);
            } else {
                sortOrder = "2";
                fragBuySorttv.setText("正序排列");
                fragBuySortimg.setImageResource(R.mipmap.ic_order_up);
            }
            for (int i = 0; i < fragments.length; i++) {
                fragments[i].setSort(sortType, sortOrder);
            }
        }
    }

    /**
     * Looks up the tab's text view inside a custom view; it expects a view built from
     * item_tab_layout.
     */
    class TabHolder {
        TextView title;

        TabHolder(View view) {
            title = view.findViewById(R.id.tab_layout_txt);
        }
    }
}
