/*
 * Binds the contract city list layout, a LinearLayout root holding one RecyclerView under
 * cityRecyclerView. bind performs that single lookup after inflate and either wraps both views or
 * throws with the resource name of the missing ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class FragmentContractCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  private FragmentContractCityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contract_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractCityListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    missingId: {
      id = R.id.cityRecyclerView;
      // A null result means no view with this ID was found under the root, and the break sends
      // control to the throw.
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      return new FragmentContractCityListBinding((LinearLayout) rootView, cityRecyclerView);
    }
    // Reached only from the break above, so id is always R.id.cityRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
