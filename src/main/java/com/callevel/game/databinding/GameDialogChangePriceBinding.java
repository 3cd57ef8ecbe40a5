/*
 * Binds layout game_dialog_change_price and keeps its confirm button, input field, close icon,
 * three text views, title and divider, eight children in all. A caller gets an instance from
 * inflate, which creates the views and calls bind, or from bind on a root it already has. bind
 * resolves every child by id before constructing, so no field of a returned instance is null. A
 * layout without one of these ids fails at bind time and not when a field is later used.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.game.R;

public final class GameDialogChangePriceBinding implements ViewBinding {
  /**
   * This is the layout's root, stored as the ShapeConstraintLayout that bind cast it to and
   * returned as is by getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBargainTip;

  @NonNull
  public final TextView tvInputPercent;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes all nine views at once, so the final fields are fixed for the instance's whole lifetime.
   * Only bind calls it.
   */
  private GameDialogChangePriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSure, @NonNull ShapeEditText etInput, @NonNull ImageView ivClose,
      @NonNull TextView tvBargainTip, @NonNull TextView tvInputPercent,
      @NonNull TextView tvInputTip, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvBargainTip = tvBargainTip;
    this.tvInputPercent = tvInputPercent;
    this.tvInputTip = tvInputTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller has to place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so the view passed to bind is always the
    // layout's own root. When attachToParent is true, the root is added by hand and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.game_dialog_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChangePriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The eight lookups run in the listed order and stop at the first null. If bt_sure through
    // tv_input_percent are present but tv_input_tip is missing, the break happens with id equal to
    // R.id.tv_input_tip. tv_title and view_line are then never looked up.
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_input;
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bargain_tip;
      TextView tvBargainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTip == null) {
        break missingId;
      }

      id = R.id.tv_input_percent;
      TextView tvInputPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPercent == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so the returned binding has no null view. The cast
      // requires the root to be a ShapeConstraintLayout.
      return new GameDialogChangePriceBinding((ShapeConstraintLayout) rootView, btSure, etInput,
          ivClose, tvBargainTip, tvInputPercent, tvInputTip, tvTitle, viewLine);
    }
    // Runs only when a lookup broke out of the block. The exception carries the readable resource
    // name of the missing child, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
