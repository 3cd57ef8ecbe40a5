/*
 * Shows a five-tab list of buyer orders with one BuyerListFragment per tab, each created with its
 * own status argument and the order type read from the launching intent. Selecting a tab calls
 * showFragment, which hides the fragment held in currentFragment and shows the chosen one. A
 * keyboard search and a click on the system row both call applyFilterToAll, which pushes a keyword
 * or list type into every fragment, and each fragment then reloads from page 1. The three sort
 * tabs only reset one another.
 */
package pxb7.com.module.buyer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;
import pxb7.com.module.buyer.fragment.BuyerListFragment;

public class BuyerActivity extends BaseActivity {
    @BindView(R.id.first_left_text_tab)
    LeftTextRightIconView mCompositeTab;
    @BindView(R.id.third_left_text_tab)
    LeftTextRightIconView mPriceTab;
    @BindView(R.id.second_left_text_tab)
    LeftTextRightIconView mPublishTimeTab;
    @BindView(R.id.edit_text)
    ClearableEditText editText;
    @BindView(R.id.system_text_view)
    TextView mSystemTextView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    /**
     * Position of the selected tab, which is also its index in fragments. It starts at 0, matching
     * the fragment shown first.
     */
    private int selectedTabIndex;
    /**
     * After any click on the system row this holds 0 or 1, and it decides which list type is sent.
     */
    private int systemToggle;
    /**
     * Passed unchanged to every fragment. It defaults to 1 when the intent has no extra.
     */
    private int orderType;
    /**
     * The fragment that the next showFragment call hides. It must be non-null before the first
     * call.
     */
    private BuyerListFragment currentFragment;
    /**
     * Indexed by tab position, so its order must match the order in which the tabs are added.
     */
    private List<BuyerListFragment> fragments = new ArrayList<>();
    private List<LeftTextRightIconView> tabViews = new ArrayList<>(3);

    private void initListener() {
        // Clicking a sort tab resets the other two. The listener ignores its param.
        mCompositeTab.setListener(param -> {
            mPriceTab.reset();
            mPublishTimeTab.reset();
        });
        mPriceTab.setListener(param -> {
            mCompositeTab.reset();
            mPublishTimeTab.reset();
        });
        mPublishTimeTab.setListener(param -> {
            mPriceTab.reset();
            mCompositeTab.reset();
        });
        editText.setOnEditorActionListener(this::onSearchAction);
    }

    // The selected tab is updated first, then the remaining ones.
    private void applyFilterToAll(String keyword, String listType) {
        applyFilter(selectedTabIndex, keyword, listType);
        // Skips selectedTabIndex so the visible tab is not filtered and reloaded a second time.
        for (int i = 0; i < fragments.size(); i++) {
            if (i != selectedTabIndex) {
                applyFilter(i, keyword, listType);
            }
        }
    }

    /**
     * Only IME_ACTION_SEARCH is handled. A blank trimmed keyword returns true and consumes the
     * action without filtering. A non-empty keyword filters every tab and then returns false.
     * Passing "" as the list type leaves each fragment's list type unchanged, because applyFilter
     * skips empty values.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = editText.getText().toString().trim();
            if (keyword.isEmpty()) return true;
            applyFilterToAll(keyword, "");
        }
        return false;
    }

    private void showFragment(BuyerListFragment showFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A fragment is added to the container only the first time it is shown; after that it is
        // just unhidden. Each switch goes onto the back stack, and commitAllowingStateLoss keeps
        // the commit from throwing if the activity state has already been saved.
        if (!showFragment.isAdded()) {
            ft.hide(currentFragment)
                    .add(R.id.fragment_framelayout, showFragment)
                    .show(showFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        } else {
            ft.hide(currentFragment)
                    .show(showFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
        // Set after the commit so the next switch hides this fragment.
        currentFragment = showFragment;
    }

    /**
     * Null and empty values are skipped, so one call can set the keyword, the list type or both.
     * Each value that is set starts its own reload in the fragment. Example: applyFilter(2, null,
     * "1") only changes the list type of the fragment at index 2.
     */
    private void applyFilter(int pos, String keyword, String listType) {
        if (!TextUtils.isEmpty(keyword)) {
            fragments.get(pos).setKeyword(keyword);
        }
        if (!TextUtils.isEmpty(listType)) {
            fragments.get(pos).setListType(listType);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_buyer;
    }

    @Override
    protected void initViews() {
        setTitle("\u4e70\u5bb6\u8d26\u53f7");

        orderType = getIntent().getIntExtra("order_type", 1);

        // The tab order must match the fragments added below, because onTabSelected uses the tab
        // position to index fragments.
        mTabLayout.addTab(mTabLayout.newTab().setText("\u5168\u90e8\u53d1\u5e03"));
        mTabLayout.addTab(mTabLayout.newTab().setText("\u5f85\u4ed8\u6b3e"));
        mTabLayout.addTab(mTabLayout.newTab().setText("\u5f85\u53d1\u8d27"));
        mTabLayout.addTab(mTabLayout.newTab().setText("\u5df2\u6210\u4ea4"));
        mTabLayout.addTab(mTabLayout.newTab().setText("\u5df2\u53d6\u6d88"));

        // Status arguments are "" for position 0, then "1" to "4" for the following tabs.
        fragments.add(BuyerListFragment.newInstance("", orderType));
        fragments.add(BuyerListFragment.newInstance("1", orderType));
        fragments.add(BuyerListFragment.newInstance("2", orderType));
        fragments.add(BuyerListFragment.newInstance("3", orderType));
        fragments.add(BuyerListFragment.newInstance("4", orderType));

        mTabLayout.setTabMode(TabLayout.MODE_AUTO);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection acts here; reselecting a tab does nothing.
                selectedTabIndex = tab.getPosition();
                showFragment(fragments.get(selectedTabIndex));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initListener();

        // Gives currentFragment a non-null value, because showFragment hides it before adding and
        // showing fragment 0.
        currentFragment = fragments.get(4);
        showFragment(fragments.get(0));
    }

    /**
     * Handles only system_relative_layout, the one view wired to onClick.
     */
    @OnClick
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.system_relative_layout:
                // Alternates between the new ("1") and the original ("2") order system.
                systemToggle = ++systemToggle % 2;
                // Trace: starting from 0, ++ gives 1 and 1 % 2 is 1, so list type "1" is sent. On
                // the next click ++ gives 2 and 2 % 2 is 0, so "2" is sent.
                if (systemToggle == 1) {
                    systemToggle = 1;
                    mSystemTextView.setText("\u65b0\u7cfb\u7edf\u8ba2\u5355");
                    // The keyword is null, so only the list type changes, for all tabs.
                    applyFilterToAll(null, "1");
                } else {
                    systemToggle = 0;
                    mSystemTextView.setText("\u539f\u7cfb\u7edf\u8ba2\u5355");
                    applyFilterToAll(null, "2");
                }
                break;
        }
    }
}
