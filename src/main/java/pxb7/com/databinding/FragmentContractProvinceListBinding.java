/*
 * Binds the contract province list layout, a ConstraintLayout root with one RecyclerView under
 * provinceRecyclerView. inflate builds the tree and bind checks for that one child, producing a
 * binding whose field is non-null or throwing with the ID's resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class FragmentContractProvinceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private FragmentContractProvinceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from the parent; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_contract_province_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractProvinceListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    missingId: {
      // id is set before the lookup so that a miss reports provinceRecyclerView by name rather
      // than as a bare integer.
      id = R.id.provinceRecyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      // Casting the root happens only after the child is found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentContractProvinceListBinding((ConstraintLayout) rootView,
          provinceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
