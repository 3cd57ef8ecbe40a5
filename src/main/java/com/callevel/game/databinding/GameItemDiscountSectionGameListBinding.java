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

public final class GameItemDiscountSectionGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivIconSelectedReduction;

  @NonNull
  public final ImageView ivIconSelectedSincerely;

  private GameItemDiscountSectionGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull ImageView ivIconSelectedReduction, @NonNull ImageView ivIconSelectedSincerely) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ivIconSelectedReduction = ivIconSelectedReduction;
    this.ivIconSelectedSincerely = ivIconSelectedSincerely;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDiscountSectionGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDiscountSectionGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_discount_section_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDiscountSectionGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_icon_selected_reduction;
      ImageView ivIconSelectedReduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedReduction == null) {
        break missingId;
      }

      id = R.id.iv_icon_selected_sincerely;
      ImageView ivIconSelectedSincerely = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelectedSincerely == null) {
        break missingId;
      }

      return new GameItemDiscountSectionGameListBinding((LinearLayout) rootView, ivIcon, tvName, ivIconSelectedReduction, ivIconSelectedSincerely);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
