package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of game_dialog_item_use_exposure_coupon_select_list, one selected listing of the selection detail: its title, total exposure time and its coupons.
 */
public final class GameDialogItemUseExposureCouponSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RecyclerView rvExposureCouponList;

  private GameDialogItemUseExposureCouponSelectListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull RecyclerView rvExposureCouponList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.rvExposureCouponList = rvExposureCouponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_use_exposure_coupon_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemUseExposureCouponSelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.rv_exposure_coupon_list;
      RecyclerView rvExposureCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvExposureCouponList == null) {
        break missingId;
      }

      return new GameDialogItemUseExposureCouponSelectListBinding((LinearLayout) rootView, tvTitle, tvTotal, rvExposureCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
