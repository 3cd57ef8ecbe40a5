/*
 * Gives typed access to the login_item_child_country_list layout, a LinearLayout root holding a
 * RelativeLayout, two TextViews and a plain View. Each inflate overload builds the tree from that
 * layout and hands its root to bind, which requires all four children and passes them to the
 * private constructor. Callers read the public fields after binding; none can be null, since bind
 * throws before construction if any is absent.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.login.R;

public final class LoginItemChildCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout countryChildRl;

  @NonNull
  public final TextView countryChildTextCode;

  @NonNull
  public final TextView countryChildTextName;

  /**
   * Held as a plain View, so any view class under country_child_view satisfies bind.
   */
  @NonNull
  public final View countryChildView;

  private LoginItemChildCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countryChildRl, @NonNull TextView countryChildTextCode,
      @NonNull TextView countryChildTextName, @NonNull View countryChildView) {
    this.rootView = rootView;
    this.countryChildRl = countryChildRl;
    this.countryChildTextCode = countryChildTextCode;
    this.countryChildTextName = countryChildTextName;
    this.countryChildView = countryChildView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemChildCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemChildCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the parent turn the root's layout_ attributes into
    // layout params; addView below then attaches explicitly.
    View root = inflater.inflate(R.layout.login_item_child_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemChildCountryListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order country_child_rl, country_child_text_code,
      // country_child_text_name, country_child_view. If both text views are missing, only
      // country_child_text_code is reported, because the search stops at the first one not found.
      id = R.id.country_child_rl;
      RelativeLayout countryChildRl = ViewBindings.findChildViewById(rootView, id);
      if (countryChildRl == null) {
        break missingId;
      }

      id = R.id.country_child_text_code;
      TextView countryChildTextCode = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextCode == null) {
        break missingId;
      }

      id = R.id.country_child_text_name;
      TextView countryChildTextName = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextName == null) {
        break missingId;
      }

      id = R.id.country_child_view;
      View countryChildView = ViewBindings.findChildViewById(rootView, id);
      if (countryChildView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new LoginItemChildCountryListBinding((LinearLayout) rootView, countryChildRl,
          countryChildTextCode, countryChildTextName, countryChildView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
