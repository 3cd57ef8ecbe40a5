/*
 * Binds the order_item_incidentally_added_compensate layout, whose root is a ShapeConstraintLayout
 * holding six required child views, to typed fields. Callers get an instance from either inflate
 * overload or by calling bind on an existing tree. bind looks up each child in a fixed order, then
 * builds the binding only when all six are present, and throws naming the first missing id
 * otherwise.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.order.R;

public final class OrderItemIncidentallyAddedCompensateBinding implements ViewBinding {
  /**
   * Set once in the constructor from the cast root and returned unchanged by getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCompensateGet;

  @NonNull
  public final TextView tvCompensatePercent;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeView viewLineOne;

  private OrderItemIncidentallyAddedCompensateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvCompensateGet,
      @NonNull TextView tvCompensatePercent, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView viewLineOne) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvCompensateGet = tvCompensateGet;
    this.tvCompensatePercent = tvCompensatePercent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form always inflates without a parent and never attaches, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.order_item_incidentally_added_compensate, parent, false);
    // This path calls addView on parent directly, so it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIncidentallyAddedCompensateBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so on a break the code below reports exactly the
    // view that was absent.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_compensate_get;
      TextView tvCompensateGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateGet == null) {
        break missingId;
      }

      id = R.id.tv_compensate_percent;
      TextView tvCompensatePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensatePercent == null) {
        break missingId;
      }

      // In this layout tv_price is a ShapeTextView, while in the game treasure item the same id
      // name is a LinearLayout. Each binding's field type follows its own layout, and the lookup
      // is confined to this rootView.
      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      ShapeView viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root class surfaces as
      // ClassCastException rather than a missing-id error.
      return new OrderItemIncidentallyAddedCompensateBinding((ShapeConstraintLayout) rootView,
          ivSelected, tvCompensateGet, tvCompensatePercent, tvPrice, tvTitle, viewLineOne);
    }
    // For example, if view_line_one alone is missing, the first five lookups pass and the message
    // carries the full resource name of view_line_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
