/*
 * Gives typed access to four views of the user_activity_validate_new_mobile layout, among them a
 * SplitEditText and a ShapeButton, and to its ConstraintLayout root. The inflate overloads inflate
 * that layout and pass its root to bind, which can also take a view inflated elsewhere. bind looks
 * up btn_getcode, et_mobile_code, tv_send_smscode_tips and tv_title in that order. It builds the
 * instance only if all four exist.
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
import com.king.view.splitedittext.SplitEditText;
import com.callevel.user.R;

public final class UserActivityValidateNewMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final SplitEditText etMobileCode;

  @NonNull
  public final TextView tvSendSmscodeTips;

  @NonNull
  public final TextView tvTitle;

  private UserActivityValidateNewMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull SplitEditText etMobileCode,
      @NonNull TextView tvSendSmscodeTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.etMobileCode = etMobileCode;
    this.tvSendSmscodeTips = tvSendSmscodeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static UserActivityValidateNewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityValidateNewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflater from adding the root itself. The manual
    // addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_validate_new_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityValidateNewMobileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a break reports the first missing view. With
      // et_mobile_code absent, the message names it and the last two ids are never checked.
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.et_mobile_code;
      SplitEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_send_smscode_tips;
      TextView tvSendSmscodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmscodeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or a ClassCastException is thrown here.
      return new UserActivityValidateNewMobileBinding((ConstraintLayout) rootView, btnGetcode,
          etMobileCode, tvSendSmscodeTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
