/*
 * Binds the user_popup_collect_game layout, whose ConstraintLayout root holds a single
 * ShapeRecyclerView field, rvGameList. inflate builds the tree and passes it to bind, which
 * returns the binding or throws if the list view is absent.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.user.R;

public final class UserPopupCollectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvGameList;

  private UserPopupCollectGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvGameList) {
    this.rootView = rootView;
    this.rvGameList = rvGameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPopupCollectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupCollectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a parent, when given, only provides layout params, and
    // attaching happens through the addView below.
    View root = inflater.inflate(R.layout.user_popup_collect_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupCollectGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout id rv_game_list maps to the camel-case field rvGameList.
      id = R.id.rv_game_list;
      ShapeRecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new UserPopupCollectGameBinding((ConstraintLayout) rootView, rvGameList);
    }
    // With only one lookup, a failure always names rv_game_list, giving a message that ends in
    // id/rv_game_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
