/*
 * Binds the layout order_activity_refund_detail to typed fields for its root ConstraintLayout and
 * six child views. Both inflate overloads inflate the layout and forward the root to bind, which
 * also accepts a view inflated elsewhere. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds every
 * view. The layout must contain a FrameLayout, a PxDslTabLayout and a ViewPager2 together, because
 * bind requires all of them regardless of which ones a caller uses.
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

public final class OrderActivityRefundDetailBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Required by bind just like vpContentMultiple, so both must exist in the layout even if only
   * one is shown.
   */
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

  /**
   * Private, so every instance has passed the six lookups in bind.
   */
  private OrderActivityRefundDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; when attachToParent is true, addView runs
    // on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.order_activity_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_top;
      // Searches the children of rootView and their descendants, so the cl_top id must sit on a
      // nested view rather than on the root.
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

      // All six views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new OrderActivityRefundDetailBinding((ConstraintLayout) rootView, clTop,
          flContentSingle, ivBack, tabLayoutMultiple, tvTitle, vpContentMultiple);
    }
    // For example, if tab_layout_multiple is absent, the first three lookups succeeded, id equals
    // R.id.tab_layout_multiple, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
