package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameItemGoodsDetailPackageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPackageCover;

  private GameItemGoodsDetailPackageOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPackageCover) {
    this.rootView = rootView;
    this.ivPackageCover = ivPackageCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_goods_detail_package_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_package_cover;
      ImageView ivPackageCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageCover == null) {
        break missingId;
      }

      return new GameItemGoodsDetailPackageOtherBinding((LinearLayout) rootView, ivPackageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
