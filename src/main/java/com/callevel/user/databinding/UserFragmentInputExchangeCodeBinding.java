/*
 * Gives typed, non-null access to the ConstraintLayout root and four children of the
 * user_fragment_input_exchange_code layout. Inflating through either inflate overload always
 * finishes in bind. bind looks the children up in a fixed order (button, edit text, clear icon,
 * error hint) and stops at the first one it cannot find. Only when all four are found does it call
 * the private constructor, so a binding never exists with a field left unset.
 */
package com.callevel.user.databinding;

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
import com.hjq.shape.view.ShapeEditText;
import com.callevel.user.R;

public final class UserFragmentInputExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirmExchange;

  @NonNull
  public final ShapeEditText etExchangeCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvErrorHint;

  private UserFragmentInputExchangeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnConfirmExchange, @NonNull ShapeEditText etExchangeCode,
      @NonNull ImageView ivClear, @NonNull TextView tvErrorHint) {
    this.rootView = rootView;
    this.btnConfirmExchange = btnConfirmExchange;
    this.etExchangeCode = etExchangeCode;
    this.ivClear = ivClear;
    this.tvErrorHint = tvErrorHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToParent true the root is
    // added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.user_fragment_input_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm_exchange;
      ShapeButton btnConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_code;
      ShapeEditText etExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were already found.
      return new UserFragmentInputExchangeCodeBinding((ConstraintLayout) rootView,
          btnConfirmExchange, etExchangeCode, ivClear, tvErrorHint);
    }
    // id holds the first ID that was not found. For example, it is R.id.iv_clear when only the
    // button and edit text resolve, so the message ends in the package:id/iv_clear resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
