/*
 * View binding for the item_country_code_child layout. bind finds a RelativeLayout, two TextViews
 * and a plain View under a LinearLayout root and keeps them in final fields. inflate creates the
 * root unattached, adds it to the parent only when attachToParent is true, and always goes through
 * bind. A layout that lacks any of the four views therefore fails at once.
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

public final class ItemCountryCodeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout countryChildRl;

  @NonNull
  public final TextView countryChildTextCode;

  @NonNull
  public final TextView countryChildTextName;

  @NonNull
  public final View countryChildView;

  private ItemCountryCodeChildBinding(@NonNull LinearLayout rootView,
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
  public static ItemCountryCodeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_country_code_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. The
    // checks run in field order and stop at the first miss.
    missingId: {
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

      // Reached only when all four views were found; the cast throws if the layout root is not a
      // LinearLayout.
      return new ItemCountryCodeChildBinding((LinearLayout) rootView, countryChildRl,
          countryChildTextCode, countryChildTextName, countryChildView);
    }
    // The int id becomes its resource name for the message, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
