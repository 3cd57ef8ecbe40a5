/*
 * Gives typed access to the login_item_select_country_code_result layout: a ConstraintLayout root
 * with two required ShapeTextViews, tv_country_code and tv_title. The inflate overloads inflate
 * this layout and forward its root to bind, which finds the two children in that order and builds
 * the binding through the private constructor. If either is absent, bind throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.login.R;

public final class LoginItemSelectCountryCodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind and never reassigned, so a view swapped into the layout later is not
   * reflected here.
   */
  @NonNull
  public final ShapeTextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvTitle;

  private LoginItemSelectCountryCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvCountryCode, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemSelectCountryCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectCountryCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here decides which children bind must find; a layout lacking them
    // fails at the first lookup in bind.
    View root = inflater.inflate(R.layout.login_item_select_country_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectCountryCodeResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_country_code;
      ShapeTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout, including its subclasses.
      return new LoginItemSelectCountryCodeResultBinding((ConstraintLayout) rootView, tvCountryCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
