/*
 * Binding for the submit step's layout. It exposes only the root ConstraintLayout and binds no
 * child views. inflate inflates the layout and optionally attaches it to a parent, then bind wraps
 * the root.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.game.R;

public final class GameFragmentSellStepSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GameFragmentSellStepSubmitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_sell_step_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellStepSubmitBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView. Casting null to ConstraintLayout
    // succeeds, so without this check a binding with a null root could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new GameFragmentSellStepSubmitBinding((ConstraintLayout) rootView);
  }
}
