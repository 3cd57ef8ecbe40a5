/*
 * Binds the game_fragment_genshin_character layout: inflate creates the tree, and bind collects
 * the rvCharacter list and the tvEmpty text along with the ConstraintLayout root. The
 * conScrollView field is not looked up by id but is the root itself, so getRoot() and
 * conScrollView return the same object. A missing list or text makes bind throw with that view's
 * resource name.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameFragmentGenshinCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conScrollView;

  @NonNull
  public final RecyclerView rvCharacter;

  @NonNull
  public final TextView tvEmpty;

  private GameFragmentGenshinCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conScrollView, @NonNull RecyclerView rvCharacter,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.conScrollView = conScrollView;
    this.rvCharacter = rvCharacter;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGenshinCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGenshinCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation by adding the root to parent, which therefore
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.game_fragment_genshin_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGenshinCharacterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root rather than by lookup, so it cannot be missing and no id is recorded
      // for it. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout conScrollView = (ConstraintLayout) rootView;

      id = R.id.rvCharacter;
      RecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacter == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new GameFragmentGenshinCharacterBinding((ConstraintLayout) rootView, conScrollView,
          rvCharacter, tvEmpty);
    }
    // Only rvCharacter or tvEmpty can be named here, since they are the only views looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
