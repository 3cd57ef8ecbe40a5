/*
 * Gives typed access to the views of the game_dialog_item_apply_roles layout: a ConstraintLayout
 * root, exposed both through getRoot and as clayoutItem, with a selection image and two TextViews.
 * The inflate overloads inflate the layout, optionally attach it and pass the root to bind. bind
 * takes clayoutItem from the root itself and looks up the other three views by id. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameDialogItemApplyRolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clayoutItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private GameDialogItemApplyRolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutItem, @NonNull ImageView ivSelected,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.ivSelected = ivSelected;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemApplyRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemApplyRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the layout's root is returned. The parent
    // only supplies its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.game_dialog_item_apply_roles, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemApplyRolesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById never matches the root, so this view is taken from rootView by cast. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // assigned.
      ConstraintLayout clayoutItem = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as clayoutItem.
      return new GameDialogItemApplyRolesBinding((ConstraintLayout) rootView, clayoutItem,
          ivSelected, tvDes, tvTitle);
    }
    // Reached only after one of the three lookups fails. It names that id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
