/*
 * Wraps one game_item_good_detail_comment view tree in a holder exposing one name text view and
 * its ConstraintLayout root. Both inflate variants end in bind, which creates the holder only
 * after finding tv_name and otherwise throws.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemGoodDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private GameItemGoodDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view this layout's root. The later addView
    // attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.game_item_good_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailCommentBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single null check throws directly. The message names
    // tv_name in package:type/entry form via getResourceName.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast follows the lookup, so a missing tv_name is reported ahead of any
    // ClassCastException from a root that is not a ConstraintLayout.
    return new GameItemGoodDetailCommentBinding((ConstraintLayout) rootView, tvName);
  }
}
