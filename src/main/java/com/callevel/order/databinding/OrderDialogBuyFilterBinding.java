/*
 * Wraps the filter dialog layout order_dialog_buy_filter: a root ShapeConstraintLayout holding
 * three RecyclerViews, each with a subtitle, plus a title, a close icon, reset and confirm
 * controls, a bottom container and a divider. inflate builds the view tree and forwards it to
 * bind. bind can also be called directly on a view that already exists. bind fetches each child by
 * ID in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogBuyFilterBinding implements ViewBinding {
  /**
   * The only field not exposed publicly; callers reach it through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleGoodsType;

  @NonNull
  public final TextView tvSubtitleTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is ever
   * null.
   */
  private OrderDialogBuyFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivClose, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvGoodsType, @NonNull RecyclerView rvTime,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSubtitleGame, @NonNull TextView tvSubtitleGoodsType,
      @NonNull TextView tvSubtitleTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.rvGoodsType = rvGoodsType;
    this.rvTime = rvTime;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGoodsType = tvSubtitleGoodsType;
    this.tvSubtitleTime = tvSubtitleTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogBuyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared layout parameters stay unapplied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogBuyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent still supplies layout
    // parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.order_dialog_buy_filter, parent, false);
    // A parent must be supplied when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's inflated root; lookups search only its descendants, and they
   * run in the order below, so the reported ID is the first missing one in that order.
   */
  @NonNull
  public static OrderDialogBuyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_goods_type;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_type;
      TextView tvSubtitleGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_time;
      TextView tvSubtitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTime == null) {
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

      // The root is cast rather than looked up; a root that is not a ShapeConstraintLayout throws
      // ClassCastException here.
      return new OrderDialogBuyFilterBinding((ShapeConstraintLayout) rootView, clBottom, ivClose,
          rvGame, rvGoodsType, rvTime, tvConfirm, tvReset, tvSubtitleGame, tvSubtitleGoodsType,
          tvSubtitleTime, tvTitle, vLine);
    }
    // For example, if every view up to rv_game is found but rv_goods_type is absent, id is
    // R.id.rv_goods_type, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
