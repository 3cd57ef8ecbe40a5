/*
 * Gives typed access to the permission prompt layout: a close image, a title and a ShapeTextView
 * pointing to settings, all under a ConstraintLayout root. Inflation goes through bind, which
 * searches the root's descendants for each id in order. It throws NullPointerException with the
 * resource name of the first one not found.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonDialogToSettingPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToSetting;

  private CommonDialogToSettingPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToSetting) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogToSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogToSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the parent, when given, only supplies layout params. Attaching then
    // happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_to_setting_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogToSettingPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      // findChildViewById returns the view under the declared type, so a view of another class
      // carrying this id fails with ClassCastException at this assignment.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_setting;
      ShapeTextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root element type throws
      // ClassCastException.
      return new CommonDialogToSettingPermissionBinding((ConstraintLayout) rootView, ivClose,
          tvTitle, tvToSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
