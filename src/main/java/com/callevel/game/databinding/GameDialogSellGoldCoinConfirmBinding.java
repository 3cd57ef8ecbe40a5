/*
 * Inflates or wraps the layout game_dialog_sell_gold_coin_confirm and holds typed references to
 * its root and four required children. Both inflate overloads end in bind, which finds each child
 * by id under the root. The private constructor is called only once every lookup has succeeded, so
 * any instance has all fields set.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.callevel.common.views.CommonLoadingButton;
import com.callevel.game.R;

public final class GameDialogSellGoldCoinConfirmBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ShapeConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final CommonLoadingButton btnConfirm;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private GameDialogSellGoldCoinConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull CommonLoadingButton btnConfirm,
      @NonNull ShapeRecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // so the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // rather than the inflated root, and bind would then search the wrong view. A given parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.game_dialog_sell_gold_coin_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument overload passes false, so it
      // never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellGoldCoinConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      CommonLoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new GameDialogSellGoldCoinConfirmBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnConfirm, rvContent, tvTitle);
    }
    // id holds the first child that was not found, so only that one is reported even when several
    // are missing. getResourceName turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
