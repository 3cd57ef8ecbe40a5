package com.callevel.order.databinding;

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
import com.callevel.order.R;

/**
 * Holds the views of order_zj_product_info_layout that the code binds.
 */
public final class OrderZjProductInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout zjProductRootLayout;

  @NonNull
  public final ImageView ivGoodIcon;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountRemark;

  @NonNull
  public final TextView tvCompensationUndertakingParty;

  @NonNull
  public final TextView tvIntermediaryUndertakingParty;

  private OrderZjProductInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodIcon, @NonNull TextView tvGame, @NonNull TextView tvGameAccount, @NonNull TextView tvAccountPrice, @NonNull TextView tvAccountRemark, @NonNull TextView tvCompensationUndertakingParty, @NonNull TextView tvIntermediaryUndertakingParty) {
    this.rootView = rootView;
    this.zjProductRootLayout = rootView;
    this.ivGoodIcon = ivGoodIcon;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountRemark = tvAccountRemark;
    this.tvCompensationUndertakingParty = tvCompensationUndertakingParty;
    this.tvIntermediaryUndertakingParty = tvIntermediaryUndertakingParty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_zj_product_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZjProductInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_good_icon;
      ImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_price;
      TextView tvAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_remark;
      TextView tvAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_compensation_undertaking_party;
      TextView tvCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensationUndertakingParty == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_undertaking_party;
      TextView tvIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediaryUndertakingParty == null) {
        break missingId;
      }

      return new OrderZjProductInfoLayoutBinding((LinearLayout) rootView, ivGoodIcon, tvGame, tvGameAccount, tvAccountPrice, tvAccountRemark, tvCompensationUndertakingParty, tvIntermediaryUndertakingParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
