/*
 * Holds the views of the game_item_filter_input layout: two GameUnderLineEditTextView fields, a
 * title, a line and a further plain View. The inflate overloads build the view tree and pass it to
 * bind, which resolves the five IDs in order. A complete set goes to the private constructor and
 * is kept in final fields. The first missing view throws instead.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;
import com.callevel.game.views.GameUnderLineEditTextView;

public final class GameItemFilterInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameUnderLineEditTextView etPriceEnd;

  @NonNull
  public final GameUnderLineEditTextView etPriceStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPriceReduce;

  /**
   * Private, so each instance comes from bind with all five views confirmed present.
   */
  private GameItemFilterInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameUnderLineEditTextView etPriceEnd,
      @NonNull GameUnderLineEditTextView etPriceStart, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vPriceReduce) {
    this.rootView = rootView;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPriceReduce = vPriceReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view while still letting a parent
    // supply layout params. Attaching then happens only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_item_filter_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterInputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the first missing view.
    int id;
    // A break carries the failing ID out of this block to the throw. Because et_price_end is
    // looked up before et_price_start, a layout missing both reports et_price_end.
    missingId: {
      id = R.id.et_price_end;
      // The cast to GameUnderLineEditTextView happens at this assignment, so a view of a different
      // class under this ID throws ClassCastException.
      GameUnderLineEditTextView etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.et_price_start;
      GameUnderLineEditTextView etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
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

      id = R.id.v_price_reduce;
      View vPriceReduce = ViewBindings.findChildViewById(rootView, id);
      if (vPriceReduce == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GameItemFilterInputBinding((ConstraintLayout) rootView, etPriceEnd, etPriceStart,
          tvTitle, vLine, vPriceReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
