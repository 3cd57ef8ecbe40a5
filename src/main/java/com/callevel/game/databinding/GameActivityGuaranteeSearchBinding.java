/*
 * Binds the game_activity_guarantee_search layout by the same path. inflate builds the tree, and
 * bind looks up five ids in order, wraps the cl_search subtree in a CommonSearchViewBinding, and
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.databinding.CommonSearchViewBinding;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;

public final class GameActivityGuaranteeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; its children are reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  /**
   * A ConstraintLayout child distinct from the root, found by the cl_top_view id.
   */
  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MultiStateView viewMultiState;

  private GameActivityGuaranteeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchViewBinding clSearch, @NonNull ConstraintLayout clTopView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvSearch,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTopView = clTopView;
    this.ivBack = ivBack;
    this.rvSearch = rvSearch;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView so that bind receives the inflated root rather than the parent;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.game_activity_guarantee_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_search;
      // Fetched as a plain View and checked for null before wrapping, so the nested bind never
      // receives null; the wrap happens before the later lookups run.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new GameActivityGuaranteeSearchBinding((ConstraintLayout) rootView, binding_clSearch,
          clTopView, ivBack, rvSearch, viewMultiState);
    }
    // For a missing rv_search, for example, id still holds that id and the message ends with its
    // name in id/rv_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
