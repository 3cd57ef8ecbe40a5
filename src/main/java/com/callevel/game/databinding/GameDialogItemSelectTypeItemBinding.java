package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of the game_dialog_item_select_type_item layout that its adapter or dialog reads.
 * Each field is set once in the constructor and is never null.
 */
public final class GameDialogItemSelectTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final TextView tvTitle;

  private GameDialogItemSelectTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_select_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemSelectTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameDialogItemSelectTypeItemBinding((ConstraintLayout) rootView, ivSelectTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
