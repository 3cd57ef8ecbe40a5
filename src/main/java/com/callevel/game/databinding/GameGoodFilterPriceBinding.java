/*
 * Holds typed references to every view in the game_good_filter_price layout: two ShapeEditText
 * price fields, reset and confirm ShapeButtons, a title, two line views and a Space, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. Every public field is therefore set from a successful lookup, and an
 * instance can exist only when all eight children were found.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.game.R;

public final class GameGoodFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnReset;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeEditText etEndPrice;

  @NonNull
  public final ShapeEditText etStartPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private GameGoodFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnReset, @NonNull ShapeButton btnSure,
      @NonNull ShapeEditText etEndPrice, @NonNull ShapeEditText etStartPrice,
      @NonNull Space space, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.space = space;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGoodFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGoodFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on here as false. Attaching is done by the explicit addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_good_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGoodFilterPriceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first ID that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if btn_reset
      // exists but btn_sure does not, the break happens with id equal to R.id.btn_sure, and none
      // of the later views are searched.
      id = R.id.btn_reset;
      ShapeButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_end_price;
      ShapeEditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      ShapeEditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind on any other root view throws
      // ClassCastException here.
      return new GameGoodFilterPriceBinding((ConstraintLayout) rootView, btnReset, btnSure,
          etEndPrice, etStartPrice, space, tvTitle, vLine, vTopLine);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.callevel.game:id/btn_sure". That name is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
