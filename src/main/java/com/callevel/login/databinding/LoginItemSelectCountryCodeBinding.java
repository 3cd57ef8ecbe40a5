/*
 * Gives typed access to the login_item_select_country_code layout, a ConstraintLayout root with
 * two ShapeTextViews. Inflation goes through the inflate overloads into bind, which resolves
 * tv_country_code and then tv_title and passes them to the private constructor. A missing child
 * ends binding with a NullPointerException instead of a half-filled object.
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

public final class LoginItemSelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvTitle;

  private LoginItemSelectCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvCountryCode, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw a NullPointerException; with
    // a non-null parent the root is added after inflation, before bind runs.
    View root = inflater.inflate(R.layout.login_item_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectCountryCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_country_code;
      ShapeTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Reached only once tv_country_code was found; if tv_title is missing, id now holds
      // R.id.tv_title and that is the name reported.
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginItemSelectCountryCodeBinding((ConstraintLayout) rootView, tvCountryCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
