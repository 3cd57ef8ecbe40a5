/*
 * Gives typed access to five views of the user_activity_switch_mobile layout and to its
 * ConstraintLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * can also be called on a view inflated elsewhere. bind looks the views up by id in a fixed order
 * and builds the instance only when all five are found, so each public field is non-null on any
 * instance.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.user.R;

public final class UserActivitySwitchMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTitle;

  private UserActivitySwitchMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etPhone, @NonNull TextView tvCountryCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.consVerify = consVerify;
    this.etPhone = etPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySwitchMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySwitchMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so the root takes its layout params from the
    // parent while the adding happens below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_activity_switch_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySwitchMobileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was just not
      // found. If btn_getcode is found but cons_verify is not, the message names cons_verify and
      // the last three ids are never searched.
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the passed view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new UserActivitySwitchMobileBinding((ConstraintLayout) rootView, btnGetcode,
          consVerify, etPhone, tvCountryCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
