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
 * Holds the views of game_dialog_item_use_exposure_coupon_select_list_child, one coupon of a selected listing: its duration and count.
 */
public final class GameDialogItemUseExposureCouponSelectListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubtitleCouponDuration;

  @NonNull
  public final TextView tvNum;

  private GameDialogItemUseExposureCouponSelectListChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubtitleCouponDuration, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvSubtitleCouponDuration = tvSubtitleCouponDuration;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_use_exposure_coupon_select_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_subtitle_coupon_duration;
      TextView tvSubtitleCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new GameDialogItemUseExposureCouponSelectListChildBinding((LinearLayout) rootView, tvSubtitleCouponDuration, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
