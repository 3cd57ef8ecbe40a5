/*
 * Binds the intermediary screen's layout, with its app bar, tabs, pager, search field and lists,
 * to typed references. Inflating or binding an existing view both end in bind. bind checks
 * fourteen required children under the root in a fixed order and stops at the first one that is
 * absent. Only when all are present does the private constructor store them, and they stay fixed
 * for the life of the object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class ActivityIntermediaryBinding implements ViewBinding {
  /**
   * The tree's top view, handed back by getRoot. It has to be a LinearLayout, since bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBrowse;

  @NonNull
  public final TextView clearCurrentGlanceOverTv;

  @NonNull
  public final RecyclerView currentGlanceOverRv;

  @NonNull
  public final TabLayout gameTab;

  @NonNull
  public final ViewPager homeHotGameViewpager;

  @NonNull
  public final ClearableEditText homeSearchEdt;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final RecyclerView searchRclv;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleExplain;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Reached only from bind, after every lookup has returned a non-null view, which keeps the
   * NonNull fields true.
   */
  private ActivityIntermediaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBrowse,
      @NonNull TextView clearCurrentGlanceOverTv, @NonNull RecyclerView currentGlanceOverRv,
      @NonNull TabLayout gameTab, @NonNull ViewPager homeHotGameViewpager,
      @NonNull ClearableEditText homeSearchEdt, @NonNull LinearLayout nullLl,
      @NonNull LinearLayout searchLl, @NonNull RecyclerView searchRclv,
      @NonNull LinearLayout titleBack, @NonNull TextView titleExplain, @NonNull TextView titleName,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBrowse = clBrowse;
    this.clearCurrentGlanceOverTv = clearCurrentGlanceOverTv;
    this.currentGlanceOverRv = currentGlanceOverRv;
    this.gameTab = gameTab;
    this.homeHotGameViewpager = homeHotGameViewpager;
    this.homeSearchEdt = homeSearchEdt;
    this.nullLl = nullLl;
    this.searchLl = searchLl;
    this.searchRclv = searchRclv;
    this.titleBack = titleBack;
    this.titleExplain = titleExplain;
    this.titleName = titleName;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout parameters, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_intermediary, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntermediaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup breaks out of this block before the next assignment to id, so id names the
    // missing view. Lookups run in field order. If only top_ll is absent, thirteen lookups succeed
    // first, and id ends as R.id.top_ll.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns a generic type, so the assignment casts. If the layout declares
      // a different view class for this ID, the cast throws ClassCastException instead of reaching
      // the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_browse;
      ConstraintLayout clBrowse = ViewBindings.findChildViewById(rootView, id);
      if (clBrowse == null) {
        break missingId;
      }

      id = R.id.clear_current_glance_over_tv;
      TextView clearCurrentGlanceOverTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentGlanceOverTv == null) {
        break missingId;
      }

      id = R.id.current_glance_over_rv;
      RecyclerView currentGlanceOverRv = ViewBindings.findChildViewById(rootView, id);
      if (currentGlanceOverRv == null) {
        break missingId;
      }

      id = R.id.game_tab;
      TabLayout gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.home_hot_game_viewpager;
      ViewPager homeHotGameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGameViewpager == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      ClearableEditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_rclv;
      RecyclerView searchRclv = ViewBindings.findChildViewById(rootView, id);
      if (searchRclv == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_explain;
      TextView titleExplain = ViewBindings.findChildViewById(rootView, id);
      if (titleExplain == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Every one of the fourteen views is known to be non-null here.
      return new ActivityIntermediaryBinding((LinearLayout) rootView, appBarLayout, clBrowse,
          clearCurrentGlanceOverTv, currentGlanceOverRv, gameTab, homeHotGameViewpager,
          homeSearchEdt, nullLl, searchLl, searchRclv, titleBack, titleExplain, titleName, topLl);
    }
    // The numeric ID becomes a readable resource name for the error message. An ID with no
    // resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
