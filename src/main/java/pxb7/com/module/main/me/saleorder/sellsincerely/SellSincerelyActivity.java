/*
 * Shows a tabbed pager with one SellSincerelyFragment per game. initViews styles the status bar,
 * sets the title, asks the presenter for data and builds the pager adapter. When the game list
 * arrives through showSellGames, a fragment is made for each entry and added to that adapter, and
 * the TabLayout is tied to the ViewPager. Tapping the left pane closes the screen.
 */
package pxb7.com.module.main.me.saleorder.sellsincerely;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import mvp.SellSincerelyPresenter;
import mvp.SellSincerelyView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.me.SellSincereGames;
import pxb7.com.module.main.me.saleorder.sellsincerely.fragment.SellSincerelyFragment;

/**
 * 诚心卖页面
 */
public class SellSincerelyActivity extends BaseMVPActivity<SellSincerelyView, SellSincerelyPresenter> implements SellSincerelyView {
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.sell_tab)
    protected TabLayout sellTab;
    @BindView(R.id.sell_view_pager)
    protected ViewPager sellViewPager;
    /**
     * Built in initViews and filled in showSellGames, so it must exist before the game list is
     * delivered.
     */
    private CustomFragmentPagerAdapter pagerAdapter;

    private Map<String, Object> params = new HashMap<>();
    /**
     * One fragment per game, in list order, so index i of this array matches position i of the
     * list passed to showSellGames.
     */
    private SellSincerelyFragment[] fragments;

    @Override
    protected int setContentView() {
        return R.layout.activity_sell_sincerely;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .keyboardEnable(true, 21)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The title is set before the data request so the bar has text while the list loads.
        setTitle("诚心卖专区");
        mPresenter.loadData(this,false);
        // Binds the adapter to sellViewPager with no pages yet; pages appear only when
        // showSellGames adds fragments.
        pagerAdapter = new CustomFragmentPagerAdapter(this, sellViewPager);
    }

    /**
     * The binding class attaches this handler only to left_pane, so the switch sees no other id.
     */
    @OnClick
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.left_pane:
                finish();
                break;
        }
    }

    @Override
    public SellSincerelyPresenter createPresenter() {
        return new SellSincerelyPresenter();
    }

    @Override
    public void showSellGames(@NonNull List<SellSincereGames> allSellSincere) {
        // The array is sized to the list, so an empty list gives zero fragments and zero pages.
        fragments = new SellSincerelyFragment[allSellSincere.size()];
        for (int i = 0; i < allSellSincere.size(); i++) {
            fragments[i] = SellSincerelyFragment.newInstance(allSellSincere.get(i).getGame_id(), allSellSincere.get(i).getGame_name());
        }
        pagerAdapter.addFragments(fragments);
        // With a limit equal to the page count, every game page stays in memory once created, for
        // example 5 games gives a limit of 5.
        sellViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        sellTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps the selected tab in step with the page while the user swipes.
        sellViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sellTab));
        // The mediator receives the same game list, tab layout, pager and activity, so its tabs
        // line up with the fragments added above.
        SellTabMediator mediator = new SellTabMediator(allSellSincere, sellTab, sellViewPager, this);
        mediator.attach();
    }

}
