/*
 * Runs the game-picking screen. It loads the game list and the game classes through the presenter,
 * builds one tab fragment for each class that is shown, keeps a row of recently viewed games
 * backed by GameCache, and filters games by name as the user types. Every game pick, whether from
 * a tab fragment, the recent row or the search grid, records the game in the cache under 202 and
 * opens CustomerListActivity with type 1 and the game, but only for a user whose cert id is
 * non-empty. The searching flag switches the screen between the tabbed view and the search
 * results. Both back paths read that flag to decide whether to reset the search or finish. Changes
 * to the app bar offset are pushed to every tab fragment through setRefreshing.
 */
package pxb7.com.module.main.sale.intermediary;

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

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cache.GameCache;
import cache.PermissionChecker;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import user.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import gamelist.GameListPresenter;
import gamelist.GameListView;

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
import pxb7.com.model.TramsFormManage;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.sale.sellnumber.SellNumberItemFragment;
import pxb7.com.module.web.DataHelp.PhotoHelpr;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.DialogUtils;

/**
 * Implements GameListView so that the presenter built in createPresenter can hand game classes and
 * game lists back to this screen.
 */
public class IntermediaryActivity extends BaseMVPActivity<GameListView, GameListPresenter> implements GameListView {

    @BindView(R.id.title_back)
    protected LinearLayout titleBack;

    @BindView(R.id.home_search_edt)
    protected EditText homeSearchEdt;

    @BindView(R.id.search_ll)
    protected LinearLayout searchLl;




    @BindView(R.id.clear_current_glance_over_tv)
    protected TextView clearCurrentGlanceOverTv;

    @BindView(R.id.current_glance_over_rv)
    protected RecyclerView currentGlanceOverRv;

    @BindView(R.id.game_tab)
    protected TabLayout gameTab;

    @BindView(R.id.home_hot_game_viewpager)
    protected ViewPager homeHotGameViewpager;

    @BindView(R.id.title_name)
    protected TextView titleName;

    @BindView(R.id.cl_browse)
    protected ConstraintLayout clBrowse;

    @BindView(R.id.title_explain)
    protected  TextView titleExplain;

    @BindView(R.id.search_rclv)
    protected RecyclerView searchRclv;

    @BindView(R.id.null_ll)
    protected LinearLayout nullLl;

    @BindView(R.id.top_ll)
    protected LinearLayout topLl;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    /**
     * Index of the next tab fragment to be added. showGameClasses uses it to reach the fragment it
     * has just appended and advances it once per shown class, so it matches tabFragments.size()
     * when the list started empty.
     */
    private int currentTabIndex = 0;
    /**
     * The only source for the name search. It stays empty until showGameList fills it, so typing
     * before then finds nothing and shows the empty state.
     */
    private List<GameInfo> allGameInfos = new ArrayList<>();
    /**
     * Also read by onBindClick and onKeyDown to choose between leaving search mode and closing the
     * screen.
     */
    private boolean searching =false;  //是否在搜索游戏




    @LayoutRes
    @Override
    protected int setContentView() {
        return R.layout.activity_intermediary_home;
    }

    /**
     * True only when the absolute app bar offset equals the full scroll range. It is recomputed on
     * every offset change.
     */
    private boolean appBarCollapsed;
    /**
     * Inflates the tab's custom layout and writes the class name into its text view. The same tab
     * object is returned.
     */
    private TabLayout.Tab createGameTab(String className,TabLayout.Tab tab){
        tab.setCustomView(R.layout.tab_game_custom_view);
        TextView gameClassCustomView = (TextView) tab.getCustomView().findViewById(R.id.gameClassCustomView);
        gameClassCustomView.setText(className);
        return tab;
    }
    private CustomFragmentPagerAdapter pagerAdapter;
    /**
     * Kept in the same order as the tabs and pager pages, because showGameClasses adds a fragment,
     * a page and a tab together.
     */
    private List<SellNumberItemFragment> tabFragments = new ArrayList<>();
    /**
     * Set only when the user is logged in at initViews time. While it is null, every pick treats
     * the user as having no cert id.
     */
    private UserInfoModel userInfo;

    /**
     * Handles a game picked inside a tab fragment. The model is cast to AllGameModel, converted to
     * a GameInfo and stored as recently viewed. Then the recent row is reloaded from the cache and
     * made visible. Navigation happens only for a user with a cert id; otherwise the method ends
     * after the row refresh.
     */
    private void onFragmentGameClicked(Object model){
        GameInfo gameInfo = TramsFormManage.purchaseGlance(this, (AllGameModel)model,202);
        TramsFormManage.updatePurcharseTime(requireActivity(),gameInfo.getGameId(),202);
        // Re-read from the cache instead of edited in place, so the row follows the cache's order
        // after the update.
        glanceOverList = GameCache.getGlanceOverGames(202);
        glanceOverAdapter.setGames(glanceOverList);
        clBrowse.setVisibility(View.VISIBLE);

        if(userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
            navIntent = new Intent(requireActivity(), CustomerListActivity.class);
            navExtras = new Bundle();
            navExtras.putInt("type", 1);
            navExtras.putSerializable("game", gameInfo);
            navIntent.putExtras(navExtras);
            startActivity(navIntent);
        }

    }

    /**
     * The position argument is not used. Any top callback from a fragment expands the app bar.
     */
    private void expandAppBar(Integer position){
        appBarLayout.setExpanded(true);
    }

    /**
     * The position argument is not used. Any char-index callback from a fragment collapses the app
     * bar.
     */
    private void collapseAppBar(Integer position){
        appBarLayout.setExpanded(false);
    }

    @Override
    protected void initViews() {
        // Uses dark status bar icons and lets the bar adjust for the soft keyboard.
        ImmersionBar.with(this).keyboardEnable(true).keyboardEnable(true,21).statusBarDarkFont(true,0.2f).init();

        mPresenter.loadAllGames();

        titleName.setText("中介担保");

        mPresenter.loadGameClasses();

        glanceOverList = new ArrayList<>();
        // The empty list is replaced at once by the cached one. The row is hidden when the cache
        // holds no games and is shown again only after a pick.
        glanceOverList = GameCache.getGlanceOverGames(202);
        if(glanceOverList.size()<=0) {
            clBrowse.setVisibility(View.GONE);
        }
        if(PXApplication.getInstance().isLoggedIn()) {
            userInfo = UserManager.getInstance(requireActivity()).getUserInfo();
        }
        // The recent row uses five columns; the search grid below uses the same count.
        currentGlanceOverRv.setLayoutManager(new GridLayoutManager(this, 5));
        glanceOverAdapter = new CurrentGlanceOverGameAdapter(this, glanceOverList);
        currentGlanceOverRv.setAdapter(glanceOverAdapter);
        glanceOverAdapter.setOnGameClickListener(new CurrentGlanceOverGameAdapter.OnGameClickListener() {
            @Override
            public void onGameClick(GameInfo gameInfo, int position) {
                // Updates the game's time in the cache first, then either opens
                // CustomerListActivity or shows the cert dialog.
                TramsFormManage.updatePurcharseTime(requireActivity(),gameInfo.getGameId(),202);

                if(userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
                    navIntent = new Intent(requireActivity(), CustomerListActivity.class);
                    navExtras = new Bundle();
                    navExtras.putInt("type", 1);
                    navExtras.putSerializable("game", gameInfo);
                    navIntent.putExtras(navExtras);
                    startActivity(navIntent);
                }else {
                    DialogUtils.showCertDialog(requireActivity());
                }
                // move the clicked game to the front of the recently viewed list
                glanceOverList.remove(position);
                // Example: clicking position 2 of [A, B, C, D] removes C and reinserts it at the
                // front, giving [C, A, B, D].
                glanceOverList.add(0,gameInfo);
                glanceOverAdapter.setGames(glanceOverList);

            }
        });

        // keep TabLayout and ViewPager in sync
        homeHotGameViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(gameTab));
        gameTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(homeHotGameViewpager));

        searchAdapter = new SellSearchAdapter(this);
        searchRclv.setLayoutManager(new GridLayoutManager(this,5));
        searchRclv.setAdapter(searchAdapter);

        // Taps on the search grid go to onSearchResultClicked.
        searchAdapter.setItemClickListener((SellSearchAdapter.ItemClickListener) (data,position)->{
            onSearchResultClicked(data, position);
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
                // Any non-empty text enters search mode, and the results are rebuilt from scratch
                // on each edit. The match is a case-insensitive substring test on the game name,
                // so typing "ab" matches both "Abc" and "xAB".
                if(s.length()>0){
                    searching = true;
                    topLl.setVisibility(View.GONE);
                    gameTab.setVisibility(View.GONE);
                    homeHotGameViewpager.setVisibility(View.GONE);
                    searchResults = new ArrayList<>();
                    for (GameInfo info : allGameInfos){
                        // The query is read back from the field rather than from s. Inside this
                        // callback both hold the same text.
                        if (info.getGameName().toLowerCase().contains(homeSearchEdt.getText().toString().toLowerCase())){
                            searchResults.add(info);
                        }
                    }
                    // When nothing matches, the grid is hidden but its adapter keeps the previous
                    // results.
                    if(searchResults.size()>0){
                        searchRclv.setVisibility(View.VISIBLE);
                        nullLl.setVisibility(View.GONE);
                        searchAdapter.setData(searchResults);
                    }else {
                        nullLl.setVisibility(View.VISIBLE);
                        searchRclv.setVisibility(View.GONE);
                    }

                }else {
                    // Clearing the text restores the tabbed view and hides both search views.
                    searching = false;
                    topLl.setVisibility(View.VISIBLE);
                    gameTab.setVisibility(View.VISIBLE);
                    homeHotGameViewpager.setVisibility(View.VISIBLE);
                    nullLl.setVisibility(View.GONE);
                    searchRclv.setVisibility(View.GONE);
                }
            }
        });

        homeSearchEdt.setOnKeyListener((v, keyCode, event)->{
            return onSearchEditorKey(v, keyCode,event);
        });

        // The casts require the app bar to sit directly in a CoordinatorLayout whose layout params
        // carry an AppBarLayout.Behavior. Otherwise this line or the next one throws.
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // Returning true from canDrag lets the user drag the app bar by touching it directly, in
        // every state.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });

        // tell every tab fragment whether the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state,int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Example: with a scroll range of 300, an offset of -300 counts as collapsed,
                // while -299 or 0 does not.
                if(Math.abs(verticalOffset) == totalScrollRange){
                    appBarCollapsed = true;
                }else {
                    appBarCollapsed =false;
                }

                for (int i = 0; i <tabFragments.size() ; i++) {
                    tabFragments.get(i).setRefreshing(appBarCollapsed);
                }

            }


        });

    }

    /**
     * Hides the keyboard when Enter is released. Returning false lets the field still handle the
     * key.
     */
    private boolean onSearchEditorKey(View view, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP ){
            hideSoftKeyboard();
        }
        return false;
    }

    /**
     * Leaves search mode. Setting empty text also fires afterTextChanged, whose empty-text branch
     * repeats the same visibility changes.
     */
    private void resetSearchView(){
        searching = false;
        topLl.setVisibility(View.VISIBLE);
        gameTab.setVisibility(View.VISIBLE);
        homeHotGameViewpager.setVisibility(View.VISIBLE);
        nullLl.setVisibility(View.GONE);
        searchRclv.setVisibility(View.GONE);
        homeSearchEdt.setText("");
    }

    private SellSearchAdapter searchAdapter;
    private List<GameInfo> searchResults;
    /**
     * Uses insertOrUpdate because a search result may not be in the recent list yet. The row is
     * then reloaded from the cache and made visible before it navigates or shows the cert dialog.
     * The position argument is not used.
     */
    private void onSearchResultClicked(GameInfo data, int position) {
        TramsFormManage.insertOrUpdatePurcharseTime(requireActivity(),data,202);

        glanceOverList = GameCache.getGlanceOverGames(202);
        glanceOverAdapter.setGames(glanceOverList);
        clBrowse.setVisibility(View.VISIBLE);
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getCert_id())) {
            navIntent = new Intent(requireActivity(), CustomerListActivity.class);
            navExtras = new Bundle();
            navExtras.putInt("type", 1);
            navExtras.putSerializable("game", data);
            navIntent.putExtras(navExtras);
            startActivity(navIntent);
        }else {
            DialogUtils.showCertDialog(this.requireActivity());
        }
    }


    /**
     * Single click handler for the views that the binder wires up; it dispatches on the view id.
     */
    @OnClick
    public void onBindClick(View v) {
        int i = v.getId();
        if (i == R.id.titleBack) {
            if (searching) {
                resetSearchView();
            } else {
                finish();
            }

        } else if (i == R.id.clearCurrentGlanceOverTv) {
            // The recent row is emptied and hidden only when the permission check for the current
            // user, or the default id, passes.
            if(PermissionChecker.check(this,PXApplication.getInstance().getUserIdOrDefault(),202)) {
                glanceOverList.clear();
                glanceOverAdapter.setGames(glanceOverList);
                clBrowse.setVisibility(View.GONE);
            }
        }else if (i == R.id.titleExplain){
            // Fetches a URL for the key "8" and opens it in the in-app web view once the callback
            // runs. Returning null meets the Kotlin Unit return type from Java.
            PhotoHelpr.Companion.getUrlDate("8", new Function1<String, Unit>() {
                @Override
                public Unit invoke(String url) {
                    H5WebViewActivity.UrlStarter.openUrl(requireActivity(),url);
                    return null;
                }
            });
        }

    }

    /**
     * Back follows the same rule as the title back button: leave search mode first, and finish
     * only when not searching.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (searching) {
                resetSearchView();
            } else {
                finish();
            }
        }
        return false;
    }

    private List<GameInfo> glanceOverList;
    private CurrentGlanceOverGameAdapter glanceOverAdapter;
    private Intent navIntent;
    private Bundle navExtras;
    @Override
    protected void onPause() {
        super.onPause();
        homeSearchEdt.clearFocus();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }

    @NonNull
    @Override
    public String buildQueryString() {
        return null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showGameClasses(@Nullable List<GameClass> list) {
        // A null or empty list leaves the screen without tabs. Otherwise an extra class is
        // inserted at index 0 of the caller's list before the tabs are built.
        if(list!=null && list.size()>0) {
            list.add(0,new GameClass("","全部","",0,1));
            pagerAdapter = new CustomFragmentPagerAdapter(this,homeHotGameViewpager);
            for (GameClass item : list) {
                // Classes whose showClass is false get no tab, and currentTabIndex does not
                // advance for them. For classes [leading, A hidden, B], fragments 0 and 1 go to
                // leading and B.
                if (item.showClass()){
                    tabFragments.add(SellNumberItemFragment.newInstanceWithType(item.getId(),1));
                    pagerAdapter.addFragments(tabFragments.get(currentTabIndex));
                    TabLayout.Tab tab = gameTab.newTab();
                    tab = createGameTab(item.getClass_name(), tab);
                    gameTab.addTab(tab);
                    tabFragments.get(currentTabIndex).setModelCallback(model->{
                        onFragmentGameClicked(model);
                    });

                    tabFragments.get(currentTabIndex).setTopCallback(position->{
                        expandAppBar(position);
                    });

                    tabFragments.get(currentTabIndex).setCharIndexCallback(position->{
                        collapseAppBar(position);
                    });
                    currentTabIndex++;
                }
            }


            // Setting the offscreen limit to the page count keeps every tab page alive, instead of
            // rebuilding pages on each swipe.
            homeHotGameViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
            gameTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    @Override
    public void showAllGames(@NonNull AllGameParent allGameModels) {

    }

    @Override
    public void showGameList(@NonNull AllGameParent gameModels) {
        // Flattens the children of every group into allGameInfos. Entries are appended and never
        // replaced, so each call adds to what earlier calls stored.
        for (GameTradeHead<Object, AllGameModel> modelGameTradeHead : gameModels.formatData()) {
            for (AllGameModel model : modelGameTradeHead.getChildList()){
                allGameInfos.add(TramsFormManage.allGameModelToGameInfo(model));
            }
        }
        // A placeholder game with an empty id is inserted first, so it leads the search results
        // whenever its name matches the query.
        GameInfo gameInfo = new GameInfo();
        gameInfo.setGameId("");
        gameInfo.setGameName("无板块游戏");
        gameInfo.setParam1("wbkyx");
        allGameInfos.add(0,gameInfo);
    }

    @Override
    public void onSearchChanged(@NonNull String s, @NonNull String s1) {

    }

    @NonNull
    @Override
    public GameListPresenter createPresenter() {
        return new GameListPresenter();
    }
}
