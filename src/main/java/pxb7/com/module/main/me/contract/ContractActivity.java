/*
 * Shows a screen of contracts split into four tabs, each backed by its own BuyOrderFragment inside
 * a ViewPager. initViews builds one fragment per entry in tabTitles, passing its index as a
 * string, adds it to the pager adapter with a matching custom tab, and subscribes the activity to
 * its data changes. A change reported by any fragment makes the activity call refresh on all four.
 * Only the first fragment decides whether the title's right-hand view is shown. The tab strip and
 * pager are linked both ways so swiping and tapping stay in step.
 */
package pxb7.com.module.main.me.contract;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.module.main.me.buyorder.account.fragment.BuyOrderFragment;
import app.utils.ActivityUtils;

public class ContractActivity extends BaseActivity {

    /**
     * The position in this array fixes each fragment's index string: 0 is all, 1 is not yet signed
     * by us, 2 is not yet signed by the other party, 3 is signed by both.
     */
    private String[] tabTitles = {"全部","我方未签署","对方未签署","双方已签署"};

    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.left__pane)
    protected LinearLayout leftPane;
    @BindView(R.id.title_right)
    protected TextView titleRight;
    @BindView(R.id.title_text)
    protected BoldTextView titleText;
    @BindView(R.id.buy_order_search)
    protected ClearableEditText buyOrderSearch;
    @BindView(R.id.buy_order_tab)
    protected TabLayout buyOrderTab;
    @BindView(R.id.buy_order_viewPager)
    protected ViewPager buyOrderViewPager;
    private CustomFragmentPagerAdapter adapter;

    /**
     * initViews and refreshBuyOrderFragment read only indexes below tabTitles.length.
     */
    private BuyOrderFragment[] fragments = new BuyOrderFragment[6];

    /**
     * Inflates contract_fragment_tab as the tab's custom view, sets the title in its
     * tab_view_title text, and returns the same tab so it can be passed straight to addTab.
     */
    private TabLayout.Tab createTab(String title, TabLayout.Tab tab){
        tab.setCustomView(R.layout.contract_fragment_tab);
        TextView view = tab.getCustomView().findViewById(R.id.tab_view_title);
        view.setText(title);
        return tab;
    }

    @Override
    protected int setContentView() {
        return R.layout.contract_activity;
    }

    /**
     * The change payload is ignored; every fragment refreshes, so a change seen in one tab also
     * shows in the other three.
     */
    private void refreshBuyOrderFragment(Object obj){
        for(int index=0; index<tabTitles.length; index++){
            fragments[index].refresh();
        }
    }

    private void setTitleRightVisible(Boolean isShow){
        if(isShow){
            titleRight.setVisibility(View.VISIBLE);
        }else{
            titleRight.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only the search key, hiding the keyboard and consuming the event; any other action
     * returns false so default handling still runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                ActivityUtils.hideKeyboard(this);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void initViews() {
        // Hidden at start; after this only the first fragment's show-right callback changes it.
        titleRight.setVisibility(View.GONE);

        adapter = new CustomFragmentPagerAdapter(this,buyOrderViewPager);
        for(int index=0; index<tabTitles.length; index++){
            fragments[index] = BuyOrderFragment.newInstance(String.valueOf(index), null);
            adapter.addFragments(fragments[index]);
            buyOrderTab.addTab(createTab(tabTitles[index],buyOrderTab.newTab()));
            fragments[index].setOnDataChangeListener(this::refreshBuyOrderFragment);
        }
        fragments[0].setOnShowRightListener((isShow)->{
            setTitleRightVisible(isShow);
        });
        // Setting the limit to the page count keeps all four fragments' pages alive rather than
        // tearing down those off screen.
        buyOrderViewPager.setOffscreenPageLimit(adapter.getCount());
        buyOrderTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        buyOrderViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(buyOrderTab));
        buyOrderTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(buyOrderViewPager));
        buyOrderSearch.setOnEditorActionListener(this::onSearchAction);

    }

    /**
     * Only the back arrow is routed here, and a click on it closes the activity.
     */
    @OnClick({R.id.iv_left })
    public void onBindClick(View view){
        if (view.getId()== R.id.iv_left) {finish(); }
    }

}
