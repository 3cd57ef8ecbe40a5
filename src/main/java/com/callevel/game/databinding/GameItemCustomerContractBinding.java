package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameItemCustomerContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNameCenter;

  @NonNull
  public final ImageView ivIconCenter;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeFrameLayout tvOnlineStatus;

  @NonNull
  public final ShapeTextView tvIsOnline;

  @NonNull
  public final TextView tvContact;

  private GameItemCustomerContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull ImageView ivIcon, @NonNull TextView tvNameCenter, @NonNull ImageView ivIconCenter, @NonNull TextView tvPhone, @NonNull ShapeFrameLayout tvOnlineStatus, @NonNull ShapeTextView tvIsOnline, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivIcon = ivIcon;
    this.tvNameCenter = tvNameCenter;
    this.ivIconCenter = ivIconCenter;
    this.tvPhone = tvPhone;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvIsOnline = tvIsOnline;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCustomerContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCustomerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_customer_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCustomerContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name_center;
      TextView tvNameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCenter == null) {
        break missingId;
      }

      id = R.id.iv_icon_center;
      ImageView ivIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCenter == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeFrameLayout tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_is_online;
      ShapeTextView tvIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOnline == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      return new GameItemCustomerContractBinding((LinearLayout) rootView, ivAvatar, tvName, ivIcon, tvNameCenter, ivIconCenter, tvPhone, tvOnlineStatus, tvIsOnline, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
