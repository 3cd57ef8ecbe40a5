/*
 * Gives typed access to the views of the activity_sell_sincerely layout, so callers use fields
 * instead of repeated ID lookups. Callers get an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or bind is called directly on a root inflated elsewhere. bind
 * looks up each required child by ID in a fixed order. It builds the immutable binding only when
 * all six are present, and otherwise throws with the resource name of the first missing ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivitySellSincerelyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to FrameLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final TabLayout sellTab;

  @NonNull
  public final ViewPager sellViewPager;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final BoldTextView tvTitle;

  private ActivitySellSincerelyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLeft, @NonNull LinearLayout leftPane,
      @NonNull TabLayout sellTab, @NonNull ViewPager sellViewPager, @NonNull TextView tvBack,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.leftPane = leftPane;
    this.sellTab = sellTab;
    this.sellViewPager = sellViewPager;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellSincerelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root gets no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellSincerelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sell_sincerely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellSincerelyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.sell_tab;
      TabLayout sellTab = ViewBindings.findChildViewById(rootView, id);
      if (sellTab == null) {
        break missingId;
      }

      id = R.id.sell_view_pager;
      ViewPager sellViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sellViewPager == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySellSincerelyBinding((FrameLayout) rootView, ivLeft, leftPane, sellTab,
          sellViewPager, tvBack, tvTitle);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before
    // searching. For example, if iv_left is found but left_pane is not, the message names
    // left_pane.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
