/*
 * Binds the item_country_code_child layout, whose root is a LinearLayout, to four child views kept
 * as final fields. inflate builds the tree and passes its root to bind. bind looks up the row
 * container, the code text, the name text and a plain view by id, in that order. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package pxb7.com.databinding;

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

import pxb7.com.R;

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

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ItemCountryCodeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's own root, which bind and its LinearLayout
    // cast require; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_country_code_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeChildBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View countryChildView = ViewBindings.findChildViewById(rootView, id);
      if (countryChildView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even though all lookups succeeded.
      return new ItemCountryCodeChildBinding((LinearLayout) rootView, countryChildRl,
          countryChildTextCode, countryChildTextName, countryChildView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
