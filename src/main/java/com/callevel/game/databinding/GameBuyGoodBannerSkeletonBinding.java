/*
 * Wraps a layout that exposes only its ConstraintLayout root. No child ids are looked up, so bind
 * cannot fail on a missing view, only on a null root or a root of the wrong type.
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

public final class GameBuyGoodBannerSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GameBuyGoodBannerSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBuyGoodBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBuyGoodBannerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_buy_good_banner_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBuyGoodBannerSkeletonBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently and would leave getRoot returning null, so the null is
    // rejected here. @NonNull alone is not enforced at runtime. A non-null root of another type
    // still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GameBuyGoodBannerSkeletonBinding((ConstraintLayout) rootView);
  }
}
