/*
 * Holds typed references to the views of the game_item_recycling_account_tag layout: a
 * ConstraintLayout root, an icon ImageView and a title TextView. Both inflate overloads parse the
 * layout and pass its root to bind, which finds each child by ID and builds the holder. A caller
 * with a view inflated elsewhere can call bind directly.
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

public final class GameItemRecyclingAccountTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private GameItemRecyclingAccountTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRecyclingAccountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRecyclingAccountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. A given parent still supplies layout params, and attaching happens below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_recycling_account_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRecyclingAccountTagBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemRecyclingAccountTagBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // Children are checked icon then title, so with both absent the message names iv_icon, in the
    // form package:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
