/*
 * Gives typed access to the six child views of the single-select item layout. It reads the same
 * ids and types as ImDeliveryItemMultipleSelectViewBinding but inflates from
 * im_delivery_item_single_select_view. The inflate methods build the tree and pass it to bind, or
 * bind wraps a tree the caller already has. bind resolves each id in field order, then either
 * constructs the binding or throws naming the first id not found. Fields are final after
 * construction.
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
 * 单选模块
 */
public final class ImDeliveryItemSingleSelectViewBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after all six lookups have returned non-null.
   */
  private ImDeliveryItemSingleSelectViewBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImDeliveryItemSingleSelectViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemSingleSelectViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.im_delivery_item_single_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemSingleSelectViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Any break exits to the throw. Because view_one is checked before view_two, a layout missing
    // both reports view_one.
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

      return new ImDeliveryItemSingleSelectViewBinding((ShapeConstraintLayout) rootView, rvSelect,
          tvExpand, tvTitle, tvToolTip, viewOne, viewTwo);
    }
    // The message ends with the entry name after the package and type, for example id/tv_tool_tip.
    // An unknown id makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
