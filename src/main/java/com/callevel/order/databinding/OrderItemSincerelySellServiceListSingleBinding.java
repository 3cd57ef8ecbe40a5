package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Holds the child views of order_item_sincerely_sell_service_list_single. Compared with the
 * multiple binding, it has ivCover and tvTitle in place of rvGoods. All fields are non-null,
 * because bind builds an instance only after every lookup succeeds.
 */
public final class OrderItemSincerelySellServiceListSingleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  private OrderItemSincerelySellServiceListSingleBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull ImageView ivArrowRight, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvAmount, @NonNull TextView tvExposureDuration,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleService, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvWaitPayCountdown,
      @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The inflated binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root. The caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to a parent ViewGroup.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the view to, or null if none.
   * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
   * @return The inflated binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_single, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the view attached to the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Binds the given view to this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks to the throw after this block with id naming that view. Lookups
    // run in the order below, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_wait_pay_status;
      // Only descendants of rootView are searched, never rootView itself.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is generic and unchecked. If tv_title in this layout is not a TextView, the
      // assignment throws a ClassCastException rather than the missing-view error.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_countdown;
      TextView tvWaitPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      // The layout's root must be a ShapeConstraintLayout, or this cast throws a
      // ClassCastException after all children were found.
      return new OrderItemSincerelySellServiceListSingleBinding((ShapeConstraintLayout) rootView,
          clWaitPayStatus, ivArrowRight, ivCover, tvAmount, tvExposureDuration, tvStatus,
          tvSubtitleService, tvTitle, tvToPay, tvWaitPayCountdown, tvWaitPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate too. Dropping or renaming any id above in the
    // layout fails here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
