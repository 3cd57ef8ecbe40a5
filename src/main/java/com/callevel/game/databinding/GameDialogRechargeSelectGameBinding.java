/*
 * Binds the recharge select-game dialog, whose root ShapeConstraintLayout is also exposed as
 * clDialogSelectType. bind takes that field straight from the root. It then resolves the close
 * icon, RecyclerView, SmartRefreshLayout and two plain views by id, stopping at the first one
 * missing. Both inflate overloads end in bind, so the same checks apply whether the view is
 * freshly inflated or already present.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameDialogRechargeSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the same object as the private rootView, so this field and getRoot() return one
   * reference.
   */
  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View vYline1;

  @NonNull
  public final View vYline2;

  private GameDialogRechargeSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogSelectType, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull View vYline1, @NonNull View vYline2) {
    this.rootView = rootView;
    this.clDialogSelectType = clDialogSelectType;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.vYline1 = vYline1;
    this.vYline2 = vYline2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; a requested attach is done with addView below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_recharge_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRechargeSelectGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // This step has no lookup or null check because the root itself is this view. A wrong root
      // type throws ClassCastException here, before any id is assigned, instead of the named
      // NullPointerException.
      ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Searched after recyclerView. If both are missing, the error names recyclerView and this
      // lookup never runs.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both the root and clDialogSelectType
      // receive the same reference.
      return new GameDialogRechargeSelectGameBinding((ShapeConstraintLayout) rootView,
          clDialogSelectType, ivClose, recyclerView, refresh, vYline1, vYline2);
    }
    // id here is always one of the five looked-up children, never the root, since the root step
    // cannot break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
