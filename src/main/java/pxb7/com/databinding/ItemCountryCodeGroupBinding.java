/*
 * Binds the item_country_code_group layout, a LinearLayout root holding one BoldTextView. inflate
 * creates the tree and bind fetches that single text view by id. If it is absent, bind throws a
 * NullPointerException naming the id, so the one field is never null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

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
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_country_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeGroupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.country_group_text;
      // The lookup result is assigned to a BoldTextView with no type check, so a view with this id
      // of another class fails here with ClassCastException instead of the missing-view exception.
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
