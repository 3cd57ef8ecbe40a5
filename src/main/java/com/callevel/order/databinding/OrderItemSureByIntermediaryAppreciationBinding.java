package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * The root is a FrameLayout that contains clItem as a child. getRoot therefore returns the frame,
 * not clItem, unlike the compensate binding whose root is clItem itself.
 */
public final class OrderItemSureByIntermediaryAppreciationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  @NonNull
  public final TextView tvTitle;

  private OrderItemSureByIntermediaryAppreciationBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ImageView ivMask,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMask = ivMask;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The inflated binding object.
   */
  @NonNull
  public static OrderItemSureByIntermediaryAppreciationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater, so the caller must
    // supply them when adding it.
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
  public static OrderItemSureByIntermediaryAppreciationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_item_sure_by_intermediary_appreciation, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound binding object.
   */
  @NonNull
  public static OrderItemSureByIntermediaryAppreciationBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks to the throw below with id naming that view. Checks run in the listed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_item;
      // clItem must be a descendant of the frame, because the root itself is never matched.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      ShapeTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all
      // children were found.
      return new OrderItemSureByIntermediaryAppreciationBinding((FrameLayout) rootView, clItem,
          ivMask, tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // Unchecked, so it also escapes inflate when the layout lacks any id above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
