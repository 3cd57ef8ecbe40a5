/*
 * Binds the game_fragment_genshin_weapon layout: inflate creates the tree, and bind looks up the
 * rvWeapon list and the tvEmpty and tvTitle texts under a ConstraintLayout root. conScrollView is
 * the root itself rather than a child, so it and getRoot() return one object. bind returns a
 * holder only when all three lookups succeed; otherwise it throws, naming the first missing view.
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

public final class GameFragmentGenshinWeaponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conScrollView;

  @NonNull
  public final RecyclerView rvWeapon;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private GameFragmentGenshinWeaponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conScrollView, @NonNull RecyclerView rvWeapon,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conScrollView = conScrollView;
    this.rvWeapon = rvWeapon;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGenshinWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGenshinWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind gets the layout root; a true attachToParent then needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.game_fragment_genshin_weapon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGenshinWeaponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Needs no lookup and leaves id unset, so the first id that can be reported is rvWeapon.
      ConstraintLayout conScrollView = (ConstraintLayout) rootView;

      id = R.id.rvWeapon;
      RecyclerView rvWeapon = ViewBindings.findChildViewById(rootView, id);
      if (rvWeapon == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Checked last: with rvWeapon and tvEmpty present but tvTitle missing, id is R.id.tvTitle
      // when the block exits.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both rootView and conScrollView.
      return new GameFragmentGenshinWeaponBinding((ConstraintLayout) rootView, conScrollView,
          rvWeapon, tvEmpty, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
