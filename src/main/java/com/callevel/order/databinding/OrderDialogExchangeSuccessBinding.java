/*
 * Binds the exchange success dialog layout to typed fields for its two ImageViews, a RecyclerView,
 * three TextViews and two ShapeButtons. The inflate overloads build the view tree from the layout
 * resource, optionally attach it to a parent, and delegate to bind. bind checks eight required
 * children in declaration order. It builds the holder only when all are present, and otherwise
 * throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

/**
 * All view fields are final and set only by the private constructor, so the holder cannot be
 * repointed at another tree after bind returns.
 */
public final class OrderDialogExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessTag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite the tv prefix, this field and tvView are ShapeButton instances, and bind looks them up
   * as that type.
   */
  @NonNull
  public final ShapeButton tvUseNow;

  @NonNull
  public final ShapeButton tvView;

  @NonNull
  public final TextView tvViewCoupon;

  private OrderDialogExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccessTag, @NonNull RecyclerView rvList,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull ShapeButton tvUseNow,
      @NonNull ShapeButton tvView, @NonNull TextView tvViewCoupon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccessTag = ivSuccessTag;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUseNow = tvUseNow;
    this.tvView = tvView;
    this.tvViewCoupon = tvViewCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static OrderDialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from inflate, so the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.order_dialog_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogExchangeSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order matters for the error. If both tv_hint and tv_view are missing, tv_hint is checked
    // first, so the break leaves id at R.id.tv_hint and only that id is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_success_tag;
      ImageView ivSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_now;
      ShapeButton tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      id = R.id.tv_view;
      ShapeButton tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view_coupon;
      TextView tvViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCoupon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new OrderDialogExchangeSuccessBinding((ConstraintLayout) rootView, ivClose,
          ivSuccessTag, rvList, tvHint, tvTitle, tvUseNow, tvView, tvViewCoupon);
    }
    // getResourceName gives the id's full name for the message, and itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
