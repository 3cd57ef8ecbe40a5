/*
 * Binds the game_item_additional_information layout, a ConstraintLayout root with two
 * ShapeTextViews, into typed fields. inflate creates the tree and delegates to bind, which
 * resolves both children and builds the instance only if both exist.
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

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvItemBottom;

  @NonNull
  public final ShapeTextView tvItemTop;

  private GameItemAdditionalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvItemBottom, @NonNull ShapeTextView tvItemTop) {
    this.rootView = rootView;
    this.tvItemBottom = tvItemBottom;
    this.tvItemTop = tvItemTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach. When attachToParent is true, the addView call attaches
    // the view instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemAdditionalInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom view is looked up before the top one. If both are absent, the reported ID is
      // tv_item_bottom and tv_item_top is never searched.
      id = R.id.tv_item_bottom;
      ShapeTextView tvItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBottom == null) {
        break missingId;
      }

      id = R.id.tv_item_top;
      ShapeTextView tvItemTop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTop == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException on a root of another type.
      return new GameItemAdditionalInformationBinding((ConstraintLayout) rootView, tvItemBottom,
          tvItemTop);
    }
    // id holds the first unresolved resource here. Its full name, such as
    // "com.callevel.game:id/tv_item_top", becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
