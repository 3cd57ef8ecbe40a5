/*
 * Binds the game_dialog_region_group layout and exposes its list and top divider as final fields
 * next to the ShapeConstraintLayout root. Inflation always ends in bind, which resolves rv_list
 * first and v_top_line second, and builds an instance only when both exist.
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

public final class GameDialogRegionGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vTopLine;

  private GameDialogRegionGroupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRegionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRegionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_region_group, parent, false);
    // attachToParent true with a null parent fails with NullPointerException here, because parent
    // is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRegionGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type makes bind throw
      // ClassCastException instead of the missing-id exception.
      return new GameDialogRegionGroupBinding((ShapeConstraintLayout) rootView, rvList, vTopLine);
    }
    // If both children are missing, only rv_list is reported, because the lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
