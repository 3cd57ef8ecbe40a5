/*
 * Binds the game_fragment_filter_hot_assembly layout, whose only required child is the rv_filter
 * list. inflate creates the tree, and bind wraps the ConstraintLayout root and that list in a
 * holder with final fields, or throws if the list is absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameFragmentFilterHotAssemblyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  private GameFragmentFilterHotAssemblyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentFilterHotAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentFilterHotAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_filter_hot_assembly, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent. The root
      // is added after inflation because the inflater was asked not to attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentFilterHotAssemblyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new GameFragmentFilterHotAssemblyBinding((ConstraintLayout) rootView, rvFilter);
    }
    // With a single lookup, id can only be rv_filter here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
