/*
 * Binds the common_dialog_contact_info layout and exposes its cancel label, shaped confirm label,
 * title, and two pairs of subtitle and value texts for phone and email. It is the largest of these
 * bindings, with seven required children. The inflate overloads produce the root and hand it to
 * bind. bind checks every child in a fixed order and stores them in final fields. The first absent
 * child ends binding with an exception naming it.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

/**
 * All seven view fields are final and set once in the constructor, so they refer to the same views
 * for the life of the binding.
 */
public final class CommonDialogContactInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubtitleEmail;

  @NonNull
  public final TextView tvSubtitlePhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the lookup order in bind: cancel, confirm, email, phone, email subtitle,
   * phone subtitle, title; reordering either side would swap fields of the same type without a
   * compile error.
   */
  private CommonDialogContactInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvEmail,
      @NonNull TextView tvPhone, @NonNull TextView tvSubtitleEmail,
      @NonNull TextView tvSubtitlePhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSubtitleEmail = tvSubtitleEmail;
    this.tvSubtitlePhone = tvSubtitlePhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, while
    // attaching is left to the check below; that check needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.common_dialog_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one labeled block; a break from any of them skips every later lookup
    // and the constructor, with id left at the ID that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_email;
      TextView tvSubtitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEmail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_phone;
      TextView tvSubtitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePhone == null) {
        break missingId;
      }

      // tv_title is checked last, so with both tv_email and tv_title absent the message reports
      // tv_email.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogContactInfoBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirm, tvEmail, tvPhone, tvSubtitleEmail, tvSubtitlePhone, tvTitle);
    }
    // By this point id holds exactly one of the seven IDs, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
