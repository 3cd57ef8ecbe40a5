/*
 * Shows a game-trade screen whose tab strip and swipeable pages are built from the game classes
 * the presenter loads, plus an account/equipment switch that applies to every page. initViews
 * prepares the grid list, links tab selection to the pager, applies the initial account styling
 * and then asks the presenter to load classes. The presenter answers through showGameClasses,
 * which creates one GameTradeItemFragment and one tab for each visible class. Tapping either
 * switch label restyles both labels and pushes "product" or "equip" into each page fragment the
 * adapter holds.
 */
package pxb7.com.module.gametrade;

import android.content.Intent;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.GameClass;
import pxb7.com.module.gametrade.fragment.GameTradeItemFragment;
import pxb7.com.module.main.home.search.SearchGameActivity;

import gametrade.GameTradePresenter;
import gametrade.GameTradeView;

public class GameTradeActivity extends BaseMVPActivity<GameTradeView, GameTradePresenter> implements GameTradeView {

    @BindView(R.id.title_tab)
    TabLayout titleTab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.maybeLikeRecycle)
    RecyclerView mGlanceOverRV;
    @BindView(R.id.accountBTV)
    BoldTextView mAccountBTV;
    @BindView(R.id.equipBTV)
    BoldTextView mEquipBTV;
    @BindView(R.id.tileRL)
    View tileRL;
    /**
     * Null until showGameClasses receives a non-empty list; updateTabState checks for this before
     * it touches any fragments.
     */
    private CustomFragmentPagerAdapter pagerAdapter;
    /**
     * Names of the visible classes in tab order, handed to the adapter's setupTabs once every tab
     * has been added.
     */
    List<String> classNames = new ArrayList<>();

    /**
     * Gives the tab the item_gme_trade_text layout and writes the title into its value TextView;
     * the tab comes back unattached, so the caller must still add it to the TabLayout.
     */
    private TabLayout.Tab buildTabView(String title, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.item_gme_trade_text);
        TextView value = tab.getCustomView().findViewById(R.id.value);
        value.setText(title);
        return tab;
    }

    // 1 = account, 2 = equipment
    int tradeType;

    /**
     * Maps a label click to a state: 1 picks account, and any other value picks equipment.
     */
    private void selectTab(int tab) {
        updateTabState(tab == 1, false);
    }

    /**
     * Sets the chosen label to 18sp with stroke width 1.3 and the other to 16sp with width 1, then
     * records the choice in tradeType. When isInit is true or no pages exist yet, the fragments
     * are not told, so the first call from initViews only styles the labels.
     */
    private void updateTabState(boolean isAccount, boolean isInit) {
        // Tapping the label that is already chosen changes nothing and does not reload the pages.
        // At start tradeType is 0, so the initial account call always passes this check.
        if(tradeType == (isAccount ? 1 : 2)){
            return;
        }
        if (isAccount) {
            mAccountBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mAccountBTV.setTextWidth(1.3f);
            mEquipBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mEquipBTV.setTextWidth(1f);
        } else {
            mAccountBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mAccountBTV.setTextWidth(1f);
            mEquipBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mEquipBTV.setTextWidth(1.3f);

        }
        tradeType = isAccount ? 1 : 2;
        if (!isInit && pagerAdapter != null) {
            SparseArray<Fragment> fragments = pagerAdapter.getFragments();
            // Visits the stored fragments so that every page switches to the new trade type, not
            // only the visible one.
            if (fragments != null && fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof GameTradeItemFragment) {
                        ((GameTradeItemFragment) fragments.get(i)).setTradeType(isAccount ? "product" : "equip");
                    }
                }
            }
        }
    }

    @OnClick({R.id.accountBTV, R.id.equipBTV, R.id.game_trade_top_search_ll})
    protected void clickView(View view) {
        switch (view.getId()) {
            case R.id.accountBTV:
                selectTab(1);
                break;
            case R.id.equipBTV:
                selectTab(2);
                break;
            case R.id.game_trade_top_search_ll:
                startActivity(new Intent(this, SearchGameActivity.class));
                break;
        }
    }

    @Override
    public void showGameClasses(@Nullable List<GameClass> gameClasses) {
        // A null or empty list leaves the screen without any pages or tabs.
        if (gameClasses != null && gameClasses.size() > 0) {

            pagerAdapter = new CustomFragmentPagerAdapter(this, mViewPager);
            // Classes whose showClass() is false get no page, tab or name, so pages, tabs and
            // classNames stay aligned position for position.
            for (GameClass gameClass : gameClasses) {
                if(gameClass.showClass()){
                    pagerAdapter.addFragments(GameTradeItemFragment.newInstance(gameClass.getId()));
                    titleTab.addTab(buildTabView(gameClass.getClass_name(), titleTab.newTab()));
                    classNames.add(gameClass.getClass_name());
                }
            }
            pagerAdapter.setupTabs(classNames.toArray(new String[]{}), titleTab);
            // The limit equals the page count, so no page is destroyed when it is swiped out of
            // view.
            mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_trade_game;
    }

    @Override
    protected void initViews() {
        mGlanceOverRV.setLayoutManager(new GridLayoutManager(this, 5));
        titleTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match pager pages one to one, so a selected tab moves the pager
                // straight to the same index.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs before any data arrives, with isInit true, because pagerAdapter is still null at
        // this point; it sets tradeType to account.
        updateTabState(true, true);
        // showGameClasses is the GameTradeView callback that builds the pages from the loaded
        // classes.
        mPresenter.loadGameClasses();
    }

    /**
     * The back icon closes the screen.
     */
    @OnClick(R.id.leftIV)
    void onClickView(View v) {
        if (v.getId() == R.id.leftIV) {
            finish();
        }
    }

    @Override
    public GameTradePresenter createPresenter() {
        return new GameTradePresenter();
    }



    /**
     * These GameTradeView callbacks are empty, so progress, dialogs and load errors produce no
     * visible feedback on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void showDialog(@NonNull String title, @NonNull String message) {

    }

    @Override
    public void onServerError() {

    }
}
