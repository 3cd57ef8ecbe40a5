/*
 * Binds the game_fragment_guarantee_list layout, pairing a RecyclerView with a MultiStateView from
 * the common views package. Callers obtain it by inflating or by wrapping an existing view with
 * bind, which checks each required ID in turn and throws on the first one that is absent.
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

import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;

public final class GameFragmentGuaranteeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGuarantee;

  @NonNull
  public final MultiStateView viewMultiState;

  /**
   * Only bind calls this, once both lookups have returned non-null views.
   */
  private GameFragmentGuaranteeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGuarantee, @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.rvGuarantee = rvGuarantee;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. The addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_guarantee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGuaranteeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_guarantee is checked before view_multi_state, so a layout missing both is reported as
      // missing rv_guarantee.
      id = R.id.rv_guarantee;
      RecyclerView rvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rvGuarantee == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // The rootView cast requires the layout's top element to be a ConstraintLayout.
      return new GameFragmentGuaranteeListBinding((ConstraintLayout) rootView, rvGuarantee,
          viewMultiState);
    }
    // Converts the failing integer ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
