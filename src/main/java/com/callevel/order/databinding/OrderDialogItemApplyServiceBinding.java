/*
 * Inflates R.layout.order_dialog_item_apply_service and binds its root together with an image and
 * a title text. The root doubles as the clayoutItem field, so only the two children are looked up.
 * bind stops at the first of them that is absent and throws a NullPointerException naming its id.
 * Both inflate overloads end in bind.
 */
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
import com.callevel.order.R;

public final class OrderDialogItemApplyServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ShapeConstraintLayout clayoutItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogItemApplyServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clayoutItem, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_item_apply_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemApplyServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the item view, so it is cast rather than searched; a root of another
      // type throws ClassCastException before any lookup runs.
      ShapeConstraintLayout clayoutItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both of the first two arguments come from the same rootView, so getRoot and clayoutItem
      // return one view.
      return new OrderDialogItemApplyServiceBinding((ShapeConstraintLayout) rootView, clayoutItem,
          ivSelected, tvTitle);
    }
    // id still holds the lookup that failed, either R.id.iv_selected or R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
