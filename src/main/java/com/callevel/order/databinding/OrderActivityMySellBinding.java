/*
 * Binds the order_activity_my_sell layout: a top container, a back icon, filter and search shape
 * icons, a tab layout, a title text view and a ViewPager2. inflate builds the layout and passes it
 * to bind. bind resolves the seven views by id in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws with the resource name of the first missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityMySellBinding implements ViewBinding {
  /**
   * Returned by getRoot, and obtained in bind by casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout located by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as ShapeImageView, so the view under iv_filter must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final ShapeImageView ivSearch;

  /**
   * Bound from id tab_layout, whereas the buy screen's binding reads its tab layout from
   * tab_layout_order.
   */
  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private OrderActivityMySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivFilter, @NonNull ShapeImageView ivSearch,
      @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params,
    // while the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.order_activity_my_sell, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, as addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMySellBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // A break out of this labeled block skips the return and reaches the throw, with id naming the
    // first view not found.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches the root's descendants, so a match on the root itself is never
      // returned.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all seven lookups succeed.
      return new OrderActivityMySellBinding((ConstraintLayout) rootView, clTop, ivBack, ivFilter,
          ivSearch, tabLayout, tvTitle, vpContent);
    }
    // Converts the failing id to its package:type/name form, for example a name ending in
    // id/tv_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
