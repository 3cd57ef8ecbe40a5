/*
 * Gives typed access to the views of the common_min_image_skeleton layout, so callers do not have
 * to look each one up by id. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind finds every required child by id, wraps the five item views in
 * their own CommonItemMinImageSkeletonBinding objects, and hands everything to the private
 * constructor. After that the object only holds fixed references. getRoot returns the top
 * ConstraintLayout, which the caller places on screen.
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
 * Every field is final and set only through bind, which calls the constructor only after every
 * lookup has returned a view, so no instance exists with a missing field.
 */
public final class CommonMinImageSkeletonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View: the child found at v_first_item is bound again, so
   * the views inside that item are reached through this field's own fields.
   */
  @NonNull
  public final CommonItemMinImageSkeletonBinding vFirstItem;

  @NonNull
  public final ShapeView vFirstRowFirstBlock;

  @NonNull
  public final ShapeView vFirstRowFourBlock;

  @NonNull
  public final ShapeView vFirstRowThreeBlock;

  @NonNull
  public final ShapeView vFirstRowTwoBlock;

  /**
   * Same nested-binding shape as vFirstItem, for the child with id v_five_item.
   */
  @NonNull
  public final CommonItemMinImageSkeletonBinding vFiveItem;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vFourItem;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vThreeItem;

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

  /**
   * One ShapeView, found by id v_top_max, separate from the row blocks.
   */
  @NonNull
  public final ShapeView vTopMax;

  @NonNull
  public final CommonItemMinImageSkeletonBinding vTwoItem;

  @NonNull
  public final ShapeView vTwoRowFirstBlock;

  @NonNull
  public final ShapeView vTwoRowTwoBlock;

  /**
   * Private, and bind is its only caller. The argument order must match the call in bind exactly,
   * because many parameters share the ShapeView type and a swap would still compile.
   */
  private CommonMinImageSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonItemMinImageSkeletonBinding vFirstItem,
      @NonNull ShapeView vFirstRowFirstBlock, @NonNull ShapeView vFirstRowFourBlock,
      @NonNull ShapeView vFirstRowThreeBlock, @NonNull ShapeView vFirstRowTwoBlock,
      @NonNull CommonItemMinImageSkeletonBinding vFiveItem,
      @NonNull CommonItemMinImageSkeletonBinding vFourItem, @NonNull View vLine,
      @NonNull CommonItemMinImageSkeletonBinding vThreeItem,
      @NonNull ShapeView vThreeRowFirstBlock, @NonNull ShapeView vThreeRowFiveBlock,
      @NonNull ShapeView vThreeRowFourBlock, @NonNull ShapeView vThreeRowSixBlock,
      @NonNull ShapeView vThreeRowThreeBlock, @NonNull ShapeView vThreeRowTwoBlock,
      @NonNull ShapeView vTopMax, @NonNull CommonItemMinImageSkeletonBinding vTwoItem,
      @NonNull ShapeView vTwoRowFirstBlock, @NonNull ShapeView vTwoRowTwoBlock) {
    this.rootView = rootView;
    this.vFirstItem = vFirstItem;
    this.vFirstRowFirstBlock = vFirstRowFirstBlock;
    this.vFirstRowFourBlock = vFirstRowFourBlock;
    this.vFirstRowThreeBlock = vFirstRowThreeBlock;
    this.vFirstRowTwoBlock = vFirstRowTwoBlock;
    this.vFiveItem = vFiveItem;
    this.vFourItem = vFourItem;
    this.vLine = vLine;
    this.vThreeItem = vThreeItem;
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
  public static CommonMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMinImageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false so that the inflater returns the layout's own root rather than the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.common_min_image_skeleton, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMinImageSkeletonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block and falls through to the throw below. Only the path where every
    // view is found reaches the return inside the block.
    missingId: {
      id = R.id.v_first_item;
      // The search covers only views below rootView. When no descendant carries the id, the result
      // is null, which ends the scan.
      View vFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (vFirstItem == null) {
        break missingId;
      }
      // The item view is wrapped at once, so the constructor receives a
      // CommonItemMinImageSkeletonBinding instead of the raw View.
      CommonItemMinImageSkeletonBinding binding_vFirstItem = CommonItemMinImageSkeletonBinding.bind(vFirstItem);

      // The lookups run in this fixed order, and the first absent id stops the scan. If both
      // v_line and v_top_max are missing, only v_line is reported, because it is checked first.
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

      // The five item views (first, five, four, three, two) follow the same pattern: find the
      // view, break if it is null, then wrap it in its nested binding.
      id = R.id.v_five_item;
      View vFiveItem = ViewBindings.findChildViewById(rootView, id);
      if (vFiveItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vFiveItem = CommonItemMinImageSkeletonBinding.bind(vFiveItem);

      id = R.id.v_four_item;
      View vFourItem = ViewBindings.findChildViewById(rootView, id);
      if (vFourItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vFourItem = CommonItemMinImageSkeletonBinding.bind(vFourItem);

      id = R.id.v_line;
      // No narrower type is requested, so any kind of view with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_three_item;
      View vThreeItem = ViewBindings.findChildViewById(rootView, id);
      if (vThreeItem == null) {
        break missingId;
      }
      CommonItemMinImageSkeletonBinding binding_vThreeItem = CommonItemMinImageSkeletonBinding.bind(vThreeItem);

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
      CommonItemMinImageSkeletonBinding binding_vTwoItem = CommonItemMinImageSkeletonBinding.bind(vTwoItem);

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

      // The cast requires the inflated root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here, even though every child was found.
      return new CommonMinImageSkeletonBinding((ConstraintLayout) rootView, binding_vFirstItem,
          vFirstRowFirstBlock, vFirstRowFourBlock, vFirstRowThreeBlock, vFirstRowTwoBlock,
          binding_vFiveItem, binding_vFourItem, vLine, binding_vThreeItem, vThreeRowFirstBlock,
          vThreeRowFiveBlock, vThreeRowFourBlock, vThreeRowSixBlock, vThreeRowThreeBlock,
          vThreeRowTwoBlock, vTopMax, binding_vTwoItem, vTwoRowFirstBlock, vTwoRowTwoBlock);
    }
    // id still holds the value that failed, because each step assigns id before its lookup.
    // getResourceName turns that int into a package:type/entry name, for example one ending in
    // id/v_two_row_two_block when that was the last check reached.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception says which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
