/*
 * Wraps the inflated recharge order list layout and keeps direct, typed references to seven of its
 * views, so callers do not repeat id lookups. Either inflate overload loads the layout and hands
 * its root to bind; bind can also be called on a view inflated elsewhere. bind resolves every
 * required view by id and builds the binding only once all seven are found. The first absent view
 * stops binding with an exception that names its id, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than later as a null field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public final class ActivityRechargeOrderListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Because of its declared type, bind casts the passed
   * view to LinearLayout, which throws ClassCastException if the layout's root is another kind of
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText orEditSearch;

  @NonNull
  public final ImageView orIvSort;

  @NonNull
  public final LeftTextRightIconView orLeftRightIcon;

  @NonNull
  public final LinearLayout orLlySort;

  @NonNull
  public final TabLayout orTab;

  @NonNull
  public final TextView orTvSort;

  @NonNull
  public final ViewPager orViewpager;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The public fields are final and are never reassigned after this point.
   */
  private ActivityRechargeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText orEditSearch, @NonNull ImageView orIvSort,
      @NonNull LeftTextRightIconView orLeftRightIcon, @NonNull LinearLayout orLlySort,
      @NonNull TabLayout orTab, @NonNull TextView orTvSort, @NonNull ViewPager orViewpager) {
    this.rootView = rootView;
    this.orEditSearch = orEditSearch;
    this.orIvSort = orIvSort;
    this.orLeftRightIcon = orLeftRightIcon;
    this.orLlySort = orLlySort;
    this.orTab = orTab;
    this.orTvSort = orTvSort;
    this.orViewpager = orViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater uses parent only to build layout
    // params and the attach happens separately below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A failure breaks out of this block with id still holding that
    // lookup's id and skips all later lookups.
    missingId: {
      id = R.id.or_edit_search;
      ClearableEditText orEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (orEditSearch == null) {
        break missingId;
      }

      id = R.id.or_iv_sort;
      ImageView orIvSort = ViewBindings.findChildViewById(rootView, id);
      if (orIvSort == null) {
        break missingId;
      }

      id = R.id.or_left_right_icon;
      LeftTextRightIconView orLeftRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (orLeftRightIcon == null) {
        break missingId;
      }

      id = R.id.or_lly_sort;
      LinearLayout orLlySort = ViewBindings.findChildViewById(rootView, id);
      if (orLlySort == null) {
        break missingId;
      }

      id = R.id.or_tab;
      TabLayout orTab = ViewBindings.findChildViewById(rootView, id);
      if (orTab == null) {
        break missingId;
      }

      id = R.id.or_tv_sort;
      TextView orTvSort = ViewBindings.findChildViewById(rootView, id);
      if (orTvSort == null) {
        break missingId;
      }

      id = R.id.or_viewpager;
      ViewPager orViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orViewpager == null) {
        break missingId;
      }

      return new ActivityRechargeOrderListBinding((LinearLayout) rootView, orEditSearch, orIvSort,
          orLeftRightIcon, orLlySort, orTab, orTvSort, orViewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
