/*
 * Inflates R.layout.order_dialog_item_coupon_filter_tab and binds its ConstraintLayout root
 * together with a ShapeTextView title and a ShapeView found by R.id.v_select. bind requires both
 * children: it searches for tv_title first, then v_select, and throws a NullPointerException with
 * the resource name of the first one not found. Both inflate overloads end in bind.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.order.R;

public final class OrderDialogItemCouponFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * A child view found by id, distinct from the root.
   */
  @NonNull
  public final ShapeView vSelect;

  private OrderDialogItemCouponFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView vSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error message can name it.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      // Reached only after tv_title was found, so a failure here always reports v_select.
      ShapeView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new OrderDialogItemCouponFilterTabBinding((ConstraintLayout) rootView, tvTitle,
          vSelect);
    }
    // Converts the failing numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
