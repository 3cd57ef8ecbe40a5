/*
 * Holds typed references to the five child views and the LinearLayout root of the
 * user_fragment_input_bankcard layout. Both inflate overloads inflate that layout and end in bind,
 * and a caller that already has the inflated root can call bind directly. bind finds each child by
 * ID and builds an instance only when all of them are present, so every field of a returned
 * binding is non-null.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserFragmentInputBankcardBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of any other type fails with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etBankCard;

  @NonNull
  public final ShapeEditText etBankCardName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeTextView tvBankCardSubmit;

  @NonNull
  public final TextView tvSwitchAlipay;

  private UserFragmentInputBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etBankCard, @NonNull ShapeEditText etBankCardName,
      @NonNull ImageView iv, @NonNull ShapeTextView tvBankCardSubmit,
      @NonNull TextView tvSwitchAlipay) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.etBankCardName = etBankCardName;
    this.iv = iv;
    this.tvBankCardSubmit = tvBankCardSubmit;
    this.tvSwitchAlipay = tvSwitchAlipay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentInputBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentInputBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params
    // for the root. Attaching happens below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.user_fragment_input_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentInputBankcardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.etBankCard;
      ShapeEditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.etBankCardName;
      ShapeEditText etBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvBankCardSubmit;
      ShapeTextView tvBankCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardSubmit == null) {
        break missingId;
      }

      id = R.id.tvSwitchAlipay;
      TextView tvSwitchAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAlipay == null) {
        break missingId;
      }

      return new UserFragmentInputBankcardBinding((LinearLayout) rootView, etBankCard,
          etBankCardName, iv, tvBankCardSubmit, tvSwitchAlipay);
    }
    // Example: with etBankCard found but etBankCardName missing, id equals R.id.etBankCardName, so
    // the message names that entry in package:id/etBankCardName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
