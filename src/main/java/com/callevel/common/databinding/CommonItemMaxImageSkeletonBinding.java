/*
 * Holds typed references to the views of the common_item_max_image_skeleton layout: a
 * ConstraintLayout root and thirteen ShapeView children. Both inflate methods end in bind, and
 * bind can also be called directly on a view tree built elsewhere. bind looks up each child by id
 * in a fixed order, and then either builds the instance from all thirteen views or throws, naming
 * the first id it could not find. Every field is final, so a binding keeps pointing at the same
 * views for its whole life.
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

public final class CommonItemMaxImageSkeletonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, and is set once from a view that bind has
   * already found.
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
  public final ShapeView vFourRowFourBlock;

  @NonNull
  public final ShapeView vFourRowThreeBlock;

  @NonNull
  public final ShapeView vFourRowTwoBlock;

  @NonNull
  public final ShapeView vThreeRowFirstBlock;

  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  /**
   * Private, so instances come only from bind, which has null-checked every view argument first.
   */
  private CommonItemMaxImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull ShapeView vFiveRowFirstBlock, @NonNull ShapeView vFiveRowTwoBlock,
      @NonNull ShapeView vFourRowFirstBlock, @NonNull ShapeView vFourRowFourBlock,
      @NonNull ShapeView vFourRowThreeBlock, @NonNull ShapeView vFourRowTwoBlock,
      @NonNull ShapeView vThreeRowFirstBlock, @NonNull ShapeView vTopMax,
      @NonNull ShapeView vTwoRowFirstBlock) {
    this.rootView = rootView;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vFiveRowFirstBlock = vFiveRowFirstBlock;
    this.vFiveRowTwoBlock = vFiveRowTwoBlock;
    this.vFourRowFirstBlock = vFourRowFirstBlock;
    this.vFourRowFourBlock = vFourRowFourBlock;
    this.vFourRowThreeBlock = vFourRowThreeBlock;
    this.vFourRowTwoBlock = vFourRowTwoBlock;
    this.vThreeRowFirstBlock = vThreeRowFirstBlock;
    this.vTopMax = vTopMax;
    this.vTwoRowFirstBlock = vTwoRowFirstBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. With true, LayoutInflater would return parent
    // itself, and bind would get the container instead.
    View root = inflater.inflate(R.layout.common_item_max_image_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMaxImageSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds exactly the id that failed.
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

      id = R.id.v_four_row_four_block;
      ShapeView vFourRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_three_block;
      ShapeView vFourRowThreeBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowThreeBlock == null) {
        break missingId;
      }

      id = R.id.v_four_row_two_block;
      ShapeView vFourRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vFourRowTwoBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_first_block;
      ShapeView vThreeRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFirstBlock == null) {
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

      // Reached only when all thirteen lookups found a view.
      return new CommonItemMaxImageSkeletonBinding((ConstraintLayout) rootView, vFirstRowFirstBlock,
          vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock, vFiveRowFirstBlock,
          vFiveRowTwoBlock, vFourRowFirstBlock, vFourRowFourBlock, vFourRowThreeBlock,
          vFourRowTwoBlock, vThreeRowFirstBlock, vTopMax, vTwoRowFirstBlock);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which is readable
    // in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
