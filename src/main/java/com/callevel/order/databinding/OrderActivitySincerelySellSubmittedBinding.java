/*
 * Inflates the order_activity_sincerely_sell_submitted layout and binds its ShapeConstraintLayout
 * root plus 18 child views, four of them Guidelines, to typed final fields. The flow matches the
 * service-detail binding: inflate(inflater) delegates to inflate(inflater, parent,
 * attachToParent), which hands the inflated root to bind. bind either builds an instance with
 * every field non-null or throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderActivitySincerelySellSubmittedBinding implements ViewBinding {
  /**
   * The root is typed ShapeConstraintLayout, so getRoot returns that class, and bind's cast
   * requires the inflated root to be one.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clItemCommunity;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The four Guideline fields are looked up like any other view, so removing a guideline from the
   * layout makes bind throw, even though a Guideline only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivCommunityIcon;

  /**
   * Unlike ivStatus in the service-detail binding, which is a plain ImageView, this one is a
   * ShapeImageView. The iv_status view in this layout must be that class or a subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvCommunityTitle;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNextSubmit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvToCommunity;

  @NonNull
  public final ShapeTextView tvViewGoods;

  /**
   * Private; only bind calls it, passing lookups it has already checked for null.
   */
  private OrderActivitySincerelySellSubmittedBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clItemCommunity,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivCommunityIcon, @NonNull ShapeImageView ivStatus,
      @NonNull TextView tvCommunityTitle, @NonNull TextView tvContactService,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvNextSubmit, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvToCommunity,
      @NonNull ShapeTextView tvViewGoods) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clItemCommunity = clItemCommunity;
    this.clTop = clTop;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBack = ivBack;
    this.ivCommunityIcon = ivCommunityIcon;
    this.ivStatus = ivStatus;
    this.tvCommunityTitle = tvCommunityTitle;
    this.tvContactService = tvContactService;
    this.tvContent = tvContent;
    this.tvNextSubmit = tvNextSubmit;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvToCommunity = tvToCommunity;
    this.tvViewGoods = tvViewGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. When attaching is requested, it
    // is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because lookups search its descendants but not rootView
   * itself.
   */
  @NonNull
  public static OrderActivitySincerelySellSubmittedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Apart from break, returning from inside the block is the only way out, so the statements
    // after it run only when a view is missing.
    missingId: {
      // The lookup order fixes which id is reported. For example, if cl_top and tv_content are
      // both missing, the break at the cl_top check leaves id equal to R.id.cl_top.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_item_community;
      ShapeConstraintLayout clItemCommunity = ViewBindings.findChildViewById(rootView, id);
      if (clItemCommunity == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_community_icon;
      ShapeImageView ivCommunityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next_submit;
      ShapeTextView tvNextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_community;
      ShapeTextView tvToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCommunity == null) {
        break missingId;
      }

      id = R.id.tv_view_goods;
      ShapeTextView tvViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGoods == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. The cast throws ClassCastException if the root
      // view is not a ShapeConstraintLayout.
      return new OrderActivitySincerelySellSubmittedBinding((ShapeConstraintLayout) rootView,
          clBottom, clItemCommunity, clTop, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, ivBack, ivCommunityIcon, ivStatus,
          tvCommunityTitle, tvContactService, tvContent, tvNextSubmit, tvOrderNo, tvStatus,
          tvToCommunity, tvViewGoods);
    }
    // Gives the package:type/entry form of the id, so in the case above the message ends in
    // id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise, so no half-built binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
