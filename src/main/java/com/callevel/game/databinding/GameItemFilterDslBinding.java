/*
 * Binds the game_item_filter_dsl layout to a typed object: a ConstraintLayout root with a single
 * PxDslTabLayout child. inflate builds the tree and hands it to bind. bind finds the tab view by
 * id and, when it is absent, fails with the id's resource name.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameItemFilterDslBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PxDslTabLayout vTab;

  private GameItemFilterDslBinding(@NonNull ConstraintLayout rootView,
      @NonNull PxDslTabLayout vTab) {
    this.rootView = rootView;
    this.vTab = vTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterDslBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterDslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_filter_dsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterDslBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.v_tab;
      PxDslTabLayout vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GameItemFilterDslBinding((ConstraintLayout) rootView, vTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
