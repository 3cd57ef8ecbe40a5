package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of game_dialog_item_exposure_coupon_list_enable, a usable exposure coupon of the choice dialog: its check mark, duration, name, scope and expiry.
 */
public final class GameDialogItemExposureCouponListEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvExpirationDate;

  private GameDialogItemExposureCouponListEnableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected, @NonNull TextView tvDuration, @NonNull TextView tvExposureCoupon, @NonNull TextView tvUseLimit, @NonNull TextView tvExpirationDate) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvDuration = tvDuration;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvUseLimit = tvUseLimit;
    this.tvExpirationDate = tvExpirationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_exposure_coupon_list_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemExposureCouponListEnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_exposure_coupon;
      TextView tvExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureCoupon == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      return new GameDialogItemExposureCouponListEnableBinding((LinearLayout) rootView, ivSelected, tvDuration, tvExposureCoupon, tvUseLimit, tvExpirationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
