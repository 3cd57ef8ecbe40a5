/*
 * Binds the two required views of game_activity_sell, a step view and a ViewPager2, to non-null
 * fields. inflate inflates the layout without attaching it and passes the root to bind. bind looks
 * up i_step and then vp_content, throws on the first one missing, and otherwise wraps both with
 * the root cast to ConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.game.R;
import com.callevel.game.views.GameSellStepView;

public final class GameActivitySellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameSellStepView iStep;

  @NonNull
  public final ViewPager2 vpContent;

  private GameActivitySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSellStepView iStep, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.iStep = iStep;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // because that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.game_activity_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i_step;
      GameSellStepView iStep = ViewBindings.findChildViewById(rootView, id);
      if (iStep == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new GameActivitySellBinding((ConstraintLayout) rootView, iStep, vpContent);
    }
    // id holds whichever lookup failed. i_step is checked first, so when both views are absent
    // only i_step is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
