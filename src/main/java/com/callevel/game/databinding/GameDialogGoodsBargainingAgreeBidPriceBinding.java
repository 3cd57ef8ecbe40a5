/*
 * Holds typed references to the views of the game_dialog_goods_bargaining_agree_bid_price layout:
 * a ShapeConstraintLayout root and fifteen descendants found by id. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each child in a fixed order and either throws,
 * naming the first absent id, or builds the object through the private constructor. After that,
 * callers read the public final fields to fill in or wire up the views and use getRoot() to show
 * the whole tree. No state exists beyond these fixed references.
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
import com.callevel.game.R;

/**
 * Reachable only through bind, so a constructed instance always has all fifteen children present
 * and non-null.
 */
public final class GameDialogGoodsBargainingAgreeBidPriceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimateReceive;

  @NonNull
  public final TextView tvGoodsLastPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitleBuyer;

  @NonNull
  public final TextView tvSubtitleEstimateReceive;

  @NonNull
  public final TextView tvSubtitleFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  /**
   * Stores the arguments directly; the only caller, bind, has already checked each one for null.
   */
  private GameDialogGoodsBargainingAgreeBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull TextView tvBuyer, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEstimateReceive, @NonNull TextView tvGoodsLastPrice,
      @NonNull TextView tvHint, @NonNull TextView tvSubtitleBuyer,
      @NonNull TextView tvSubtitleEstimateReceive, @NonNull TextView tvSubtitleFee,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvBuyer = tvBuyer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEstimateReceive = tvEstimateReceive;
    this.tvGoodsLastPrice = tvGoodsLastPrice;
    this.tvHint = tvHint;
    this.tvSubtitleBuyer = tvSubtitleBuyer;
    this.tvSubtitleEstimateReceive = tvSubtitleEstimateReceive;
    this.tvSubtitleFee = tvSubtitleFee;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout's own root rather than the parent, so
    // the later cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.game_dialog_goods_bargaining_agree_bid_price, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsBargainingAgreeBidPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each null lookup jumps past this block with id holding the id that failed; falling through
    // to the return inside means all fifteen were found.
    missingId: {
      id = R.id.cl_content;
      // The search covers the descendants of rootView but not rootView itself, and yields null
      // when no descendant has the id.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate_receive;
      TextView tvEstimateReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateReceive == null) {
        break missingId;
      }

      id = R.id.tv_goods_last_price;
      TextView tvGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_buyer;
      TextView tvSubtitleBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBuyer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_estimate_receive;
      TextView tvSubtitleEstimateReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEstimateReceive == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee;
      TextView tvSubtitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFee == null) {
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

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new GameDialogGoodsBargainingAgreeBidPriceBinding((ShapeConstraintLayout) rootView,
          clContent, ivClose, tvBuyer, tvCancel, tvConfirm, tvEstimateReceive, tvGoodsLastPrice,
          tvHint, tvSubtitleBuyer, tvSubtitleEstimateReceive, tvSubtitleFee, tvTitle, vLine, vLineX,
          vLineY);
    }
    // For example, if both tv_hint and v_line_y are absent, the tv_hint check runs first, so id
    // holds R.id.tv_hint and the message ends with the full resource name ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
