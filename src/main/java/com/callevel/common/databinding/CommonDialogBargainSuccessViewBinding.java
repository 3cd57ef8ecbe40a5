/*
 * Binds the common_dialog_bargain_success_view layout, a ConstraintLayout root holding fourteen
 * required children, among them a PAGImageView from libpag and several views from the shape
 * library. inflate creates the view tree and defers to bind. bind checks the ids one at a time in
 * a fixed order and builds the binding only when all fourteen are found; otherwise it throws
 * NullPointerException naming the first absent id. All fields are final and set once in the
 * private constructor, so callers get views only through inflate or bind.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.common.R;

import org.libpag.PAGImageView;

public final class CommonDialogBargainSuccessViewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as PAGImageView, so the element at iv_pag must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PAGImageView ivPag;

  @NonNull
  public final ShapeLinearLayout llyCurPrice;

  @NonNull
  public final LinearLayout llyPay;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvCurPriceTip;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvNewPrice;

  @NonNull
  public final ShapeView tvNewPriceBg;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CommonDialogBargainSuccessViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull PAGImageView ivPag,
      @NonNull ShapeLinearLayout llyCurPrice, @NonNull LinearLayout llyPay,
      @NonNull TextView tvCurPrice, @NonNull TextView tvCurPriceTip, @NonNull TextView tvGameName,
      @NonNull ShapeTextView tvNewPrice, @NonNull ShapeView tvNewPriceBg,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivPag = ivPag;
    this.llyCurPrice = llyCurPrice;
    this.llyPay = llyPay;
    this.tvCurPrice = tvCurPrice;
    this.tvCurPriceTip = tvCurPriceTip;
    this.tvGameName = tvGameName;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceBg = tvNewPriceBg;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static CommonDialogBargainSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBargainSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the addView below performs the attach.
    View root = inflater.inflate(R.layout.common_dialog_bargain_success_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBargainSuccessViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both iv_pag and tv_time are missing, the block is left at
    // iv_pag and the message names only that id.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pag;
      PAGImageView ivPag = ViewBindings.findChildViewById(rootView, id);
      if (ivPag == null) {
        break missingId;
      }

      id = R.id.lly_cur_price;
      ShapeLinearLayout llyCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyCurPrice == null) {
        break missingId;
      }

      id = R.id.lly_pay;
      LinearLayout llyPay = ViewBindings.findChildViewById(rootView, id);
      if (llyPay == null) {
        break missingId;
      }

      id = R.id.tv_cur_price;
      TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tv_cur_price_tip;
      TextView tvCurPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // tv_new_price must be a ShapeTextView and tv_new_price_bg a ShapeView; a plain TextView at
      // either id would fail the cast.
      id = R.id.tv_new_price;
      ShapeTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_price_bg;
      ShapeView tvNewPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceBg == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      // This is the last check; passing it means all fourteen children were found.
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new CommonDialogBargainSuccessViewBinding((ConstraintLayout) rootView, clContent,
          ivClose, ivPag, llyCurPrice, llyPay, tvCurPrice, tvCurPriceTip, tvGameName, tvNewPrice,
          tvNewPriceBg, tvOriginalPrice, tvTime, tvTitle, tvTitleTag);
    }
    // Reached only when a lookup broke out; id holds the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
