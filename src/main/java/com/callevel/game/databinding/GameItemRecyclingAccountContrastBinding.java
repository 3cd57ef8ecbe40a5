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

public final class GameItemRecyclingAccountContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumberMerchant;

  @NonNull
  public final TextView tvContrastName;

  @NonNull
  public final TextView tvPlatformSales;

  private GameItemRecyclingAccountContrastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumberMerchant, @NonNull TextView tvContrastName, @NonNull TextView tvPlatformSales) {
    this.rootView = rootView;
    this.tvNumberMerchant = tvNumberMerchant;
    this.tvContrastName = tvContrastName;
    this.tvPlatformSales = tvPlatformSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_recycling_account_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRecyclingAccountContrastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number_merchant;
      TextView tvNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchant == null) {
        break missingId;
      }

      id = R.id.tv_contrast_name;
      TextView tvContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastName == null) {
        break missingId;
      }

      id = R.id.tv_platform_sales;
      TextView tvPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformSales == null) {
        break missingId;
      }

      return new GameItemRecyclingAccountContrastBinding((LinearLayout) rootView, tvNumberMerchant, tvContrastName, tvPlatformSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
