/*
 * Hosts a purchase screen with three top text tabs (tabType 1, 2 and 3), a per-tab strip of
 * recently viewed games, and a TabLayout plus ViewPager2 of GameTradeItemFragment pages built from
 * game classes. initViews must run first: it registers with EventBus, creates tradeFragments,
 * links tabs and pager, selects tab 1 silently and loads the three recent lists from GameCache.
 * onResume and setUserVisibleHint ask the presenter for classes while no pages exist; the
 * presenter answers through showGameClasses or the error callbacks. Child pages report viewed
 * games and scroll events back through callbacks, and a sticky EventBus message reloads the cached
 * lists.
 */
package pxb7.com.module.main.purchase;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import cache.GameCache;
import cache.PermissionChecker;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.CurrentGlanceOverGameAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomCoordinatorLayout;
import pxb7.com.commomview.CustomBehavior;
import pxb7.com.commomview.appbar.AppBarStateChangeListener;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.EventMessage;
import pxb7.com.model.GameClass;
import pxb7.com.model.GameInfo;
import pxb7.com.model.TramsFormManage;
import pxb7.com.module.gametrade.fragment.GameTradeItemFragment;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.main.home.search.SearchGameActivity;
import app.utils.EventTracker;

import callback.Callback;

import gametrade.GameTradePresenter;
import gametrade.GameTradeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PurchaseNoFragment extends BaseMVPFragment<GameTradeView, GameTradePresenter> implements
    GameTradeView {

  @BindView(R.id.appBarLayout)
  AppBarLayout appBarLayout;
  @BindView(R.id.coordinatorLayout)
  CustomCoordinatorLayout coordinatorLayout;
  /**
   * Collects class names in the same order as tradeFragments and the tabs.
   */
  List<String> tabTitles = new ArrayList<>();
  @BindView(R.id.glance_over_cl)
  View glanceOverCl;
  @BindView(R.id.glance_over_rv)
  RecyclerView mGlanceOverRV;
  @BindView(R.id.view_pager)
  ViewPager2 mViewPager;

  @BindView(R.id.title_tab)
  TabLayout titleTab;
  @BindView(R.id.tv_no_data_hint)
  TextView noDataHintTv;
  @BindView(R.id.error_fl)
  View errorFL;
  @BindView(R.id.no_data_ll)
  View noDataLL;
  @BindView(R.id.no_net_ll)
  View noNetLL;
  @BindView(R.id.net_404_ll)
  View net404LL;
  @BindView(R.id.tile_rl)
  View tileRL;

  @BindView(R.id.btv_game_account)
  BoldTextView mAccountBTV;
  @BindView(R.id.btv_game_prop)
  BoldTextView mPropBTV;
  @BindView(R.id.btv_game_equip)
  BoldTextView mEquipBTV;

  @BindView(R.id.account_arrow_view)
  View accountArrowView;
  @BindView(R.id.equip_arrow_view)
  View equipArrowView;
  @BindView(R.id.prop_arrow_view)
  View propArrowView;

  /**
   * True only while the app bar is scrolled by its full range; each page receives it through
   * setListRefreshing.
   */
  private boolean appBarCollapsed;

  /**
   * One recent-game list per top tab, loaded with keys 101, 102 and 105; glanceOverAdapter shows
   * the list that matches tabType, and the loaded values may be null.
   */
  private List<GameInfo> accountGames;
  private List<GameInfo> equipGames;
  private List<GameInfo> propGames;
  private CurrentGlanceOverGameAdapter glanceOverAdapter;
  /**
   * 1, 2 or 3 once selected; it starts at 0, so the first switchTab(1, true) is not skipped by the
   * equality guard.
   */
  int tabType;
  private FragmentStateAdapter pagerAdapter;

  /**
   * The pager's pages in tab order; the adapter looks them up by position, so index i must stay
   * the page for tab i.
   */
  private List<GameTradeItemFragment> tradeFragments;

  /**
   * Set by the retry button so showProgress skips the dialog; nothing here clears it again.
   */
  boolean progressSuppressed;

  /**
   * Empties the current tab's list in place and hides the strip, but only after PermissionChecker
   * approves the current user for that tab's key (101, 102 or 105); on refusal nothing changes.
   */
  private void clearGlanceOver() {
    if (isAccountTab()) {
      if (!PermissionChecker
          .check(context, PXApplication.getInstance().getUserIdOrDefault(), 101)) {
        return;
      }
      glanceOverCl.setVisibility(View.GONE);
      accountGames.clear();
      glanceOverAdapter.setGames(accountGames);
    } else if (isEquipTab()) {
      if (!PermissionChecker
          .check(context, PXApplication.getInstance().getUserIdOrDefault(), 102)) {
        return;
      }
      glanceOverCl.setVisibility(View.GONE);
      equipGames.clear();
      glanceOverAdapter.setGames(equipGames);
    } else {
      if (!PermissionChecker
          .check(context, PXApplication.getInstance().getUserIdOrDefault(), 105)) {
        return;
      }
      glanceOverCl.setVisibility(View.GONE);
      propGames.clear();
      glanceOverAdapter.setGames(propGames);
    }
  }

  /**
   * Inflates custom_tab2 into the tab and writes the name into its tv_hot text, returning the same
   * tab so it can go straight to addTab.
   */
  private TabLayout.Tab createTabView(String tabName, TabLayout.Tab tab) {
    tab.setCustomView(R.layout.custom_tab2);

    TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_hot);
    title.setText(tabName);
    return tab;
  }

  private boolean isAccountTab() {
    return tabType == 1;
  }

  private boolean isEquipTab() {
    return tabType == 2;
  }

  private boolean isPropTab() {
    return tabType == 3;
  }

  /**
   * Swaps the content for the error frame and shows only the panes passed as true; callers pass
   * one flag each: no network, server error (404 pane) or no data.
   */
  private void showErrorState(boolean showNoNet, boolean show404, boolean showNoData) {
    coordinatorLayout.setVisibility(View.GONE);
    errorFL.setVisibility(View.VISIBLE);

    noNetLL.setVisibility(showNoNet ? View.VISIBLE : View.GONE);
    noDataLL.setVisibility(showNoData ? View.VISIBLE : View.GONE);
    net404LL.setVisibility(show404 ? View.VISIBLE : View.GONE);
  }

  /**
   * Moves the game to the front of the current tab's list, creating the list if null; an equal
   * entry already present is removed first, so [A, B, C] plus B becomes [B, A, C] with no
   * duplicate. The list is not capped here.
   */
  private void addGlanceOverGame(GameInfo game) {
    if (glanceOverCl.getVisibility() == View.GONE) {
      glanceOverCl.setVisibility(View.VISIBLE);
    }
    if (isAccountTab()) {
      if (accountGames == null) {
        accountGames = new ArrayList<>();
      }
      if (accountGames.indexOf(game) != -1) {
        accountGames.remove(game);
      }
      accountGames.add(0, game);
      glanceOverAdapter.setGames(accountGames);
    } else if (isEquipTab()) {
      if (equipGames == null) {
        equipGames = new ArrayList<>();
      }
      if (equipGames.indexOf(game) != -1) {
        equipGames.remove(game);
      }
      equipGames.add(0, game);
      glanceOverAdapter.setGames(equipGames);
    } else {
      if (propGames == null) {
        propGames = new ArrayList<>();
      }
      if (propGames.indexOf(game) != -1) {
        propGames.remove(game);
      }
      propGames.add(0, game);
      glanceOverAdapter.setGames(propGames);
    }
  }

  /**
   * The user-driven path: switchTab runs with isInit false, so the pages and the recent strip
   * follow the new tab.
   */
  private void selectTab(int type) {
    switchTab(type, false);

  }

  /**
   * Returns at once when the type is already selected. The chosen label gets 18sp, text width 1.3
   * and a VISIBLE arrow; the others get 16sp, 1.0 and INVISIBLE arrows, which keeps their layout
   * space. Any type other than 1 or 2 is styled as the third tab.
   */
  private void switchTab(int type, boolean isInit) {
    if (tabType == type) {
      return;
    }
    if (type == 1) {
      mAccountBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      mAccountBTV.setTextWidth(1.3f);
      accountArrowView.setVisibility(View.VISIBLE);

      mEquipBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mEquipBTV.setTextWidth(1.0f);
      equipArrowView.setVisibility(View.INVISIBLE);

      mPropBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mPropBTV.setTextWidth(1.0f);
      propArrowView.setVisibility(View.INVISIBLE);
    } else if (type == 2) {
      mAccountBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mAccountBTV.setTextWidth(1.0f);
      accountArrowView.setVisibility(View.INVISIBLE);

      mEquipBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      mEquipBTV.setTextWidth(1.3f);
      equipArrowView.setVisibility(View.VISIBLE);

      mPropBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mPropBTV.setTextWidth(1.0f);
      propArrowView.setVisibility(View.INVISIBLE);
    } else {
      mPropBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      mPropBTV.setTextWidth(1.3f);
      propArrowView.setVisibility(View.VISIBLE);

      accountArrowView.setVisibility(View.INVISIBLE);
      equipArrowView.setVisibility(View.INVISIBLE);

      mEquipBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mEquipBTV.setTextWidth(1.0f);

      mAccountBTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      mAccountBTV.setTextWidth(1.0f);
    }
    // Stored before the block below because isAccountTab and isEquipTab read this field.
    tabType = type;

    // Skipped during initViews, where no pages exist yet, glanceOverAdapter has not been created
    // and initViews sets the strip's visibility itself.
    if (!isInit) {
      if (tradeFragments != null && tradeFragments.size() > 0) {
        for (int i = 0; i < tradeFragments.size(); i++) {
          // Each page gets its trade type: 1 maps to "product", 2 to "equip" and anything else to
          // "prop".
          tradeFragments.get(i)
              .setTradeType(type == 1 ? "product" : (type == 2 ? "equip" : "prop"));
        }
      }
      // Shows the strip with the new tab's list only when that list holds entries; otherwise the
      // strip is hidden.
      if (isAccountTab()) {
        if (accountGames != null && accountGames.size() > 0) {
          glanceOverCl.setVisibility(View.VISIBLE);
          glanceOverAdapter.setGames(accountGames);
        } else {
          glanceOverCl.setVisibility(View.GONE);
        }
      } else if (isEquipTab()) {
        if (equipGames != null && equipGames.size() > 0) {
          glanceOverCl.setVisibility(View.VISIBLE);
          glanceOverAdapter.setGames(equipGames);
        } else {
          glanceOverCl.setVisibility(View.GONE);
        }
      } else {
        if (propGames != null && propGames.size() > 0) {
          glanceOverCl.setVisibility(View.VISIBLE);
          glanceOverAdapter.setGames(propGames);
        } else {
          glanceOverCl.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Instantiate the presenter of this fragment.
   *
   * @return the view's presenter.
   */
  @Override
  public GameTradePresenter createPresenter() {
    return new GameTradePresenter();
  }

  @OnClick({R.id.iv_back, R.id.home_search_tv, R.id.home_search_iv, R.id.loadfail_btn,
      R.id.clear_iv, R.id.btv_game_account, R.id.btv_game_equip, R.id.btv_game_prop})
  protected void clickView(View view) {
    // Dispatches every view bound in the annotation above; unknown ids fall to default and do
    // nothing.
    switch (view.getId()) {
      case R.id.clear_iv:
        clearGlanceOver();
        break;
      case R.id.btv_game_account:
        selectTab(1);
        // Only the account and equip clicks send a tracking event here; the third tab sends none.
        EventTracker.trackEvent("px-android.home.toptab.account", PurchaseNoFragment.class, System.currentTimeMillis(), null);
        break;
      case R.id.btv_game_equip:
        selectTab(2);
        EventTracker.trackEvent("px-android.home.toptabe.equip", PurchaseNoFragment.class, System.currentTimeMillis(), null);

        break;
      case R.id.btv_game_prop:
        selectTab(3);
        break;
      case R.id.iv_back:
        // Acts only when hosted by MainActivity: it calls onBackToHome, then moves that activity's
        // pager to its first page.
        if (context instanceof MainActivity) {
          ((MainActivity) context).onBackToHome();
          ((MainActivity) context).myViewPager.setCurrentItem(0);
        }
        break;
      case R.id.home_search_tv:
      case R.id.home_search_iv:
        // Defaults to "1", so a tabType of 0 or any unexpected value searches as the first tab.
        String tag = "1";
        if (tabType == 1) {
          tag = "1";
        } else if (tabType == 2) {
          tag = "2";
        } else if (tabType == 3) {
          tag = "3";
        }
        SearchGameActivity.start(requireActivity(), tag);
        break;
      case R.id.loadfail_btn:
        // Retries the class request without the loading dialog; the answer arrives through
        // showGameClasses or an error callback.
        progressSuppressed = true;
        presenter.loadGameClasses();
        break;
      default:
        break;
    }
  }

  @Override
  public void showGameClasses(@Nullable List<GameClass> data) {
    // A null or empty answer shows the no-data pane and builds no pages.
    if (null == data || (data != null && data.size() <= 0)) {
      showErrorState(false, false, true);
      return;
    }
    // Once pages exist, later answers are ignored, so repeated loads from onResume or
    // setUserVisibleHint never rebuild the pager.
    if (tradeFragments != null && tradeFragments.size() > 0) {
      return;
    }
    tradeFragments.clear();

    titleTab.removeAllTabs();
    coordinatorLayout.setVisibility(View.VISIBLE);
    errorFL.setVisibility(View.GONE);

    // Prepends a synthetic first class named 全部 with an empty id; this changes the caller's list.
    data.add(0, new GameClass("", "全部", "", 0, 1));
    for (GameClass gc : data) {
      // Classes whose showClass is false get neither a page nor a tab, which keeps page and tab
      // indices aligned.
      if (!gc.showClass()) {
        continue;
      }
      GameTradeItemFragment fragment = new GameTradeItemFragment();
      fragment = GameTradeItemFragment.newInstance(gc.getId());
      // Viewed items that are GameInfo go to the current tab's recent list; any other object is
      // ignored.
      fragment.setPurchaseListener(new Callback() {
        @Override
        public void onResult(Object obj) {
          if (obj instanceof GameInfo) {
            addGlanceOverGame((GameInfo) obj);
          }
        }
      });
      // Collapses the app bar with animation whenever the page reports a character index; the
      // Integer value is not used.
      fragment.setCharIndexListener(new Callback<Integer>() {
        @Override
        public void onResult(Integer param) {
          AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout
              .getLayoutParams()).getBehavior();
          if (behavior instanceof AppBarLayout.Behavior) {
            appBarLayout.setExpanded(false, true);
          }
        }
      });
      // Resets a non-zero app bar offset to 0 and expands it, then tells every page to stop list
      // refreshing.
      fragment.setTopListener(new Callback<Integer>() {
        @Override
        public void onResult(Integer param) {
          AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout
              .getLayoutParams()).getBehavior();
          if (behavior instanceof AppBarLayout.Behavior) {
            if (behavior.getTopAndBottomOffset() != 0) {
              behavior.setTopAndBottomOffset(0);
              appBarLayout.setExpanded(true, true);
            }
          }
          for (int i = 0; i < tradeFragments.size(); i++) {
            tradeFragments.get(i).setListRefreshing(false);
          }
        }
      });
      tradeFragments.add(fragment);
      titleTab.addTab(createTabView(gc.getClass_name(), titleTab.newTab()));
      tabTitles.add(gc.getClass_name());
    }
    // The adapter builds pages by reading tradeFragments, so that list must not be reordered after
    // it is attached.
    if (pagerAdapter == null) {
      mViewPager.setAdapter(new FragmentStateAdapter(this) {
        @NonNull
        @Override
        public Fragment createFragment(int position) {
          return tradeFragments.get(position);
        }

        @Override
        public int getItemCount() {
          return tradeFragments.size();
        }
      });
    }
    // A limit equal to the page count keeps every page alive, so the setTradeType calls in
    // switchTab reach them all.
    mViewPager.setOffscreenPageLimit(tradeFragments.size());
  }

  @Override
  public void hideProgress() {
    LoadingDialog.dismiss();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initViews.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onNetError() {
    showErrorState(true, false, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    Log.e("onResume", "onResume");
    // Requests classes only while no pages exist; showGameClasses fills the list.
    if (tradeFragments == null || tradeFragments.size() == 0) {
      presenter.loadGameClasses();
    }
  }

  @Override
  public void onServerError() {
    showErrorState(false, true, false);
  }

  @Override
  public void onStatusChanged(@NonNull String method, @NonNull String status) {

  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // This can be called before the presenter exists, hence the null check below.
    super.setUserVisibleHint(isVisibleToUser);
    Log.e("onResume", "setUserVisibleHint-->" + isVisibleToUser);
    if (isVisibleToUser) {
      if (tradeFragments == null || tradeFragments.size() == 0) {
        if (presenter != null) {
          presenter.loadGameClasses();
        }
      }
    }
  }

  @Override
  public void showProgress() {
    // Skipped after a retry click, because the retry sets progressSuppressed.
    if (!progressSuppressed) {
      LoadingDialog.show(context);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_purchase;
  }

  @Override
  protected void initViews() {
    // Registered before glanceOverAdapter exists, so a sticky event delivered during registration
    // hits the null guard in updateLoginState.
    EventBus.getDefault().register(this);

    // Must exist before any presenter answer, because showGameClasses and the listeners below read
    // it.
    tradeFragments = new ArrayList<>();

    titleTab.setTabMode(TabLayout.MODE_SCROLLABLE);
    titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Stops the loop with onPageSelected: a selection that came from a swipe finds the pager
        // already on that page.
        if (mViewPager.getCurrentItem() == tab.getPosition()) {
          return;
        }
        mViewPager.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps the tab strip in step with swipes; the listener above then finds the positions
        // equal and returns.
        titleTab.getTabAt(position).select();
      }
    });

    // Silent initial selection: tabType goes from 0 to 1 without touching pages or the adapter.
    switchTab(1, true);
    // After the line above tabType is 1, so the account event is the one sent here.
    if (isAccountTab()) {
      EventTracker.trackEvent("px-android.home.toptab.account", PurchaseNoFragment.class, System.currentTimeMillis(), null);
    } else {
      EventTracker.trackEvent("px-android.home.toptabe.equip", PurchaseNoFragment.class, System.currentTimeMillis(), null);
    }
    // Shown directly, whatever progressSuppressed holds; hideProgress dismisses it.
    LoadingDialog.show(context);

    // Five columns, with nested scrolling off so the grid does not take scroll events from the
    // coordinator layout.
    mGlanceOverRV.setLayoutManager(new GridLayoutManager(context, 5));
    mGlanceOverRV.setNestedScrollingEnabled(false);

    accountGames = GameCache.loadGames(101);
    equipGames = GameCache.loadGames(102);
    propGames = GameCache.loadGames(105);
    // Starts with the first tab's list, since tabType is 1 at this point.
    glanceOverAdapter = new CurrentGlanceOverGameAdapter(context,
        isAccountTab() ? accountGames : equipGames);
    mGlanceOverRV.setAdapter(glanceOverAdapter);
    glanceOverAdapter.setOnGameClickListener(new CurrentGlanceOverGameAdapter.OnGameClickListener() {
      @Override
      public void onGameClick(GameInfo game, int position) {
        // Records the click with the current tab's key, moves the game to the front in memory,
        // refreshes the grid and opens GameMoreActivity with the tab tag "1", "2" or "3".
        TramsFormManage
            .updatePurcharseTime(context, game.getGameId(),
                isAccountTab() ? 101 : (isEquipTab() ? 102 : 105));
        if (isAccountTab()) {
          accountGames.remove(game);
          accountGames.add(0, game);
          glanceOverAdapter.notifyDataSetChanged();
          GameMoreActivity.launchWithService(context, game.getGameId(), game.getGameName(), "1");
        } else if (isEquipTab()) {
          equipGames.remove(game);
          equipGames.add(0, game);
          glanceOverAdapter.notifyDataSetChanged();
          GameMoreActivity.launchWithService(context, game.getGameId(), game.getGameName(), "2");
        } else {
          propGames.remove(game);
          propGames.add(0, game);
          glanceOverAdapter.notifyDataSetChanged();
          GameMoreActivity.launchWithService(context, game.getGameId(), game.getGameName(), "3");
        }
      }
    });

    // Shows the strip only when the current tab's cached list holds entries.
    if (isAccountTab() && accountGames != null && accountGames.size() > 0) {
      glanceOverCl.setVisibility(View.VISIBLE);
    } else if (isEquipTab() && equipGames != null && equipGames.size() > 0) {
      glanceOverCl.setVisibility(View.VISIBLE);
    } else if (isPropTab() && propGames != null && propGames.size() > 0) {
      glanceOverCl.setVisibility(View.VISIBLE);
    } else {
      glanceOverCl.setVisibility(View.GONE);
    }

    appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {

        // The offset grows negative as the bar scrolls up; only a full scroll range counts as
        // collapsed.
        int absVerticalOffset = Math.abs(offset);

        if (absVerticalOffset == appBarLayout.getTotalScrollRange()) {
          appBarCollapsed = true;
        } else {
          appBarCollapsed = false;
        }
        for (int i = 0; i < tradeFragments.size(); i++) {
          tradeFragments.get(i).setListRefreshing(appBarCollapsed);
        }
      }
    });

    // The cast fails with ClassCastException unless the layout declares CustomBehavior on
    // the app bar.
    CoordinatorLayout.LayoutParams appBarParams = (CoordinatorLayout.LayoutParams) appBarLayout
        .getLayoutParams();
    CustomBehavior fixAppBarLayoutBehavior = (CustomBehavior) appBarParams
        .getBehavior();
    // Always allowing drag lets the user move the app bar by touching it directly.
    fixAppBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
      @Override
      public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return true;
      }
    });

    // Stops any running fling when the coordinator intercepts a touch, so the bar does not keep
    // moving under the finger.
    coordinatorLayout.setOnInterceptTouchListener(new CustomCoordinatorLayout.InterceptListener() {
      @Override
      public void onIntercept() {
        fixAppBarLayoutBehavior.stopFling();
      }
    });

  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void updateLoginState(EventMessage msg) {
    // Only messages of type 20480 are handled; all others are ignored.
    if (msg.getType() != 20480) {
      return;
    }

    // Null until initViews has built the adapter, which also covers the sticky delivery during
    // registration.
    if (glanceOverAdapter == null) {
      return;
    }

    // Reloads all three lists from the cache, then shows or hides the strip and hands the adapter
    // the list for the current tab.
    accountGames = GameCache.loadGames(101);
    equipGames = GameCache.loadGames(102);
    propGames = GameCache.loadGames(105);
    if (isAccountTab()) {
      if (accountGames != null && accountGames.size() > 0) {
        glanceOverCl.setVisibility(View.VISIBLE);
      } else {
        glanceOverCl.setVisibility(View.GONE);
      }
    } else if (isEquipTab()) {
      if (equipGames != null && equipGames.size() > 0) {
        glanceOverCl.setVisibility(View.VISIBLE);
      } else {
        glanceOverCl.setVisibility(View.GONE);
      }
    } else {
      if (propGames != null && propGames.size() > 0) {
        glanceOverCl.setVisibility(View.VISIBLE);
      } else {
        glanceOverCl.setVisibility(View.GONE);
      }
    }
    glanceOverAdapter.setGames(isAccountTab() ? accountGames : (isEquipTab() ? equipGames : propGames));
  }
}
