package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Holds the two child views of order_item_sincerely_sell_service_list_multiple_goods. Both are
 * non-null once bind returns.
 */
public final class OrderItemSincerelySellServiceListMultipleGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderItemSincerelySellServiceListMultipleGoodsBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView ivCover,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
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
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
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
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that bind always gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_multiple_goods, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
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
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding bind(
      @NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A missing view breaks to the throw below. iv_cover is checked first, so if both views are
    // missing only iv_cover is reported.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws a ClassCastException.
      return new OrderItemSincerelySellServiceListMultipleGoodsBinding(
          (ShapeConstraintLayout) rootView, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes inflate when the layout lacks either id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
