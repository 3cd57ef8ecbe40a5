package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * rootView and clItem are the same object, since the layout's root is the ShapeConstraintLayout
 * that serves as clItem. getRoot and clItem therefore refer to one view.
 */
public final class OrderItemSureByIntermediaryCompensateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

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

  private OrderItemSureByIntermediaryCompensateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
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
  public static OrderItemSureByIntermediaryCompensateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root; the caller supplies
    // them.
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
  public static OrderItemSureByIntermediaryCompensateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_item_sure_by_intermediary_compensate, parent, false);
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
  public static OrderItemSureByIntermediaryCompensateBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // clItem is taken from the root by a cast because findChildViewById never matches the root
    // itself. The cast runs before any id check, so a root of another type throws a
    // ClassCastException instead of the missing-view error.
    missingId: {
      // The root layout itself serves as clItem.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // From here on, each failed lookup breaks to the throw below with id naming the first
      // missing view.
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

      // This cast repeats the one for clItem on the same object, so it cannot fail once clItem was
      // assigned.
      return new OrderItemSureByIntermediaryCompensateBinding((ShapeConstraintLayout) rootView, clItem,
          tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
