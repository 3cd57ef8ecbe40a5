/*
 * Wraps the layout game_dialog_sell_gold_coin_exceed_limit: its root, one button, an inner
 * ShapeConstraintLayout, two title/value pairs of TextViews, a title and a plain View. inflate
 * builds the view tree and passes it to bind, which checks eight ids in the order of the fields
 * and builds the object only when every one resolves. The fields are public final and set once, so
 * a holder can read the views but never re-point the binding at others.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameDialogSellGoldCoinExceedLimitBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnIKnow;

  /**
   * clContent is a child found by id, separate from rootView even though both are
   * ShapeConstraintLayout; getRoot returns only rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvPlatformShipmentTitle;

  @NonNull
  public final TextView tvPlatformShipmentValue;

  @NonNull
  public final TextView tvRealShipmentTitle;

  @NonNull
  public final TextView tvRealShipmentValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because this is typed as plain View, the XML element may be any view class, and callers get no
   * narrower type without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that none of the eight
   * arguments is null.
   */
  private GameDialogSellGoldCoinExceedLimitBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnIKnow, @NonNull ShapeConstraintLayout clContent,
      @NonNull TextView tvPlatformShipmentTitle, @NonNull TextView tvPlatformShipmentValue,
      @NonNull TextView tvRealShipmentTitle, @NonNull TextView tvRealShipmentValue,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.clContent = clContent;
    this.tvPlatformShipmentTitle = tvPlatformShipmentTitle;
    this.tvPlatformShipmentValue = tvPlatformShipmentValue;
    this.tvRealShipmentTitle = tvRealShipmentTitle;
    this.tvRealShipmentValue = tvRealShipmentValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached and without parent-derived LayoutParams, which suits a caller
    // that places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can build
    // LayoutParams of the parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.game_dialog_sell_gold_coin_exceed_limit, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps bind's argument the inflated root. A null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellGoldCoinExceedLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_i_know;
      ShapeButton btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // findChildViewById searches the whole subtree below rootView, so views nested inside
      // clContent are still found by the later lookups.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_shipment_title;
      TextView tvPlatformShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformShipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_shipment_value;
      TextView tvPlatformShipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformShipmentValue == null) {
        break missingId;
      }

      id = R.id.tv_real_shipment_title;
      TextView tvRealShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealShipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_shipment_value;
      TextView tvRealShipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealShipmentValue == null) {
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

      // Eight non-null views reach the constructor. The root cast throws ClassCastException if the
      // layout root is some other type.
      return new GameDialogSellGoldCoinExceedLimitBinding((ShapeConstraintLayout) rootView, btnIKnow,
          clContent, tvPlatformShipmentTitle, tvPlatformShipmentValue, tvRealShipmentTitle,
          tvRealShipmentValue, tvTitle, vLine);
    }
    // Example: if tv_real_shipment_value is absent, btn_i_know through tv_real_shipment_title
    // resolve and id stays at tv_real_shipment_value. The message names that id even if tv_title
    // and v_line are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
