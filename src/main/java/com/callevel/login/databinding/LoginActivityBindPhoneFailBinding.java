/*
 * Gives typed access to the root ConstraintLayout of login_activity_bind_phone_fail and its four
 * child views: a ShapeButton, an ImageView and two TextViews. Both inflate paths end in bind. bind
 * looks up the children in a fixed order, reuses the root as main, and either constructs the
 * binding or throws for the first child not found.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.login.R;

public final class LoginActivityBindPhoneFailBinding implements ViewBinding {

  /**
   * Same instance as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btChangePhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindTips;

  private LoginActivityBindPhoneFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btChangePhone, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout main, @NonNull TextView tvBindPhone, @NonNull TextView tvBindTips) {
    this.rootView = rootView;
    this.btChangePhone = btChangePhone;
    this.ivImage = ivImage;
    this.main = main;
    this.tvBindPhone = tvBindPhone;
    this.tvBindTips = tvBindTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindPhoneFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes have no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindPhoneFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.login_activity_bind_phone_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindPhoneFailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.bt_change_phone;
      ShapeButton btChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btChangePhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast comes before the last two lookups, so a non-ConstraintLayout root fails with
      // ClassCastException ahead of any missing tv_bind_phone or tv_bind_tips.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTips == null) {
        break missingId;
      }

      return new LoginActivityBindPhoneFailBinding((ConstraintLayout) rootView, btChangePhone,
          ivImage, main, tvBindPhone, tvBindTips);
    }
    // If only tv_bind_tips is missing, every earlier lookup passes, id is R.id.tv_bind_tips, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
