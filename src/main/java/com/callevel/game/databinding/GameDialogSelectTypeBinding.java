/*
 * Binds the game_dialog_select_type layout and exposes its root twice, through getRoot and as
 * clDialogSelectType, together with the RecyclerView whose id is recyclerView. bind makes only one
 * child lookup, so the only missing-id message it can produce names recyclerView.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameDialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  private GameDialogSelectTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogSelectType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clDialogSelectType = clDialogSelectType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly instead of searched for, because findChildViewById only looks
      // below rootView and would never return the root itself. A root of another type throws
      // ClassCastException here, before the list lookup.
      ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new GameDialogSelectTypeBinding((ShapeConstraintLayout) rootView,
          clDialogSelectType, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
