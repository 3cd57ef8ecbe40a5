/*
 * Holds typed references to the game_item_region_values layout: a ShapeConstraintLayout root with
 * an ImageView and a ShapeTextView. Both inflate overloads parse the layout and delegate to bind,
 * which finds each child by ID and constructs the holder once all are present. Any caller holding
 * an already inflated view of this layout can call bind directly.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemRegionValuesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemRegionValuesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRegionValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRegionValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root here because attach is false; when
    // attachToParent is true the root is added to parent afterward, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.game_item_region_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRegionValuesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemRegionValuesBinding((ShapeConstraintLayout) rootView, ivTag, tvName);
    }
    // Resolves the ID to its resource name, as package:id/tv_name when only the name view is
    // absent, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
