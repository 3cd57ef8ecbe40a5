/*
 * Binds the user_fragment_input_alipay layout to a LinearLayout root and six typed child views.
 * bind resolves them in declaration order and constructs the instance only when all six are
 * present; otherwise it throws a NullPointerException naming the first absent id. Both inflate
 * overloads end in bind after inflating without attaching through the inflater.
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

public final class UserFragmentInputAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etAlipay;

  @NonNull
  public final ShapeEditText etAlipayConfirm;

  @NonNull
  public final ShapeEditText etAlipayName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeTextView tvAlipaySubmit;

  @NonNull
  public final TextView tvSwitchBankCard;

  /**
   * The constructor only stores references, since bind has already checked that each one is
   * non-null.
   */
  private UserFragmentInputAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etAlipay, @NonNull ShapeEditText etAlipayConfirm,
      @NonNull ShapeEditText etAlipayName, @NonNull ImageView iv,
      @NonNull ShapeTextView tvAlipaySubmit, @NonNull TextView tvSwitchBankCard) {
    this.rootView = rootView;
    this.etAlipay = etAlipay;
    this.etAlipayConfirm = etAlipayConfirm;
    this.etAlipayName = etAlipayName;
    this.iv = iv;
    this.tvAlipaySubmit = tvAlipaySubmit;
    this.tvSwitchBankCard = tvSwitchBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentInputAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentInputAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params for the root. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_fragment_input_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentInputAlipayBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups run etAlipay, etAlipayConfirm and etAlipayName, then the remaining three. If
      // etAlipayName is the first absent id, the exception names it and no later id is looked up.
      id = R.id.etAlipay;
      ShapeEditText etAlipay = ViewBindings.findChildViewById(rootView, id);
      if (etAlipay == null) {
        break missingId;
      }

      id = R.id.etAlipayConfirm;
      ShapeEditText etAlipayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayConfirm == null) {
        break missingId;
      }

      id = R.id.etAlipayName;
      ShapeEditText etAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAlipaySubmit;
      ShapeTextView tvAlipaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipaySubmit == null) {
        break missingId;
      }

      id = R.id.tvSwitchBankCard;
      TextView tvSwitchBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBankCard == null) {
        break missingId;
      }

      // All six children have been found by this point. The root cast throws ClassCastException
      // when the layout's top element is not a LinearLayout.
      return new UserFragmentInputAlipayBinding((LinearLayout) rootView, etAlipay, etAlipayConfirm,
          etAlipayName, iv, tvAlipaySubmit, tvSwitchBankCard);
    }
    // Converts the failing numeric id to its full package:type/name form so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
