/*
 * Wraps the user_activity_bind_mobile layout, rooted in a ConstraintLayout, in a holder for five
 * children. They are a ShapeButton, a MovedSliderLayout, a SplitEditText and two TextViews.
 * inflate creates the tree and passes it to bind. bind checks the ids in a fixed order and builds
 * the holder only when all five are present; otherwise it throws for the first one missing.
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
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.user.R;

public final class UserActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final SplitEditText etMobileCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  private UserActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull MovedSliderLayout consVerify,
      @NonNull SplitEditText etMobileCode, @NonNull TextView tvMobile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.consVerify = consVerify;
    this.etMobileCode = etMobileCode;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout parameters. The
    // separate addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBindMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      // The lookup casts to the declared type, so a cons_verify view of another class fails here
      // with ClassCastException instead of reaching the null check.
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_mobile_code;
      SplitEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // tv_title is also used by the sub-account dialog. Each bind searches only under its own
      // root, so the ids do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must also be a ConstraintLayout, or this cast throws.
      return new UserActivityBindMobileBinding((ConstraintLayout) rootView, btnGetcode, consVerify,
          etMobileCode, tvMobile, tvTitle);
    }
    // Example: btn_getcode, cons_verify and et_mobile_code are found, but tv_mobile is absent. The
    // break leaves id at R.id.tv_mobile, so the message ends with its id/tv_mobile resource name,
    // and tv_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
