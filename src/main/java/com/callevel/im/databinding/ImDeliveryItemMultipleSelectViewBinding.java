/*
 * Gives typed access to the six child views of the multiple-select item layout. The inflate
 * methods build the tree from im_delivery_item_multiple_select_view and pass its root to bind.
 * bind can also be called on a tree the caller already holds. bind looks up each child by id in a
 * fixed order, then either constructs the binding or throws naming the first id it failed to find.
 * The view references are final and never change after construction.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;
import com.callevel.im.deliverythree.widget.TitleView;

/**
 * 多选模块
 */
public final class ImDeliveryItemMultipleSelectViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final ShapeTextView tvToolTip;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ImDeliveryItemMultipleSelectViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvExpand, @NonNull TitleView tvTitle,
      @NonNull ShapeTextView tvToolTip, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
    this.tvToolTip = tvToolTip;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemMultipleSelectViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemMultipleSelectViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand below. parent is passed only
    // so the inflater can build matching layout params. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.im_delivery_item_multiple_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemMultipleSelectViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A break jumps past the return to the throw below, so lookup order decides which id is
    // reported. If rv_select and tv_title are both absent, the message names rv_select.
    missingId: {
      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool_tip;
      ShapeTextView tvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTip == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ShapeConstraintLayout.
      return new ImDeliveryItemMultipleSelectViewBinding((ShapeConstraintLayout) rootView, rvSelect,
          tvExpand, tvTitle, tvToolTip, viewOne, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
