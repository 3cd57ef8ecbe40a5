/*
 * Lets the user pick a game, either for consignment or for account valuation as chosen by the
 * pageType intent extra, and then opens a web page for that game. initViews sets the title and
 * business type, asks the presenter for the full game list and the game classes, and shows the
 * recently viewed games read from GameCache. The presenter answers through onAllGamesLoaded, which
 * fills allGames for the search box, and onGameClassesLoaded, which builds one
 * SellNumberItemFragment tab per shown class. Typing in the search box hides the tabs and filters
 * allGames by name, and back leaves search mode before it closes the page. A game picked from the
 * recent list, the search results or a fragment is recorded as recently viewed; the first two also
 * open its web page, or show the certification dialog when there is no cert id.
 */
package pxb7.com.module.main.sale.consignment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import user.UserManager;

import java.util.ArrayList;
import java.util.List;

import mvp.ConsignmentPresenter;
import mvp.ConsignmentView;

import pxb7.com.R;
import pxb7.com.PXApplication;
import pxb7.com.adapters.CurrentGlanceOverGameAdapter;
import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.adapters.SellSearchAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.appbar.AppBarStateChangeListener;
import pxb7.com.model.AllGameModel;
import pxb7.com.model.AllGameParent;
import pxb7.com.model.GameClass;
import pxb7.com.model.GameInfo;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.TramsFormManage;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.sale.sellnumber.SellNumberItemFragment;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.DialogUtils;

/**
 * 类描述：寄售/出号/账号估价 页面
 */
public class ConsignmentActivity extends BaseMVPActivity<ConsignmentView, ConsignmentPresenter> implements ConsignmentView {

      @BindView(R.id.title_back)
      protected LinearLayout titleBack;
      @BindView(R.id.title_name)
      protected TextView titleName;
      @BindView(R.id.title_explain)
      protected TextView titleExplain;
      @BindView(R.id.homeSearchEdt)
      protected ClearableEditText homeSearchEdt;
      @BindView(R.id.searchLl)
      protected LinearLayout searchLl;
      @BindView(R.id.clearCurrentGlanceOverTv)
      protected TextView clearCurrentGlanceOverTv;
      @BindView(R.id.currentGlanceOverRv)
      protected RecyclerView currentGlanceOverRv;
      @BindView(R.id.gameTab)
      protected TabLayout gameTab;
      @BindView(R.id.homeHotGameViewpager)
      protected ViewPager homeHotGameViewpager;
      @BindView(R.id.clBrowse)
      protected ConstraintLayout clBrowse;
      @BindView(R.id.searchRclv)
      protected RecyclerView searchRclv;
      @BindView(R.id.topLl)
      protected LinearLayout topLl;
      @BindView(R.id.nullLl)
      protected LinearLayout nullLl;
      @BindView(R.id.appBarLayout)
      AppBarLayout appBarLayout;

      /**
       * Counts the fragments added so far; onGameClassesLoaded uses it as the index of the
       * fragment it has just appended to fragments.
       */
      private int fragmentIndex = 0;
      /**
       * Holds one fragment per shown game class, in tab order; the app bar listener pushes the
       * collapsed state to each of them.
       */
      private List<SellNumberItemFragment> fragments = new ArrayList<>();
      private CustomFragmentPagerAdapter pagerAdapter;
      /**
       * Recently viewed games for the current businessType, shown by glanceAdapter; after most
       * picks it is replaced by a fresh read from GameCache, but the recent-list click reorders it
       * in place.
       */
      private List<GameInfo> currentGames;
      private CurrentGlanceOverGameAdapter glanceAdapter;
      /**
       * Read from UserManager only while logged in, so when the user is not logged in it keeps
       * whatever was read earlier, or stays null.
       */
      private UserInfoModel userInfo;
      /**
       * Flat list of every game from onAllGamesLoaded; the search box filters this list, so a
       * search finds nothing until the presenter has answered.
       */
      private List<GameInfo> allGames = new ArrayList<>();
      private SellSearchAdapter searchAdapter;
      /**
       * True while the search box holds text; the back handling checks it so it leaves search mode
       * instead of finishing.
       */
      private boolean searching = false;
      private List<GameInfo> searchResults;
      /**
       * Read from the intent in initViews; the value 4 changes the title, businessType, the
       * fragment type, the request params and which web page is opened.
       */
      private int pageType = 0; // 判断哪个页面 0 是官网寄售   4 是账号估价
      /**
       * Key under which recent games are read and updated: 203 by default, 301 when pageType is 4.
       */
      private int businessType = 0;

      /**
       * True when the app bar has scrolled by its full range, that is when the absolute
       * verticalOffset equals getTotalScrollRange().
       */
      private boolean appBarCollapsed;

      @Override
      protected int setContentView() {
            return R.layout.activity_consignment;
      }


      @Override protected void initViews() {
            // Uses a dark status bar font and lets the window adjust when the keyboard opens.
            ImmersionBar.with(this).keyboardEnable(true).keyboardEnable(true, 21).statusBarDarkFont(true, 0.2f).init();
            titleExplain.setVisibility(View.GONE);

            // Any value other than 4, including the default 0 used when the extra is missing,
            // gives the consignment setup.
            pageType = getIntent().getIntExtra("pageType", 0);

            titleName.setText("官网寄售");

            businessType = 203;
            if (pageType == 4) {
                  titleName.setText("账号估价");
                  businessType = 301;
            }

            //获取所有游戏 tab
            mPresenter.loadAllGames();

            //“最近浏览的游戏”相关初始化
            currentGlanceOverRv.setLayoutManager(new GridLayoutManager(this, 5));
            //获取用户当前“最近浏览的游戏” cache
            currentGames = new ArrayList<>();
            // The empty list created above is replaced by the cached list; the block hidden below
            // is shown again by onPurchaseGame and openGame.
            currentGames = GameCache.getRecentGames(businessType);
            // With no cached games, the recent-games block starts hidden.
            if (currentGames.size() <= 0) {
                  clBrowse.setVisibility(View.GONE);
            }
            glanceAdapter = new CurrentGlanceOverGameAdapter(this, currentGames);
            currentGlanceOverRv.setAdapter(glanceAdapter);
            glanceAdapter.setOnGameClickListener(new CurrentGlanceOverGameAdapter.OnGameClickListener() {
                  @Override
                  public void onGameClick(GameInfo gameInfo, int pos) {
                        // Updates the stored time for this game, then moves it to the front of the
                        // shown list locally; for example, tapping position 3 of [A,B,C,D] gives
                        // [D,A,B,C].
                        TramsFormManage.updatePurcharseTime(requireActivity(), gameInfo.getGameId(), businessType);
                        currentGames.remove(pos);
                        currentGames.add(0, gameInfo);
                        glanceAdapter.setGames(currentGames);

                        if (PXApplication.getInstance().isLoggedIn()) {
                              userInfo = UserManager.getInstance(requireActivity()).getUserInfo();
                        }
                        // A missing user or an empty cert id shows the certification dialog
                        // instead of opening the game page.
                        if (userInfo == null || TextUtils.isEmpty(userInfo.getCert_id())) {
                              DialogUtils.showCertDialog(requireActivity());
                        } else {
                              if (pageType == 4) {//账号估价
                                    // The valuation page gets the game id followed by &gameName,
                                    // &img and &gameAlias pairs built from the game's fields.
                                    H5WebViewActivity.TitledStarter.launch(requireActivity(), "35", gameInfo.getGameId() + "&gameName=" + gameInfo.getGameName() + "&img=" + gameInfo.getGameImg() +
                                            "&gameAlias=" + gameInfo.getParam1());
                              } else {
                                    // The consignment page gets only the game id.
                                    H5WebViewActivity.TitledStarter.launch(requireActivity(), "28", gameInfo.getGameId());
                              }
                        }
                  }
            });

            //初始化tab相关view
            mPresenter.loadGameClasses();

            // Links the pager and the tab bar both ways, so swiping a page and tapping a tab stay
            // in step.
            homeHotGameViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(gameTab));
            gameTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(homeHotGameViewpager));

            //搜索相关
            searchAdapter = new SellSearchAdapter(this);
            searchRclv.setLayoutManager(new GridLayoutManager(this, 5));
            searchRclv.setAdapter(searchAdapter);
            //搜索结果的监听
            searchAdapter.setItemClickListener((SellSearchAdapter.ItemClickListener) (g, position) -> openGame(g, position));
            //搜索框的监听
            homeSearchEdt.addTextChangedListener(new TextWatcher() {
                  @Override
                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                  }

                  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                  }

                  @Override
                  public void afterTextChanged(Editable s) {
                        // Any text switches to search mode: the tab area is hidden and the results
                        // take its place.
                        if (s.length() > 0) {
                              searching = true;
                              topLl.setVisibility(View.GONE);
                              gameTab.setVisibility(View.GONE);
                              homeHotGameViewpager.setVisibility(View.GONE);

                              searchResults = new ArrayList<>();
                              for (GameInfo g : allGames) {
                                    // Case-insensitive substring match of the typed text against
                                    // each game name; for example, typing "ab" matches a game
                                    // named "ABc".
                                    if (g.getGameName().toLowerCase().contains(homeSearchEdt.getText().toString().toLowerCase())) {
                                          searchResults.add(g);
                                    }
                              }
                              // Shows the result grid when anything matched, and otherwise the
                              // empty-state view.
                              if (searchResults.size() > 0) {
                                    searchRclv.setVisibility(View.VISIBLE);
                                    nullLl.setVisibility(View.GONE);
                                    searchAdapter.setData(searchResults);
                              } else {
                                    nullLl.setVisibility(View.VISIBLE);
                                    searchRclv.setVisibility(View.GONE);
                              }
                        } else {
                              // Clearing the text restores the tab area; resetSearch sets the same
                              // state when it is called from the back handling.
                              searching = false;
                              topLl.setVisibility(View.VISIBLE);
                              gameTab.setVisibility(View.VISIBLE);
                              homeHotGameViewpager.setVisibility(View.VISIBLE);

                              nullLl.setVisibility(View.GONE);
                              searchRclv.setVisibility(View.GONE);
                        }
                  }
            });


            // appBarLayout真正的控制者是 behavior，所以拖拽事件需要设置给Behavior
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
            // Lets the app bar be dragged directly by touch in every state.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                  @Override public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        // 设置可滑动
                        return true;
                  }
            });
            appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                  @Override
                  public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                        // Counts as collapsed only when scrolled by exactly the full range; every
                        // fragment then gets the new state through setRefreshing.
                        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                              appBarCollapsed = true;
                        } else {
                              appBarCollapsed = false;
                        }
                        for (int i = 0; i < fragments.size(); i++) {
                              fragments.get(i).setRefreshing(appBarCollapsed);
                        }
                  }
            });
      }

      @Override
      public void onAllGamesLoaded(@NonNull AllGameParent mode) {
            // Appends every child of every group head after converting it, and never clears, so
            // allGames grows with each call.
            for (GameTradeHead<Object, AllGameModel> h : mode.formatData()) {
                  for (AllGameModel m : h.getChildList()) {
                        allGames.add(TramsFormManage.allGameModelToGameInfo(m));
                  }
            }
      }

      @Override
      public void onGameClassesLoaded(@Nullable List<GameClass> gcs) {
            // Null or empty input leaves the page with no tabs; otherwise an all-games class is
            // inserted first, which changes the caller's list.
            if (gcs != null && gcs.size() > 0) {
                  gcs.add(0, new GameClass("", "全部", "", 0, 1));
            } else {
                  return;
            }
            pagerAdapter = new CustomFragmentPagerAdapter(this, homeHotGameViewpager);
            // Only classes whose showClass() is true get a fragment and a tab, so fragmentIndex
            // can end below gcs.size().
            for (GameClass gc : gcs) {
                  if (gc.showClass()) {
                        fragments.add(SellNumberItemFragment.newInstanceWithType(gc.getId(), pageType));
                        // fragmentIndex points at the fragment just added because it rises once
                        // per shown class, which keeps fragments, pager pages and tabs aligned.
                        pagerAdapter.addFragments(fragments.get(fragmentIndex));
                        gameTab.addTab(createTab(gc.getClass_name(), gameTab.newTab()));

                        // Picking a game inside a fragment adds it to the recent list.
                        fragments.get(fragmentIndex).setModelCallback(position -> onPurchaseGame(position));

                        //点击顶部跳转顶部
                        fragments.get(fragmentIndex).setTopCallback(position -> expandAppBar(position));
                        // The index callback collapses the app bar, while the top callback above
                        // expands it.
                        fragments.get(fragmentIndex).setCharIndexCallback(position -> collapseAppBar(position));

                        fragmentIndex++;
                  }
            }
            // Keeps every page alive, so no fragment is destroyed when its tab is off screen.
            homeHotGameViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
            gameTab.setTabMode(TabLayout.MODE_SCROLLABLE);
      }

      @Override
      public ConsignmentPresenter createPresenter() {
            return new ConsignmentPresenter();
      }

      @Override public void showProgress() {
      }

      @Override public void hideProgress() {
      }

      @Override
      public void showMessage(@NonNull String title, @NonNull String message) {
      }

      @OnClick({R.id.title_back, R.id.clearCurrentGlanceOverTv})
      public void onBindClick(View view) {
            switch (view.getId()) {
                  case R.id.title_back:
                        // In search mode the back button only leaves search.
                        if (searching) {
                              resetSearch();
                        } else {
                              finish();
                        }
                        break;
                  case R.id.clearCurrentGlanceOverTv:
                        // The shown list and block are cleared only when clearing the stored
                        // recent games succeeds.
                        if (PermissionChecker.clearRecentGames(this, PXApplication.getInstance().getUserIdOrDefault(), businessType)) {
                              currentGames.clear();
                              glanceAdapter.setGames(currentGames);
                              clBrowse.setVisibility(View.GONE);
                        }

                        break;
            }
      }


      /**
       * Restores the non-search layout and empties the search box; setting empty text also runs
       * the empty branch of afterTextChanged.
       */
      private void resetSearch() {
            searching = false;
            topLl.setVisibility(View.VISIBLE);
            gameTab.setVisibility(View.VISIBLE);
            homeHotGameViewpager.setVisibility(View.VISIBLE);

            nullLl.setVisibility(View.GONE);
            searchRclv.setVisibility(View.GONE);

            homeSearchEdt.setText("");
      }

      private TabLayout.Tab createTab(String title, TabLayout.Tab tab) {
            // Uses a custom tab layout, so the title is drawn by its tab_name view.
            tab.setCustomView(R.layout.purchase_tab_custom_layout);
            TextView tv = tab.getCustomView().findViewById(R.id.tab_name);
            tv.setText(title);
            return tab;
      }


      /**
       * desc： 顶部的游戏图标的点击回调
       */
      private void onPurchaseGame(Object obj) {
            // The fragment passes an AllGameModel, which TramsFormManage.purchaseGlance turns into
            // a GameInfo before its time is updated.
            GameInfo g = TramsFormManage.purchaseGlance(this, (AllGameModel) obj, businessType);

            TramsFormManage.updatePurcharseTime(requireActivity(), g.getGameId(), businessType);
            // Re-reads the cache so the shown list follows the stored order, and shows the block
            // in case it was hidden while empty.
            currentGames = GameCache.getRecentGames(businessType);
            glanceAdapter.setGames(currentGames);
            clBrowse.setVisibility(View.VISIBLE);
      }

      private void expandAppBar(Integer position) {
            appBarLayout.setExpanded(true);
      }

      private void collapseAppBar(Integer position) {
            appBarLayout.setExpanded(false);
      }


      private void openGame(GameInfo g, int position) {
            // A search pick goes through insertOrUpdatePurcharseTime, and the cache is then
            // re-read rather than reordered locally.
            TramsFormManage.insertOrUpdatePurcharseTime(requireActivity(), g, businessType);
            currentGames = GameCache.getRecentGames(businessType);
            glanceAdapter.setGames(currentGames);
            clBrowse.setVisibility(View.VISIBLE);

            if (PXApplication.getInstance().isLoggedIn()) {
                  userInfo = UserManager.getInstance(requireActivity()).getUserInfo();
            }
            if (userInfo == null || TextUtils.isEmpty(userInfo.getCert_id())) {
                  DialogUtils.showCertDialog(requireActivity());//弹窗提示认证
            } else {
                  if (pageType == 4) {//账号估价
                        H5WebViewActivity.TitledStarter.launch(requireActivity(), "35", g.getGameId() + "&gameName=" + g.getGameName() + "&img=" + g.getGameImg() +
                                "&gameAlias=" + g.getParam1());
                  } else {
                        H5WebViewActivity.TitledStarter.launch(requireActivity(), "28", g.getGameId());
                  }
            }
      }

      @Override @NonNull
      public String getRequestParams() {
            // Valuation mode returns a fixed query string, and consignment mode returns an empty
            // one.
            if (pageType == 4) {
                  return "class_id=&type=assess";
            }
            return "";
      }


      @Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back leaves search mode first and otherwise finishes; the method returns false for
            // every key.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                  if (searching) {
                        resetSearch();
                  } else {
                        finish();
                  }
            }
            return false;
      }

      @Override
      protected void onPause() {
            super.onPause();
            // Drops focus from the search box whenever the page is paused.
            homeSearchEdt.clearFocus();
      }
}
