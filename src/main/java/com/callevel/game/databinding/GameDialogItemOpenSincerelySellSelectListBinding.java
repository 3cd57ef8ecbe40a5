/*
 * Holds typed references to the views of the game_dialog_item_open_sincerely_sell_select_list
 * layout: a ShapeConstraintLayout root holding a number-entry row, a discount Group and a set of
 * text views. Both inflate overloads build the layout and pass its root to bind. bind resolves
 * thirteen descendants by id and fails on the first missing one. The binding only keeps
 * references. Reading etNumber, handling clicks on the add and subtract icons, and filling the
 * totals are left to whoever holds the binding, and the views stay tied to the inflated tree for
 * its lifetime.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameDialogItemOpenSincerelySellSelectListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final Group groupSubtitleDiscount;

  @NonNull
  public final ShapeImageView ivNumberAdd;

  @NonNull
  public final ShapeImageView ivNumberSubtract;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvSincerelySellService;

  @NonNull
  public final TextView tvSubtitleDiscount;

  @NonNull
  public final TextView tvSubtitleDiscountNum;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private GameDialogItemOpenSincerelySellSelectListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clEditNumber, @NonNull EditText etNumber,
      @NonNull Group groupSubtitleDiscount, @NonNull ShapeImageView ivNumberAdd,
      @NonNull ShapeImageView ivNumberSubtract, @NonNull TextView tvOriginalTotal,
      @NonNull TextView tvSincerelySellService, @NonNull TextView tvSubtitleDiscount,
      @NonNull TextView tvSubtitleDiscountNum, @NonNull TextView tvSubtitleGoods,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clEditNumber = clEditNumber;
    this.etNumber = etNumber;
    this.groupSubtitleDiscount = groupSubtitleDiscount;
    this.ivNumberAdd = ivNumberAdd;
    this.ivNumberSubtract = ivNumberSubtract;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvSincerelySellService = tvSincerelySellService;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvSubtitleDiscountNum = tvSubtitleDiscountNum;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root's XML are not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.game_dialog_item_open_sincerely_sell_select_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemOpenSincerelySellSelectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and only the first absent view is reported. For example, if
    // both et_number and tv_total were missing, the message would name et_number, because the
    // break happens at the second lookup.
    missingId: {
      id = R.id.cl_edit_number;
      ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clEditNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.group_subtitle_discount;
      // A Group is found by id like any other child view.
      Group groupSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.iv_number_add;
      ShapeImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_number_subtract;
      ShapeImageView ivNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSubtract == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_sincerely_sell_service;
      TextView tvSincerelySellService = ViewBindings.findChildViewById(rootView, id);
      if (tvSincerelySellService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount;
      TextView tvSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount_num;
      TextView tvSubtitleDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Other layouts also use tv_title. The search covers only views below this root, so a
      // tv_title elsewhere in the window is not picked up.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a ClassCastException appears only when every
      // child was found.
      return new GameDialogItemOpenSincerelySellSelectListBinding((ShapeConstraintLayout) rootView,
          clEditNumber, etNumber, groupSubtitleDiscount, ivNumberAdd, ivNumberSubtract,
          tvOriginalTotal, tvSincerelySellService, tvSubtitleDiscount, tvSubtitleDiscountNum,
          tvSubtitleGoods, tvSubtitleTotal, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, which is the
    // type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
