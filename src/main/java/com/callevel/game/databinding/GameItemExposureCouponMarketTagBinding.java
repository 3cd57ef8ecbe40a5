/*
 * Binds a layout made of one styled text view, the tag, which acts as both root and title. bind
 * makes no ID lookups: it rejects a null view, then casts the root, so whatever view is passed in
 * must itself be a ShapeTextView.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Always the same object as the root, because bind casts the root view instead of searching for
   * a child.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private GameItemExposureCouponMarketTagBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters written on the tag element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view to parent only when asked, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketTagBinding bind(@NonNull View rootView) {
    // The only failure check here, since there are no children to look up; it fails with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView throws ClassCastException here.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new GameItemExposureCouponMarketTagBinding((ShapeTextView) rootView, tvTitle);
  }
}
