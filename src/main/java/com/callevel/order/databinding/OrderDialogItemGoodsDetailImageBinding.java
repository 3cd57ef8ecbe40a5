/*
 * Binds the order_dialog_item_goods_detail_image layout, whose root is a ConstraintLayout holding
 * one ShapeImageView cover. inflate creates the view and passes it to bind, which casts the root
 * and looks up iv_cover. If iv_cover is absent, bind throws.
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

import com.hjq.shape.view.ShapeImageView;
import com.callevel.order.R;

/**
 * The clItem field and getRoot return the same object. Callers can use either, and changes through
 * one show through the other.
 */
public final class OrderDialogItemGoodsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  private OrderDialogItemGoodsDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeImageView ivCover) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_item_goods_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below the root, so the root is taken by a cast instead
   * of a lookup. That cast runs first: a root that is not a ConstraintLayout throws
   * ClassCastException before iv_cover is checked.
   */
  @NonNull
  public static OrderDialogItemGoodsDetailImageBinding bind(@NonNull View rootView) {
    // The root view itself is the cl_item layout
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // Only one lookup can fail here. A break out of this block always means iv_cover was not
    // found.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new OrderDialogItemGoodsDetailImageBinding((ConstraintLayout) rootView, clItem,
          ivCover);
    }
    // The missing ID's resource name, in package:id/entry form, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
