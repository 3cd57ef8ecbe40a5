/*
 * Holds typed references to the icon, selected icon and title views of one list item layout, so
 * callers reach them without repeated lookups. Both inflate overloads lead into bind, which finds
 * each required child by ID and fails at once, naming the first one absent. The root view itself
 * serves as the item container, so the layout's top element must be a ShapeConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ShapeImageView ivIconSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameItemExposureCouponMarketGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivIcon,
      @NonNull ShapeImageView ivIconSelected, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.ivIconSelected = ivIconSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // The same object as clItem, because bind builds both from the one root view.
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters written on the layout's root element are not applied,
    // since LayoutInflater only resolves them against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand, so parent here only supplies
    // layout parameters; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one failure path through this labelled block: on a null result it breaks
    // out with id still holding the failed ID, so if tv_title is absent, id equals R.id.tv_title
    // when the block ends.
    missingId: {
      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_selected;
      ShapeImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so clItem and getRoot() are one object;
      // a root of any other type throws ClassCastException here.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      return new GameItemExposureCouponMarketGameBinding((ShapeConstraintLayout) rootView, clItem,
          ivIcon, ivIconSelected, tvTitle);
    }
    // Converts the numeric ID to its resource name, so the message names the missing view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
