/*
 * Turns the order_activity_refund_detail_by_gold_coin layout into an object whose final fields
 * reference the root and six child views. Both inflate overloads end in bind. bind looks up each
 * required id under the root in a fixed order, and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityRefundDetailByGoldCoinBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A layout with another
   * root type fails there with ClassCastException, after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContentSingle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PxDslTabLayout tabLayoutMultiple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContentMultiple;

  private OrderActivityRefundDetailByGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flContentSingle,
      @NonNull ImageView ivBack, @NonNull PxDslTabLayout tabLayoutMultiple,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpContentMultiple) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flContentSingle = flContentSingle;
    this.ivBack = ivBack;
    this.tabLayoutMultiple = tabLayoutMultiple;
    this.tvTitle = tvTitle;
    this.vpContentMultiple = vpContentMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below so that
    // inflate returns the layout root, which is what bind needs. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_activity_refund_detail_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailByGoldCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so if both iv_back and tv_title are absent, the error names
    // iv_back, the earlier one.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_content_single;
      FrameLayout flContentSingle = ViewBindings.findChildViewById(rootView, id);
      if (flContentSingle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_multiple;
      PxDslTabLayout tabLayoutMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMultiple == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_multiple;
      ViewPager2 vpContentMultiple = ViewBindings.findChildViewById(rootView, id);
      if (vpContentMultiple == null) {
        break missingId;
      }

      return new OrderActivityRefundDetailByGoldCoinBinding((ConstraintLayout) rootView, clTop,
          flContentSingle, ivBack, tabLayoutMultiple, tvTitle, vpContentMultiple);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title is reported with a
    // name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
