/*
 * Runs a screen for picking a game to reclaim, offering three sources: a five-column grid of
 * recently browsed games from GameCache, tabbed pages of SellNumberItemFragment built from the
 * presenter's game classes, and a name search over every loaded game. initViews asks the presenter
 * for classes and games; showGameClasses builds the tabs and wires each fragment's callbacks, and
 * loadAllGames fills the list the search box filters. Picking a game from any source records it
 * through TramsFormManage under key 201, refreshes the history grid, then opens
 * ReclaimListActivity with the game as the "game" extra if the user has a cert id, or shows the
 * cert dialog. isSearching decides whether back clears the search or closes the screen.
 */
package pxb7.com.module.main.sale.reclaim;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cache.GameCache;
import cache.PermissionChecker;

import com.app.base.util.TextSpanUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import user.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mvp.MvpPresenter;
import mvp.MvpView;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.CurrentGlanceOverGameAdapter;
import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.adapters.SellSearchAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.appbar.AppBarStateChangeListener;
import pxb7.com.model.AllGameModel;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;
import pxb7.com.model.GameInfo;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.H5UrlBean;
import pxb7.com.model.TramsFormManage;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.sale.sellnumber.SellNumberItemFragment;
import pxb7.com.module.web.H5UrlLoader;
import app.utils.ActivityUtils;
import app.utils.DialogUtils;
import app.utils.WebDialog;

/**
 * Also acts as its own MvpView, so the presenter's results come back through the overridden
 * callbacks near the end of the class.
 */
public class ReclaimActivity extends BaseMVPActivity<MvpView, MvpPresenter> implements MvpView {

    @BindView(R.id.clear_current_glance_over_tv)
    protected TextView clearCurrentGlanceOverTv;
    @BindView(R.id.current_glance_over_rv)
    protected RecyclerView currentGlanceOverRv;
    @BindView(R.id.game_tab)
    protected TabLayout gameTab;
    @BindView(R.id.home_hot_game_viewpager)
    protected ViewPager homeHotGameViewpager;
    @BindView(R.id.title_explain)
    protected TextView titleExplain;
    @BindView(R.id.cl_browse)
    protected ConstraintLayout clBrowse;
    @BindView(R.id.home_search_edt)
    protected EditText homeSearchEdt;
    @BindView(R.id.search_ll)
    protected LinearLayout searchLl;
    @BindView(R.id.search_rclv)
    protected RecyclerView searchRclv;
    @BindView(R.id.null_ll)
    protected LinearLayout nullLl;
    @BindView(R.id.title_back)
    protected LinearLayout titleBack;
    @BindView(R.id.title_name)
    protected TextView titleName;
    @BindView(R.id.top_ll)
    protected LinearLayout topLl;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;

    /**
     * Null until showGameClasses receives a non-empty class list.
     */
    private CustomFragmentPagerAdapter pagerAdapter;
    private SellSearchAdapter searchAdapter;
    /**
     * One fragment per shown game class, in the same order as the tabs and pager pages; the app
     * bar listener walks this list.
     */
    private List<SellNumberItemFragment> fragments = new ArrayList<>();
    private CurrentGlanceOverGameAdapter glanceAdapter;
    /**
     * Shared with glanceAdapter; several paths replace it with a fresh list from GameCache and
     * hand it back through setGames.
     */
    private List<GameInfo> currentGlanceOverGames;
    /**
     * Filled only by loadAllGames; until that callback runs, every search shows the empty
     * placeholder.
     */
    private List<GameInfo> allGames = new ArrayList<>();
    /**
     * Counts fragments added so far, so after each add it points one past the newest fragment.
     */
    private int tabIndex = 0;
    /**
     * Read once in initViews and left null when logged out, which sends every pick to the cert
     * dialog.
     */
    private UserInfoModel userInfo;
    private Intent intent;
    private Bundle bundle;
    private List<GameInfo> searchResults;
    /**
     * isSearching is true while the search box holds text; isAppBarCollapsed is recomputed on
     * every app bar offset change.
     */
    private boolean isSearching = false, isAppBarCollapsed;

    @Override
    protected int setContentView() {
        return R.layout.activity_reclaim;
    }

    @Override
    protected void initViews() {

        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .keyboardEnable(true, 21)
                .statusBarDarkFont(true, 0.2f)
                .init();

        titleName.setText("号商回收");

        // The reply arrives in showGameClasses, which builds the tabs and pages.
        mPresenter.requestGameClasses();

        currentGlanceOverGames = new ArrayList<>();
        // The cached list replaces the one created above; an empty history hides the whole browse
        // block.
        currentGlanceOverGames = GameCache.getGlanceGames(201);
        if (currentGlanceOverGames.size() <= 0)
            clBrowse.setVisibility(View.GONE);

        if (PXApplication.getInstance().isLoggedIn()) {
            userInfo = UserManager.getInstance(requireActivity()).getUserInfo();
        }

        ((SimpleItemAnimator) currentGlanceOverRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter receives the list object itself, so the in-place moves in the click listener
        // act on the adapter's data too.
        glanceAdapter = new CurrentGlanceOverGameAdapter(this, currentGlanceOverGames);
        currentGlanceOverRv.setLayoutManager(new GridLayoutManager(ReclaimActivity.this, 5));
        currentGlanceOverRv.setAdapter(glanceAdapter);
        glanceAdapter.setOnGameClickListener(new CurrentGlanceOverGameAdapter.OnGameClickListener() {
            @Override
            public void onGameClick(GameInfo game, int position) {

                // Moves the tapped game to the front of the history, e.g. [A, B, C] with C tapped
                // at position 2 becomes [C, A, B].
                TramsFormManage.updatePurcharseTime(requireActivity(), game.getGameId(), 201);

                currentGlanceOverGames.remove(position);
                currentGlanceOverGames.add(0, game);
                glanceAdapter.setGames(currentGlanceOverGames);

                // Only a user whose info carries a non-empty cert id may open the list screen.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
                    intent = new Intent(requireActivity(), ReclaimListActivity.class);
                    bundle = new Bundle();
                    bundle.putSerializable("game", game);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    DialogUtils.showCertDialog(requireActivity());
                }
            }
        });

        // The reply arrives in loadAllGames, which fills allGames for searching.
        mPresenter.requestAllGames();

        //针对ViewPage页面滑动移动TabLayout指示控件
        homeHotGameViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(gameTab));
        //针对tabLayout的滑动去选中相应的Tab，实现改事件同样加在ViewPage的滑动效果
        gameTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(homeHotGameViewpager));

        searchAdapter = new SellSearchAdapter(this);
        searchRclv.setLayoutManager(new GridLayoutManager(ReclaimActivity.this, 5));
        searchRclv.setAdapter(searchAdapter);
        searchAdapter.setItemClickListener((SellSearchAdapter.ItemClickListener) (gameInfo, position) -> {

            // Unlike the history grid, this path reloads the history from GameCache instead of
            // editing the list in memory, and re-shows the browse block, which may have been
            // hidden while the history was empty.
            TramsFormManage.insertOrUpdatePurcharseTime(requireActivity(), gameInfo, 201);

            currentGlanceOverGames = GameCache.getGlanceGames(201);
            glanceAdapter.setGames(currentGlanceOverGames);
            clBrowse.setVisibility(View.VISIBLE);

            if (userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
                intent = new Intent(requireActivity(), ReclaimListActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("game", gameInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                DialogUtils.showCertDialog(requireActivity());
            }

        });

        homeSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any text switches to search mode, hiding the top area, the tabs and the pager.
                if (s.length() > 0) {

                    isSearching = true;

                    topLl.setVisibility(View.GONE);
                    gameTab.setVisibility(View.GONE);
                    homeHotGameViewpager.setVisibility(View.GONE);

                    searchResults = new ArrayList<>();
                    // Case-insensitive substring match on the game name, e.g. typing "ab" matches
                    // "Abc"; results are rebuilt on every change.
                    for (GameInfo gameInfo : allGames) {
                        if (gameInfo.getGameName().toLowerCase().contains(homeSearchEdt.getText().toString().toLowerCase())) {
                            searchResults.add(gameInfo);
                        }
                    }

                    // Shows either the result grid or the empty placeholder, never both.
                    if (searchResults.size() > 0) {
                        searchRclv.setVisibility(View.VISIBLE);
                        nullLl.setVisibility(View.GONE);
                        searchAdapter.setData(searchResults);
                    } else {
                        nullLl.setVisibility(View.VISIBLE);
                        searchRclv.setVisibility(View.GONE);
                    }
                } else {
                    // Clearing the text restores the normal layout, like resetSearchView but
                    // without touching the text again.
                    isSearching = false;

                    topLl.setVisibility(View.VISIBLE);
                    gameTab.setVisibility(View.VISIBLE);
                    homeHotGameViewpager.setVisibility(View.VISIBLE);

                    nullLl.setVisibility(View.GONE);
                    searchRclv.setVisibility(View.GONE);
                }

            }
        });

        homeSearchEdt.setOnKeyListener((v, keyCode, event) -> {
            // Enter on key-up only hides the keyboard; returning false leaves the key to the
            // EditText's normal handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //隐藏软键盘
                hideSoftKeyboard();
            }
            return false;
        });

        //允许拖动AppBarLayout
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
        //滑动事件
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

                // Collapsed means the offset has reached the full scroll range, e.g. range 300 and
                // offset -300; each fragment is told through setRefreshing.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    isAppBarCollapsed = true;
                } else {
                    isAppBarCollapsed = false;
                }

                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setRefreshing(isAppBarCollapsed);
                }

            }
        });


    }

    @OnClick({R.id.clear_current_glance_over_tv, R.id.title_back, R.id.title_explain, R.id.cl_browse, R.id.search_ll})
    public void onBindClick(View view) {

        if (view.getId() == R.id.clear_current_glance_over_tv) {

            // The history is cleared and the block hidden only when PermissionChecker.check
            // returns true.
            if (PermissionChecker.check(this, PXApplication.getInstance().getUserIdOrDefault(), 201)) {
                currentGlanceOverGames.clear();
                glanceAdapter.setGames(currentGlanceOverGames);
                clBrowse.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.title_back) {
            // In search mode the title back button leaves the search instead of closing the
            // screen.
            if (isSearching) {
                resetSearchView();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.title_explain) {
            // Fetches the page for key "33"; the callback removes focus from the search box, wraps
            // the returned app url with TextSpanUtil.wrapHtml and shows it in a WebDialog;
            // returning null satisfies the Kotlin Unit return type.
            H5UrlLoader.INSTANCE.requestH5Url("33", new Function1<H5UrlBean, Unit>() {
                @Override
                public Unit invoke(H5UrlBean bean) {

                    homeSearchEdt.clearFocus();

                    WebDialog entify = new WebDialog(ActivityUtils.getRootView(requireActivity()), requireActivity());
                    String url = TextSpanUtil.INSTANCE.wrapHtml(bean.getApp_url());
                    entify.show("回收流程", url);

                    return null;
                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the title back button; false is returned for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSearching) {
                resetSearchView();
            } else {
                finish();
            }
        }
        return false;
    }

    private void resetSearchView() {
        isSearching = false;

        topLl.setVisibility(View.VISIBLE);
        gameTab.setVisibility(View.VISIBLE);
        homeHotGameViewpager.setVisibility(View.VISIBLE);

        nullLl.setVisibility(View.GONE);
        searchRclv.setVisibility(View.GONE);
        // Setting empty text fires afterTextChanged, which runs the same restore a second time
        // with no other effect.
        homeSearchEdt.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping focus and the keyboard keeps the soft keyboard from staying open over the next
        // screen.
        homeSearchEdt.clearFocus();
        hideSoftKeyboard();
    }


    /**
     * Replaces the tab's default view with simple_tab_item_layout and writes the class name into
     * its tab_name_tv.
     */
    private TabLayout.Tab createTabView(String tabName, TabLayout.Tab tab) {
        tab.setCustomView(R.layout.simple_tab_item_layout);
        TextView tab_tv = tab.getCustomView().findViewById(R.id.tab_name_tv);
        tab_tv.setText(tabName);
        return tab;
    }

    @NonNull
    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@NonNull String errorCode, @NonNull String message) {

    }

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }

    @NonNull
    @Override
    public Map<String, Object> getSearchParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("class_id", "");
        params.put("match", "");
        params.put("game_letter", "");
        return params;
    }

    @Override
    public void onAllGamesLoaded(@NonNull AllGameParent gameTypes) {
    }

    @Override
    public void loadAllGames(@NonNull AllGameParent allGames) {
        // Flattens grouped data: every head's children are converted in order and appended, e.g.
        // heads with 3 and 2 children add 5 games.
        List<GameTradeHead<Object, AllGameModel>> dd = allGames.formatData();

        for (GameTradeHead<Object, AllGameModel> gameTradeHead : dd) {
            List<AllGameModel> tradeModels = gameTradeHead.getChildList();

            for (AllGameModel allGameModel : tradeModels) {
                this.allGames.add(TramsFormManage.allGameModelToGameInfo(allGameModel));
            }
        }
    }

    @Override
    public void showGameClasses(@Nullable List<GameClass> gameTypes) {

        // A null or empty class list leaves the screen with no tabs or pages.
        if (gameTypes == null || gameTypes.size() <= 0) {
            return;
        }

        // Inserts an extra class at index 0, changing the caller's list, so it becomes the first
        // tab.
        gameTypes.add(0, new GameClass("", "全部", "", 0, 1));

        pagerAdapter = new CustomFragmentPagerAdapter(this, homeHotGameViewpager);

        for (GameClass gameClass : gameTypes) {

            // Classes whose showClass() is false get neither a fragment nor a tab.
            if (gameClass.showClass()) {

                fragments.add(SellNumberItemFragment.newInstanceWithType(gameClass.getId(), 2));//新实例

                // Because tabIndex equals the number of fragments added before this one,
                // get(tabIndex) is the fragment just created.
                pagerAdapter.addFragments(fragments.get(tabIndex)); //添加到适配器

                gameTab.addTab(createTabView(gameClass.getClass_name(), gameTab.newTab()));

                // The fragment callbacks route a picked model to onGamePurchased, the top callback
                // to expandAppBar and the char index callback to collapseAppBar.
                ReclaimActivity $this = this;

                fragments.get(tabIndex).setModelCallback(model -> $this.onGamePurchased(model));

                fragments.get(tabIndex).setTopCallback(integer -> $this.expandAppBar(integer));

                fragments.get(tabIndex).setCharIndexCallback(integer -> $this.collapseAppBar(integer));

                tabIndex++;
            }

        }

        // Limit equals the page count, so every page stays alive instead of being rebuilt when
        // swiped away.
        homeHotGameViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        gameTab.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    private void onGamePurchased(Object o) {

        // The fragment's model arrives as Object; anything other than an AllGameModel throws
        // ClassCastException here.
        AllGameModel model = (AllGameModel) o;

        // purchaseGlance turns the model into a GameInfo, which is then timestamped and becomes
        // the extra passed on.
        GameInfo gameInfo = TramsFormManage.purchaseGlance(this, model, 201);

        TramsFormManage.updatePurcharseTime(requireActivity(), gameInfo.getGameId(), 201);

        currentGlanceOverGames = GameCache.getGlanceGames(201);
        glanceAdapter.setGames(currentGlanceOverGames);

        clBrowse.setVisibility(View.VISIBLE);

        if (userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
            intent = new Intent(requireActivity(), ReclaimListActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("game", gameInfo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            DialogUtils.showCertDialog(requireActivity());
        }

    }

    /**
     * The integer argument is ignored; the bar always expands, and collapseAppBar below likewise
     * always collapses.
     */
    private void expandAppBar(Integer integer) {
        appBarLayout.setExpanded(true);
    }

    private void collapseAppBar(Integer integer) {
        appBarLayout.setExpanded(false);
    }

}
