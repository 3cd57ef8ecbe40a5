/*
 * Wraps the layout game_item_good_recommand_title so callers reach its one ImageView through a
 * typed field instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds the child, casts the root to ConstraintLayout and returns a
 * holder whose fields never change; bind also works on a tree inflated elsewhere.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemGoodRecommandTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommandTag;

  private GameItemGoodRecommandTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommandTag) {
    this.rootView = rootView;
    this.ivRecommandTag = ivRecommandTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches afterwards. Passing parent still
    // gives the root layout params from its XML attributes. Attaching here instead would make
    // LayoutInflater return parent rather than the inflated root, and bind would then receive the
    // wrong view.
    View root = inflater.inflate(R.layout.game_item_good_recommand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_recommand_tag;
      ImageView ivRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommandTag == null) {
        break missingId;
      }

      return new GameItemGoodRecommandTitleBinding((ConstraintLayout) rootView, ivRecommandTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
