/*
 * Binds the order_item_game_treasure_more layout, whose whole tree is a single ShapeTextView. That
 * one view serves as both the root and the tvApplyService field, so bind does no child lookup and
 * cannot fail on a missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemGameTreasureMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvApplyService;

  private OrderItemGameTreasureMoreBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvApplyService) {
    this.rootView = rootView;
    this.tvApplyService = tvApplyService;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the ShapeTextView itself, then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.order_item_game_treasure_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameTreasureMoreBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, because the casts below would otherwise pass a null straight
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from the same object; changing tvApplyService also changes the root, since
    // they are one view.
    ShapeTextView tvApplyService = (ShapeTextView) rootView;
    ShapeTextView rootView_ = (ShapeTextView) rootView;

    return new OrderItemGameTreasureMoreBinding(rootView_, tvApplyService);
  }
}
