package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;

/**
 * Holds the views of order_dialog_coupon_filter that the code binds.
 */
public final class OrderDialogCouponFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guidelineHorizontalBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAccess;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubtitleAccess;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleType;

  @NonNull
  public final TextView tvSure;

  private OrderDialogCouponFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View guidelineHorizontalBottom, @NonNull ImageView ivClose, @NonNull RecyclerView rvAccess, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvTab, @NonNull RecyclerView rvType, @NonNull NestedScrollView svContent, @NonNull TextView tvReset, @NonNull TextView tvSubtitleAccess, @NonNull TextView tvSubtitleGame, @NonNull TextView tvSubtitleType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.ivClose = ivClose;
    this.rvAccess = rvAccess;
    this.rvGame = rvGame;
    this.rvTab = rvTab;
    this.rvType = rvType;
    this.svContent = svContent;
    this.tvReset = tvReset;
    this.tvSubtitleAccess = tvSubtitleAccess;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleType = tvSubtitleType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_coupon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_horizontal_bottom;
      View guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_access;
      RecyclerView rvAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvAccess == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_access;
      TextView tvSubtitleAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_type;
      TextView tvSubtitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new OrderDialogCouponFilterBinding((ConstraintLayout) rootView, guidelineHorizontalBottom, ivClose, rvAccess, rvGame, rvTab, rvType, svContent, tvReset, tvSubtitleAccess, tvSubtitleGame, tvSubtitleType, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
