/*
 * Connects the coupon list filter dialog layout to typed view fields. The three-argument inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, then passes the
 * root to bind. The one-argument form delegates with no parent. bind looks up seven required
 * children under the root in a fixed order, and either constructs the holder or throws naming the
 * first absent id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Instances come only from bind, since the constructor is private. Each field is assigned once and
 * never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class OrderDialogCouponListFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private OrderDialogCouponListFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvType, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvReset, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static OrderDialogCouponListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so inflate returns the layout root itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.order_dialog_coupon_list_filter, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if iv_close is present but rv_type is absent, the break leaves id at R.id.rv_type
    // and the message names rv_type. The later lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ShapeConstraintLayout.
      return new OrderDialogCouponListFilterBinding((ShapeConstraintLayout) rootView, ivClose,
          rvType, tvConfirm, tvReset, tvTitle, viewLine1, viewLine2);
    }
    // getResourceName returns the full package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
