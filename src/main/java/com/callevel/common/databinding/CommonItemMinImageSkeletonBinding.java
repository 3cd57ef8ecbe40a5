/*
 * Holds typed references to the views of the common_item_min_image_skeleton layout: a
 * ConstraintLayout root and thirteen ShapeView children. It binds the same kind and number of
 * views as the max skeleton binding, except that it looks up the three_row two, three and four
 * block ids where that class looks up the four_row ones. inflate always passes the new root to
 * bind. bind fetches each child by id in a fixed order, then either builds the instance or throws
 * with the first missing id.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.callevel.common.R;

public final class CommonItemMinImageSkeletonBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the incoming view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, and is assigned once from a view that bind
   * located.
   */
  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  @NonNull
  public final ShapeView vFiveRowFirstBlock;

  @NonNull
  public final ShapeView vFiveRowTwoBlock;

  @NonNull
  public final ShapeView vFourRowFirstBlock;

  @NonNull
  public final ShapeView vThreeRowFirstBlock;

  @NonNull
  public final ShapeView vThreeRowFourBlock;

  @NonNull
  public final ShapeView vThreeRowThreeBlock;

  @NonNull
  public final ShapeView vThreeRowTwoBlock;

  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  /**
   * Private, so every instance comes from bind, after all thirteen lookups have succeeded.
   */
  private CommonItemMinImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull ShapeView vFiveRowFirstBlock, @NonNull ShapeView vFiveRowTwoBlock,
      @NonNull ShapeView vFourRowFirstBlock, @NonNull ShapeView vThreeRowFirstBlock,
      @NonNull ShapeView vThreeRowFourBlock, @NonNull ShapeView vThreeRowThreeBlock,
      @NonNull ShapeView vThreeRowTwoBlock, @NonNull ShapeView vTopMax,
      @NonNull ShapeView vTwoRowFirstBlock) {
    this.rootView = rootView;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vFiveRowFirstBlock = vFiveRowFirstBlock;
    this.vFiveRowTwoBlock = vFiveRowTwoBlock;
    this.vFourRowFirstBlock = vFourRowFirstBlock;
    this.vThreeRowFirstBlock = vThreeRowFirstBlock;
    this.vThreeRowFourBlock = vThreeRowFourBlock;
    this.vThreeRowThreeBlock = vThreeRowThreeBlock;
    this.vThreeRowTwoBlock = vThreeRowTwoBlock;
    this.vTopMax = vTopMax;
    this.vTwoRowFirstBlock = vTwoRowFirstBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it has no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's root and not parent.
    // parent is still passed so the inflater can create matching layout params for it.
    View root = inflater.inflate(R.layout.common_item_min_image_skeleton, parent, false);
    // Adding the view by hand keeps root, not the container, as the argument to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMinImageSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the
      // failing view.
      id = R.id.v_first_row_first_block;
      ShapeView vFirstRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_four_block;
      ShapeView vFirstRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_three_block;
      ShapeView vFirstRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_first_row_two_block;
      ShapeView vFirstRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_five_row_first_block;
      ShapeView vFiveRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFiveRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_five_row_two_block;
      ShapeView vFiveRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFiveRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_first_block;
      ShapeView vFourRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_first_block;
      ShapeView vThreeRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_four_block;
      ShapeView vThreeRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_three_block;
      ShapeView vThreeRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_two_block;
      ShapeView vThreeRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_top_max;
      ShapeView vTopMax = ViewBindings.findChildViewById(rootView, id);
      if (vTopMax == null) {
        break missingId;
      }

      id = R.id.v_two_row_first_block;
      ShapeView vTwoRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowFirstBlock == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups returned null. The cast fails if rootView is
      // not a ConstraintLayout.
      return new CommonItemMinImageSkeletonBinding((ConstraintLayout) rootView, vFirstRowFirstBlock,
          vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock, vFiveRowFirstBlock,
          vFiveRowTwoBlock, vFourRowFirstBlock, vThreeRowFirstBlock, vThreeRowFourBlock,
          vThreeRowThreeBlock, vThreeRowTwoBlock, vTopMax, vTwoRowFirstBlock);
    }
    // The resource name, of the form package:id/entry, makes the thrown message readable where the
    // raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
