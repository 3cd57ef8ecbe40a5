/*
 * Wraps the empty-state layout game_list_view_empty as typed references to an image, a text view
 * and a ShapeTextView, with a ConstraintLayout root. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves each child by ID, fails with a NullPointerException naming
 * the first one absent, and otherwise stores all references once in the private constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameListViewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvSuggestionAdd;

  private GameListViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull ShapeTextView tvSuggestionAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvSuggestionAdd = tvSuggestionAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's LayoutParams from parent without
    // attaching it, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.game_list_view_empty, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListViewEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id always holds the ID being checked, so after a break it names the missing view. For
    // example, with iv_empty present and tv_empty absent, the break leaves id at tv_empty and the
    // message reports that view.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_add;
      ShapeTextView tvSuggestionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionAdd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it runs only after all three lookups succeed.
      return new GameListViewEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty,
          tvSuggestionAdd);
    }
    // getResourceName returns the package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
