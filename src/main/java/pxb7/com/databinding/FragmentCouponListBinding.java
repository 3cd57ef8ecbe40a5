/*
 * Holds typed references to the views of the fragment_coupon_list layout, whose root is a
 * FrameLayout. inflate builds the tree and passes the root to bind. bind searches for five views
 * by id and throws naming the first one absent, while the root itself is taken by a cast rather
 * than a search.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.com.base_ui.utils.PXRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

/**
 * Built only through bind, since the constructor is private.
 */
public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout collNullLl;

  @NonNull
  public final TextView collNullText;

  /**
   * The same object as rootView; bind fills it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout flFramelayout;

  @NonNull
  public final PXRecyclerView recycler;

  @NonNull
  public final TextView rrCoupon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCouponListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout collNullLl, @NonNull TextView collNullText,
      @NonNull FrameLayout flFramelayout, @NonNull PXRecyclerView recycler,
      @NonNull TextView rrCoupon, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.collNullLl = collNullLl;
    this.collNullText = collNullText;
    this.flFramelayout = flFramelayout;
    this.recycler = recycler;
    this.rrCoupon = rrCoupon;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then calls addView when requested, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, which is why the root is not found by id here.
   */
  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so that a break carries the failing id. For example, a
    // missing recycler leaves id = R.id.recycler, and rr_coupon and smart_refresh are never looked
    // up.
    missingId: {
      id = R.id.coll_null_ll;
      LinearLayout collNullLl = ViewBindings.findChildViewById(rootView, id);
      if (collNullLl == null) {
        break missingId;
      }

      id = R.id.coll_null_text;
      TextView collNullText = ViewBindings.findChildViewById(rootView, id);
      if (collNullText == null) {
        break missingId;
      }

      // No lookup and no id change: this step never takes the missing-view path, though a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout flFramelayout = (FrameLayout) rootView;

      id = R.id.recycler;
      PXRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rr_coupon;
      TextView rrCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rrCoupon == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached once all five searched views are non-null; rootView is passed twice, as the root
      // and as flFramelayout.
      return new FragmentCouponListBinding((FrameLayout) rootView, collNullLl, collNullText,
          flFramelayout, recycler, rrCoupon, smartRefresh);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
