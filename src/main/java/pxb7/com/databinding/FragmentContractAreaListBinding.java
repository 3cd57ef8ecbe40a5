/*
 * Binds the contract area list layout, a ConstraintLayout root with one RecyclerView under
 * areaRecyclerView. inflate produces the tree and bind performs the single lookup, returning the
 * binding or throwing with the resource name when the list is absent.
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

public final class FragmentContractAreaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaRecyclerView;

  private FragmentContractAreaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaRecyclerView) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it;
    // attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.fragment_contract_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractAreaListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    missingId: {
      // With one child the labeled block has a single exit: a null lookup breaks to the throw, and
      // id can only hold R.id.areaRecyclerView there.
      id = R.id.areaRecyclerView;
      RecyclerView areaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only on success, matching the type getRoot returns.
      return new FragmentContractAreaListBinding((ConstraintLayout) rootView, areaRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
