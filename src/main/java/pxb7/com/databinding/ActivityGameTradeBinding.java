/*
 * Holds typed references to the views of the activity_game_trade layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child by id in a fixed order and only then builds the binding through the private
 * constructor. If any id finds no view, bind stops at that id and throws a NullPointerException
 * carrying its resource name, so every field of a returned binding refers to a view in the bound
 * tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomCoordinatorLayout;

public final class ActivityGameTradeBinding implements ViewBinding {
  /**
   * This is the view passed to bind rather than a looked-up child, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearCurrentGlanceOverTv;

  @NonNull
  public final ConstraintLayout currentGlanceOverCl;

  @NonNull
  public final RecyclerView currentGlanceOverRv;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final TabLayout gameTab;

  @NonNull
  public final BoldTextView gameTradeAccount;

  @NonNull
  public final ImageView gameTradeAccountArrow;

  @NonNull
  public final AppBarLayout gameTradeAppbar;

  @NonNull
  public final CustomCoordinatorLayout gameTradeCoodinator;

  @NonNull
  public final BoldTextView gameTradeEquip;

  @NonNull
  public final ImageView gameTradeEquipArrow;

  @NonNull
  public final BoldTextView gameTradeProp;

  @NonNull
  public final ImageView gameTradePropArrow;

  @NonNull
  public final ViewPager2 homeHotGameViewpager;

  @NonNull
  public final TextView homeSearchEdt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the references are
   * stored without further checks.
   */
  private ActivityGameTradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView clearCurrentGlanceOverTv,
      @NonNull ConstraintLayout currentGlanceOverCl,
      @NonNull RecyclerView currentGlanceOverRv, @NonNull FrameLayout errorFl,
      @NonNull TabLayout gameTab, @NonNull BoldTextView gameTradeAccount,
      @NonNull ImageView gameTradeAccountArrow, @NonNull AppBarLayout gameTradeAppbar,
      @NonNull CustomCoordinatorLayout gameTradeCoodinator, @NonNull BoldTextView gameTradeEquip,
      @NonNull ImageView gameTradeEquipArrow, @NonNull BoldTextView gameTradeProp,
      @NonNull ImageView gameTradePropArrow, @NonNull ViewPager2 homeHotGameViewpager,
      @NonNull TextView homeSearchEdt, @NonNull LinearLayout searchLl,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.back = back;
    this.clearCurrentGlanceOverTv = clearCurrentGlanceOverTv;
    this.currentGlanceOverCl = currentGlanceOverCl;
    this.currentGlanceOverRv = currentGlanceOverRv;
    this.errorFl = errorFl;
    this.gameTab = gameTab;
    this.gameTradeAccount = gameTradeAccount;
    this.gameTradeAccountArrow = gameTradeAccountArrow;
    this.gameTradeAppbar = gameTradeAppbar;
    this.gameTradeCoodinator = gameTradeCoodinator;
    this.gameTradeEquip = gameTradeEquip;
    this.gameTradeEquipArrow = gameTradeEquipArrow;
    this.gameTradeProp = gameTradeProp;
    this.gameTradePropArrow = gameTradePropArrow;
    this.homeHotGameViewpager = homeHotGameViewpager;
    this.homeSearchEdt = homeSearchEdt;
    this.searchLl = searchLl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. A
    // non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_game_trade, parent, false);
    // A true attachToParent with a null parent fails on this dereference. Because the root is
    // added before bind runs, a missing child still leaves the view attached when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id naming the missing view, and only falling
    // through to the return skips the throw below. For example, if back and
    // clear_current_glance_over_tv resolve but current_glance_over_cl does not, the message names
    // current_glance_over_cl and no later id is looked up.
    missingId: {
      id = R.id.back;
      // Each found view is cast to its declared type at the assignment, so an id given a different
      // widget class in the layout fails with ClassCastException instead of the missing-view
      // message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_current_glance_over_tv;
      TextView clearCurrentGlanceOverTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentGlanceOverTv == null) {
        break missingId;
      }

      id = R.id.current_glance_over_cl;
      ConstraintLayout currentGlanceOverCl = ViewBindings.findChildViewById(rootView, id);
      if (currentGlanceOverCl == null) {
        break missingId;
      }

      id = R.id.current_glance_over_rv;
      RecyclerView currentGlanceOverRv = ViewBindings.findChildViewById(rootView, id);
      if (currentGlanceOverRv == null) {
        break missingId;
      }

      id = R.id.err_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.gameTab;
      TabLayout gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.gameTradeAccount;
      BoldTextView gameTradeAccount = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeAccount == null) {
        break missingId;
      }

      id = R.id.gameTradeAccountArrow;
      ImageView gameTradeAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeAccountArrow == null) {
        break missingId;
      }

      id = R.id.gameTradeAppbar;
      AppBarLayout gameTradeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeAppbar == null) {
        break missingId;
      }

      id = R.id.gameTradeCoodinator;
      CustomCoordinatorLayout gameTradeCoodinator = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeCoodinator == null) {
        break missingId;
      }

      id = R.id.gameTradeEquip;
      BoldTextView gameTradeEquip = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeEquip == null) {
        break missingId;
      }

      id = R.id.gameTradeEquipArrow;
      ImageView gameTradeEquipArrow = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeEquipArrow == null) {
        break missingId;
      }

      id = R.id.gameTradeProp;
      BoldTextView gameTradeProp = ViewBindings.findChildViewById(rootView, id);
      if (gameTradeProp == null) {
        break missingId;
      }

      id = R.id.gameTradePropArrow;
      ImageView gameTradePropArrow = ViewBindings.findChildViewById(rootView, id);
      if (gameTradePropArrow == null) {
        break missingId;
      }

      // The ViewPager2 is only looked up here, with no adapter or page setup; the id
      // home_hot_game_viewpager maps to the field homeHotGameViewpager.
      id = R.id.home_hot_game_viewpager;
      ViewPager2 homeHotGameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGameViewpager == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      TextView homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. Arguments must follow the
      // constructor's parameter order, since swapping two of the same type, such as the three
      // BoldTextViews, would still compile.
      return new ActivityGameTradeBinding((FrameLayout) rootView, back, clearCurrentGlanceOverTv,
          currentGlanceOverCl, currentGlanceOverRv, errorFl, gameTab, gameTradeAccount,
          gameTradeAccountArrow, gameTradeAppbar, gameTradeCoodinator, gameTradeEquip,
          gameTradeEquipArrow, gameTradeProp, gameTradePropArrow, homeHotGameViewpager,
          homeSearchEdt, searchLl, titleRl);
    }
    // This line is reached only through a break. The numeric id is turned into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
