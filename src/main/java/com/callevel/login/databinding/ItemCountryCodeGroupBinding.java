/*
 * View binding for item_country_code_group, which binds one BoldTextView under a LinearLayout
 * root. inflate creates the root unattached, adds it to the parent only when asked, then calls
 * bind, which throws if the text view is missing.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.login.R;
import com.callevel.login.views.BoldTextView;

public final class ItemCountryCodeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView countryGroupText;

  private ItemCountryCodeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView countryGroupText) {
    this.rootView = rootView;
    this.countryGroupText = countryGroupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_country_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends early when the lookup returns null. id stays set, so the code below
    // can report the missing view by its resource name as a NullPointerException.
    missingId: {
      id = R.id.country_group_text;
      BoldTextView countryGroupText = ViewBindings.findChildViewById(rootView, id);
      if (countryGroupText == null) {
        break missingId;
      }

      return new ItemCountryCodeGroupBinding((LinearLayout) rootView, countryGroupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
