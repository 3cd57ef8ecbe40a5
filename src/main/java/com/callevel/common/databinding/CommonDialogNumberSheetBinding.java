/*
 * Binds the views of the common_dialog_number_sheet layout into one holder so callers reach them
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * fetches fifteen child views by id, stops at the first one it cannot find, and otherwise passes
 * them with the root to the private constructor. Every field is final and set once, so a holder
 * stays tied to the view tree it was built from. A different tree needs a new call to bind or
 * inflate.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.R;

/**
 * Holds a ShapeConstraintLayout root plus ten Button fields and five other views. No field can be
 * null once an instance exists, because bind throws before the constructor runs if any lookup
 * fails.
 */
public final class CommonDialogNumberSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete type so
   * callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The ten Button fields are declared in alphabetical order of name, the same order bind looks
   * them up.
   */
  @NonNull
  public final Button commonDialogNumberEight;

  @NonNull
  public final Button commonDialogNumberFive;

  @NonNull
  public final Button commonDialogNumberFour;

  @NonNull
  public final Button commonDialogNumberNine;

  @NonNull
  public final Button commonDialogNumberOne;

  @NonNull
  public final Button commonDialogNumberSeven;

  @NonNull
  public final Button commonDialogNumberSix;

  @NonNull
  public final Button commonDialogNumberThree;

  @NonNull
  public final Button commonDialogNumberTwo;

  @NonNull
  public final Button commonDialogNumberZero;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final RelativeLayout llConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private CommonDialogNumberSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Button commonDialogNumberEight, @NonNull Button commonDialogNumberFive,
      @NonNull Button commonDialogNumberFour, @NonNull Button commonDialogNumberNine,
      @NonNull Button commonDialogNumberOne, @NonNull Button commonDialogNumberSeven,
      @NonNull Button commonDialogNumberSix, @NonNull Button commonDialogNumberThree,
      @NonNull Button commonDialogNumberTwo, @NonNull Button commonDialogNumberZero,
      @NonNull ImageView imgBtnClose, @NonNull RelativeLayout llConfirm,
      @NonNull TextView tvConfirm, @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonDialogNumberEight = commonDialogNumberEight;
    this.commonDialogNumberFive = commonDialogNumberFive;
    this.commonDialogNumberFour = commonDialogNumberFour;
    this.commonDialogNumberNine = commonDialogNumberNine;
    this.commonDialogNumberOne = commonDialogNumberOne;
    this.commonDialogNumberSeven = commonDialogNumberSeven;
    this.commonDialogNumberSix = commonDialogNumberSix;
    this.commonDialogNumberThree = commonDialogNumberThree;
    this.commonDialogNumberTwo = commonDialogNumberTwo;
    this.commonDialogNumberZero = commonDialogNumberZero;
    this.imgBtnClose = imgBtnClose;
    this.llConfirm = llConfirm;
    this.tvConfirm = tvConfirm;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same view that bind received; this is the view to hand to a dialog or
    // setContentView.
    return rootView;
  }

  @NonNull
  public static CommonDialogNumberSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent LayoutParams to resolve
    // against, so whoever adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNumberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes become LayoutParams of the parent's type.
    // attachToRoot stays false so inflate returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.common_dialog_number_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogNumberSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names. If both img_btn_close and tv_result
      // were absent, the exception would name img_btn_close, because it is checked first.
      id = R.id.common_dialog_number_eight;
      // The result is cast to the declared type, so a view of another class carrying this id
      // throws ClassCastException here rather than reaching the null check.
      Button commonDialogNumberEight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberEight == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_five;
      Button commonDialogNumberFive = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberFive == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_four;
      Button commonDialogNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberFour == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_nine;
      Button commonDialogNumberNine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberNine == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_one;
      Button commonDialogNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberOne == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_seven;
      Button commonDialogNumberSeven = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberSeven == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_six;
      Button commonDialogNumberSix = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberSix == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_three;
      Button commonDialogNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberThree == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_two;
      Button commonDialogNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberTwo == null) {
        break missingId;
      }

      id = R.id.common_dialog_number_zero;
      Button commonDialogNumberZero = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNumberZero == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RelativeLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a ShapeConstraintLayout; any other root type throws
      // ClassCastException on this cast.
      return new CommonDialogNumberSheetBinding((ShapeConstraintLayout) rootView,
          commonDialogNumberEight, commonDialogNumberFive, commonDialogNumberFour,
          commonDialogNumberNine, commonDialogNumberOne, commonDialogNumberSeven,
          commonDialogNumberSix, commonDialogNumberThree, commonDialogNumberTwo,
          commonDialogNumberZero, imgBtnClose, llConfirm, tvConfirm, tvResult, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException matches the non-null contract of the field that could not be
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
