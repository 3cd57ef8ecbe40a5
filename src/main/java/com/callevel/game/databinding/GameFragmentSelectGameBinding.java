/*
 * Binds the game_fragment_select_game layout, a LinearLayout holding a PxDslTabLayout and a
 * ViewPager2. inflate creates the layout and passes its root to bind, which requires both children
 * and otherwise throws naming the missing one.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameFragmentSelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PxDslTabLayout selectTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private GameFragmentSelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull PxDslTabLayout selectTablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.selectTablayout = selectTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but not attached by the inflater. A true attachToParent
    // adds it below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSelectGameBinding bind(@NonNull View rootView) {
    int id;
    // select_tablayout is checked first, so when both children are missing the exception names
    // select_tablayout.
    missingId: {
      id = R.id.select_tablayout;
      PxDslTabLayout selectTablayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups, so a root of another type passes the ID
      // checks and then fails with ClassCastException.
      return new GameFragmentSelectGameBinding((LinearLayout) rootView, selectTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
