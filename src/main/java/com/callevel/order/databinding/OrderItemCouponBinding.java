/*
 * Wraps the order_item_coupon layout so callers reach its ConstraintLayout root and three child
 * views through typed fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves every child once, in a fixed order, and either returns a fully filled instance or
 * throws. No field is left null, and the instance keeps no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickableTag;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private OrderItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickableTag, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClickableTag = ivClickableTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are dropped; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater create matching layout params; attaching is
    // done by hand below so the view handed to bind is always the layout root, never parent.
    View root = inflater.inflate(R.layout.order_item_coupon, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that finds null breaks out of this block, skipping the constructor and leaving id
    // set to the first absent view.
    missingId: {
      id = R.id.iv_clickable_tag;
      // If the view under this id is not an ImageView, the implicit cast on assignment throws
      // ClassCastException instead of yielding null.
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, as it is when it comes from inflate;
      // binding any other kind of view throws ClassCastException.
      return new OrderItemCouponBinding((ConstraintLayout) rootView, ivClickableTag, tvContent,
          tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/tv_title, so the message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
