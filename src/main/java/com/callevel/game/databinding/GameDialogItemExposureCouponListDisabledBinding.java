package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of game_dialog_item_exposure_coupon_list_disabled, an exposure coupon that cannot be used: its duration, name, scope, expiry and the reason.
 */
public final class GameDialogItemExposureCouponListDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvDisabledReason;

  private GameDialogItemExposureCouponListDisabledBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration, @NonNull TextView tvExposureCoupon, @NonNull TextView tvUseLimit, @NonNull TextView tvExpirationDate, @NonNull TextView tvDisabledReason) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvUseLimit = tvUseLimit;
    this.tvExpirationDate = tvExpirationDate;
    this.tvDisabledReason = tvDisabledReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_exposure_coupon_list_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemExposureCouponListDisabledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
        break missingId;
      }

      return new GameDialogItemExposureCouponListDisabledBinding((LinearLayout) rootView, tvDuration, tvExposureCoupon, tvUseLimit, tvExpirationDate, tvDisabledReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
