/*
 * Binds the long-image skeleton layout, which holds one ShapeView in vTopMax, a plain View in
 * vLine, three rows of ShapeView blocks (four, two and six of them) and two included item layouts.
 * inflate builds the tree and hands its root to bind. bind resolves each child by id in field
 * order, wraps both included items in their own CommonItemMaxImageSkeletonBinding, and constructs
 * this binding only after all sixteen are found. A missing child stops the search and raises
 * NullPointerException naming that id.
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

/**
 * 超长图骨架
 */
public final class CommonMaxImageSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include at v_first_item; the item's children are reached through its
   * own fields.
   */
  @NonNull
  public final CommonItemMaxImageSkeletonBinding vFirstItem;

  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  /**
   * Typed only as View, so bind requires no particular subclass for this id.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vThreeRowFirstBlock;

  @NonNull
  public final ShapeView vThreeRowFiveBlock;

  @NonNull
  public final ShapeView vThreeRowFourBlock;

  @NonNull
  public final ShapeView vThreeRowSixBlock;

  @NonNull
  public final ShapeView vThreeRowThreeBlock;

  @NonNull
  public final ShapeView vThreeRowTwoBlock;

  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final CommonItemMaxImageSkeletonBinding vTwoItem;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  @NonNull
  public final ShapeView vTwoRowTwoBlock;

  /**
   * Parameter order must match the argument list in bind; many parameters share the ShapeView
   * type, so a swap would still compile and bind the wrong blocks.
   */
  private CommonMaxImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonItemMaxImageSkeletonBinding vFirstItem,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull View vLine, @NonNull ShapeView vThreeRowFirstBlock,
      @NonNull ShapeView vThreeRowFiveBlock, @NonNull ShapeView vThreeRowFourBlock,
      @NonNull ShapeView vThreeRowSixBlock, @NonNull ShapeView vThreeRowThreeBlock,
      @NonNull ShapeView vThreeRowTwoBlock, @NonNull ShapeView vTopMax,
      @NonNull CommonItemMaxImageSkeletonBinding vTwoItem, @NonNull ShapeView vTwoRowFirstBlock,
      @NonNull ShapeView vTwoRowTwoBlock) {
    this.rootView = rootView;
    this.vFirstItem = vFirstItem;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vLine = vLine;
    this.vThreeRowFirstBlock = vThreeRowFirstBlock;
    this.vThreeRowFiveBlock = vThreeRowFiveBlock;
    this.vThreeRowFourBlock = vThreeRowFourBlock;
    this.vThreeRowSixBlock = vThreeRowSixBlock;
    this.vThreeRowThreeBlock = vThreeRowThreeBlock;
    this.vThreeRowTwoBlock = vThreeRowTwoBlock;
    this.vTopMax = vTopMax;
    this.vTwoItem = vTwoItem;
    this.vTwoRowFirstBlock = vTwoRowFirstBlock;
    this.vTwoRowTwoBlock = vTwoRowTwoBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_max_image_skeleton, parent, false);
    // A null parent with attachToParent true throws at addView; otherwise, because attachToRoot is
    // false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMaxImageSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it holds the id that failed.
    missingId: {
      id = R.id.v_first_item;
      // Looked up as a plain View because the included layout's root is wrapped by its own binding
      // just below.
      View vFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (vFirstItem == null) {
        break missingId;
      }
      // Binds the included item immediately, so any exception from its bind surfaces before the
      // remaining ids are searched.
      CommonItemMaxImageSkeletonBinding binding_vFirstItem = CommonItemMaxImageSkeletonBinding.bind(vFirstItem);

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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_three_row_first_block;
      ShapeView vThreeRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_five_block;
      ShapeView vThreeRowFiveBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFiveBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_four_block;
      ShapeView vThreeRowFourBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowFourBlock == null) {
        break missingId;
      }

      id = R.id.v_three_row_six_block;
      ShapeView vThreeRowSixBlock = ViewBindings.findChildViewById(rootView, id);
      if (vThreeRowSixBlock == null) {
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

      id = R.id.v_two_item;
      View vTwoItem = ViewBindings.findChildViewById(rootView, id);
      if (vTwoItem == null) {
        break missingId;
      }
      // The second include gets its own binding instance, independent of the one held in
      // vFirstItem.
      CommonItemMaxImageSkeletonBinding binding_vTwoItem = CommonItemMaxImageSkeletonBinding.bind(vTwoItem);

      id = R.id.v_two_row_first_block;
      ShapeView vTwoRowFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowFirstBlock == null) {
        break missingId;
      }

      id = R.id.v_two_row_two_block;
      ShapeView vTwoRowTwoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vTwoRowTwoBlock == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new CommonMaxImageSkeletonBinding((ConstraintLayout) rootView, binding_vFirstItem,
          vFirstRowFirstBlock, vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock, vLine,
          vThreeRowFirstBlock, vThreeRowFiveBlock, vThreeRowFourBlock, vThreeRowSixBlock,
          vThreeRowThreeBlock, vThreeRowTwoBlock, vTopMax, binding_vTwoItem, vTwoRowFirstBlock,
          vTwoRowTwoBlock);
    }
    // If, for example, v_line were absent, the message would end with
    // "com.callevel.common:id/v_line", and the third-row blocks and every later id would not be
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
