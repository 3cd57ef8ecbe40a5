/*
 * Binds the order_dialog_item_order_service_filter layout to a holder for its ConstraintLayout
 * root and a single ShapeTextView. inflate creates the view and passes it to bind. bind looks up
 * tv_title and throws if it is absent, so a returned binding always has a non-null tvTitle.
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
import com.callevel.order.R;

public final class OrderDialogItemOrderServiceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemOrderServiceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemOrderServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required only when attachToParent is true, because addView is called on
   * it only then.
   */
  @NonNull
  public static OrderDialogItemOrderServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not the parent, is what bind
    // receives and getRoot later returns.
    View root = inflater.inflate(R.layout.order_dialog_item_order_service_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemOrderServiceFilterBinding bind(@NonNull View rootView) {
    int id;
    // tv_title is the only lookup, so a break out of this block always means tv_title is missing.
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // class.
      return new OrderDialogItemOrderServiceFilterBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Names the missing ID in package:id/entry form so the exception points at the layout element
    // to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
