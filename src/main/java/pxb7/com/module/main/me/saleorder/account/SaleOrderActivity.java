/*
 * Hosts six seller-order list pages in a ViewPager2 kept in step with a TabLayout, each page a
 * SaleOrderFragment built for one order state. The activity owns the search keyword, sort field
 * and sort order, and it pushes every change to all six fragments so the pages filter and sort
 * alike. Refresh requests arrive two ways: from a fragment's action listener and from LiveDataBus
 * channels. Each request reloads only the pages whose contents that action affects. initViews must
 * fill the fragments array before the adapter, tabs and listeners that index into it are wired.
 */
package pxb7.com.module.main.me.saleorder.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.enums.PopupPosition;
import com.callevel.com.base_ui.dialog.XiaoSuanTipDialog;

import java.util.ArrayList;
import java.util.List;

import util.LiveDataBus;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextTopPopup;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.module.main.me.saleorder.account.fragment.SaleOrderFragment;
import app.utils.ActivityUtils;
import app.utils.LogUtils;

import com.lxj.xpopup.XPopup;

public class SaleOrderActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.title_right)
    protected TextView titleRight;
    @BindView(R.id.buyOrder_search)
    protected ClearableEditText buyOrderSearch;
    @BindView(R.id.buyOrder_tab)
    protected TabLayout buyOrderTab;
    @BindView(R.id.buyOrder_viewPager)
    protected ViewPager2 buyOrderViewPager;
    @BindView(R.id.title_text)
    protected BoldTextView titleText;
    @BindView(R.id.frag_buyOrder_btn)
    protected LeftTextRightIconView fragBuyOrderBtn;
    @BindView(R.id.fragbuy_sort_tv)
    protected TextView fragBuySorttv;
    @BindView(R.id.fragbuy_sort_img)
    protected ImageView fragBuySortimg;
    @BindView(R.id.fragbuy_sort_ll)
    protected LinearLayout fragBuySortLl;
    private TabHolder currentTabHolder;
    /**
     * Display order of the tabs. Its length fixes the fragments array size and the page count, and
     * the indices 0 to 5 used in the refresh handlers refer to these positions.
     */
    private String[] tabTitles = new String[]{"全部", "已上架", "交易中", "已售出", "已下架", "审核"};
    private CustomTextTopPopup sortPopup;
    /**
     * One fragment per tab, filled in initViews; every later broadcast loops over this array, so
     * no entry may be null once initViews has run.
     */
    private SaleOrderFragment[] fragments = new SaleOrderFragment[tabTitles.length];
    /**
     * Sort key sent with applySort; replaced by onSortSelected when the user picks an option.
     */
    private String sortField="timesort";
    /**
     * Toggled between "1" and "2" by onBindClick; "1" is shown as descending and "2" as ascending.
     */
    private String sortOrder="1";
    /**
     * Text passed in through start; stays empty when the intent has no extras, which suppresses
     * the tip dialog.
     */
    private String xiaoSuanStr="";

    /**
     * Popup callback: shows the picked label on the sort button and maps position 0 to "addtime"
     * and 1 to "price" (any other position leaves sortField unchanged). It then re-sorts every
     * page with the current sortOrder before closing the popup.
     */
    private void onSortSelected(String[] sortTitle, Integer position) {
        fragBuyOrderBtn.setText(sortTitle[position]);
        switch (position) {
            case 0:
                sortField="addtime";
                break;
            case 1:
                sortField="price";
                break;
        }
        for (int i = 0; i < fragments.length; i++) {
            fragments[i].applySort(sortField,sortOrder);
        }
        sortPopup.dismiss();
    }

    /**
     * Returns the sort button to its unchecked look whenever the popup closes, whether or not an
     * option was picked.
     */
    private void onSortDismissed(Integer dismissedPopupPosition) {
        fragBuyOrderBtn.applyChecked(false);
    }

    /**
     * Rebuilds the popup on each call so item colours reflect the current choice: the option whose
     * text equals the button label gets the highlight colour, the other gets the normal one. When
     * isOpen is false the popup is still created and stored in sortPopup but not shown.
     */
    private void showSortPopup(Boolean isOpen) {

        String[] sortTitle = new String[]{"发布时间",  "价格高低"};
        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (TextUtils.equals(fragBuyOrderBtn.getText(), sortTitle[i])) {
                colorList.add(R.color.color_F08C2B);
            } else {
                colorList.add(R.color.color_333333);
            }
        }
        sortPopup = new CustomTextTopPopup(requireActivity(), sortTitle, colorList);
        if (isOpen) {
            new XPopup.Builder(requireActivity())
                    .atView(fragBuyOrderBtn)
                    .hasShadowBg(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(sortPopup)
                    .show();
        }
        sortPopup.setListener(position -> onSortSelected(sortTitle, position));
        sortPopup.setDismissListener(this::onSortDismissed);
    }

    /**
     * Launch helper; the string is stored under the key "xiaoSuanStr" that initViews reads back.
     */
    public static void start(Context context,String xiaoSuanStr) {
        Intent intent = new Intent(context, SaleOrderActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("xiaoSuanStr",xiaoSuanStr);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds one custom-view tab per title and styles the first as selected at 16sp. From then on,
     * the selected listener enlarges the chosen tab, shrinks the previous one to 14sp and moves
     * the pager to the same position.
     */
    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = addTab(tabTitles[i], buyOrderTab.newTab());

            buyOrderTab.addTab(tab);

            // currentTabHolder is only a scratch wrapper here; each call replaces it.
            currentTabHolder = new TabHolder(tab.getCustomView());
            currentTabHolder.tabText.setText(tabTitles[i]);
            if (i == 0) {
                currentTabHolder.tabText.setSelected(true);
                currentTabHolder.tabText.setTextSize(16);
            }
        }
        buyOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabHolder = new TabHolder(tab.getCustomView());
                currentTabHolder.tabText.setSelected(true);
                currentTabHolder.tabText.setTextSize(16);
                // Together with the pager's onPageSelected this keeps tab and page in step.
                // Selecting the tab that is already selected goes to onTabReselected, which does
                // nothing, so the two callbacks do not loop.
                buyOrderViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                currentTabHolder = new TabHolder(tab.getCustomView());
                currentTabHolder.tabText.setSelected(false);
                currentTabHolder.tabText.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates the tab layout into the tab and sets its label; initTabs sets the same label again
     * afterwards.
     */
    private TabLayout.Tab addTab(String title, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.fragment_guessing_mall_tab);
        currentTabHolder = new TabHolder(tab.getCustomView());
        currentTabHolder.tabText.setText(title);
        return tab;
    }

    /**
     * Handles only the keyboard search action: it hides the keyboard and sends the whole field
     * text to every page with the flag true. Returning true consumes the event; other actions
     * return false so default handling continues.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ActivityUtils.hideKeyboard(this);
            for (int i = 0; i < fragments.length; i++) {
                fragments[i].applyKeyword(buyOrderSearch.getText().toString(), true);
            }
            return true;
        }
        return false;
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_aus_all_order;
    }

    @Override
    protected void initViews() {
        //右边按钮
        titleRight.setVisibility(View.GONE);
        titleText.setText("卖家账号");
        buyOrderTab.setEnabled(false);

        Bundle bundle=getIntent().getExtras();
        // Without extras xiaoSuanStr keeps its empty default and no dialog appears.
        if(bundle!=null){
            xiaoSuanStr= bundle.getString("xiaoSuanStr");
        }
        if(!xiaoSuanStr.isEmpty()){
            new XiaoSuanTipDialog(requireActivity(),xiaoSuanStr).show();
        }

        // Tab index to state code passed to newInstance: 0→"0", 1→"1", 2→"6", 3→"2", 4→"3", 5→"7".
        for (int i = 0; i < tabTitles.length; i++) {
            String state = String.valueOf(i);
            if (i == 2) {//交易中
                state = "6";
            }
            if (i == 3) {//已出售
                state = "2";
            }
            if (i == 4) {//已下架
                state = "3";
            }
            if (i == 5) {//审核
                state = "7";
            }
            // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the
            // position here. After recreation the restored instance is reused, so this array and
            // the listener point at the fragment actually on screen rather than at a new detached
            // one.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            fragments[i] = restored instanceof SaleOrderFragment ? (SaleOrderFragment) restored : SaleOrderFragment.newInstance(state);
            // Fragment-reported actions: 1 and 2 reload tabs 0, 1, 4 and 5; 3 reloads 0 and 1; 4
            // reloads 0 and 2; 5 passes the position to onDraftDeleted on tabs 0 and 5. Any other
            // code does nothing.
            fragments[i].setOnSaleOrderActionListener(new SaleOrderFragment.OnSaleOrderActionListener() {
                @Override
                public void onAction(int position, int action) {
                    switch (action) {
                        case 1://已下架 需刷新已下架 全部 已上架 审核
                            fragments[0].reloadAllPages();
                            fragments[1].reloadAllPages();
                            fragments[4].reloadAllPages();
                            fragments[5].reloadAllPages();

                            break;
                        case 2://上架成功刷新 全部 已下架 已上架 审核
                            fragments[0].reloadAllPages();
                            fragments[4].reloadAllPages();
                            fragments[1].reloadAllPages();
                            fragments[5].reloadAllPages();
                            break;
                        case 3://取消已售出需要刷新 全部 已上架
                            fragments[0].reloadAllPages();
                            fragments[1].reloadAllPages();
                            break;
                        case 4://改价需要刷新 全部 交易中
                            fragments[0].reloadAllPages();
                            fragments[2].reloadAllPages();

                            break;
                        case 5://删除草稿 跳转到上架 审核界面
                            fragments[0].onDraftDeleted(position);
                            fragments[5].onDraftDeleted(position);
                            break;
                    }
                }
            });
        }
        // Hands out the prebuilt instances instead of creating new ones, so the pager shows
        // exactly the fragments the broadcasts reach.
        buyOrderViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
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
        // A limit equal to the page count keeps every page retained once created, so loops over
        // fragments also reach pages that are off screen.
        buyOrderViewPager.setOffscreenPageLimit(fragments.length);
        // Fixed tabs on tablets, scrollable tabs otherwise.
        buyOrderTab.setTabMode(ActivityUtils.isPad(getActivity()) ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        buyOrderTab.setTabGravity(TabLayout.GRAVITY_FILL);
        initTabs();
        buyOrderSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field resets every page with an empty keyword and the flag false;
                // non-empty edits wait for the search action.
                if (TextUtils.isEmpty(editable)) {
                    for (int i = 0; i < fragments.length; i++) {
                        fragments[i].applyKeyword(buyOrderSearch.getText().toString(), false);
                    }
                }
            }
        });
        buyOrderSearch.setOnEditorActionListener(this::onSearchAction);
        fragBuyOrderBtn.setText("发布时间");
        fragBuyOrderBtn.applyChecked(false);
        fragBuyOrderBtn.setOnListener(this::showSortPopup);
        //已下架操作的监听
        LiveDataBus.get().with("1002", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                LogUtils.e("下架");
                fragments[0].reloadAllPages();
                fragments[1].reloadAllPages();
                fragments[4].reloadAllPages();
                fragments[5].reloadAllPages();
            }
        });
        //上架成功 需要刷新 全部 已上架 已下架 审核
        LiveDataBus.get().with("1003", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                fragments[0].reloadAllPages();
                fragments[1].reloadAllPages();
                fragments[4].reloadAllPages();
                fragments[5].reloadAllPages();
            }
        });
        //已售出取消需要刷新 全部 已上架
        LiveDataBus.get().with("1005", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                fragments[0].reloadAllPages();
                fragments[1].reloadAllPages();
            }
        });

        //改价需要刷新 全部 交易中
        LiveDataBus.get().with("1004", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                fragments[0].reloadAllPages();
                fragments[2].reloadAllPages();
            }
        });
        //删除草稿，跳转到已上架 审核tab
        LiveDataBus.get().with("1006", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A non-empty payload is parsed as the position for onDraftDeleted on tabs 0 and
                // 5, as in action 5. parseInt throws NumberFormatException if the payload is not a
                // number.
                if (!s.isEmpty()) {
                    fragments[0].onDraftDeleted(Integer.parseInt(s));
                    fragments[5].onDraftDeleted(Integer.parseInt(s));
                }
            }
        });
        //求购编辑页 取消销售成功的监听 把所有tab页刷新一下
        LiveDataBus.get().with("jumpEditSellerList", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                LogUtils.e("fasdfasdf");
                // Reloads all six pages.
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i].reloadAllPages();
                }
            }
        });

    }

    /**
     * Wraps the label lookup; needs a tab whose custom view was set by addTab.
     */
    class TabHolder {
        TextView tabText;

        TabHolder(View tabView) {
            tabText = tabView.findViewById(R.id.tab_text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {//数据的回掉Intent data 是传递过来的数据
        super.onActivityResult(requestCode, resultCode, data);
        // The result for this request code is forwarded to tabs 0 and 2 only.
        if (requestCode == 1101) {
            fragments[0].onPaymentAccountResult(data);
            fragments[2].onPaymentAccountResult(data);
        }
    }

    @OnClick
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.fragbuy_sort_ll) {

            // Flips the order: "2" becomes "1" with the descending label and icon, and anything
            // else becomes "2" with the ascending ones. For example, the first tap turns the
            // initial "1" into "2". Every page is then re-sorted with the unchanged sortField.
            if (TextUtils.equals(sortOrder, "2")) {
                sortOrder = "1";
                fragBuySorttv.setText("降序排列");
                fragBuySortimg.setImageResource(R.drawable.icon_descending);

            } else {
                sortOrder = "2";
                fragBuySorttv.setText("正序排列");
                fragBuySortimg.setImageResource(R.drawable.icon_ascending);
            }

            for (int i = 0; i < fragments.length; i++) {
                fragments[i].applySort(sortField, sortOrder);
            }

        } else if (id == R.id.left_pane) {
            finish();
        }
    }
}
