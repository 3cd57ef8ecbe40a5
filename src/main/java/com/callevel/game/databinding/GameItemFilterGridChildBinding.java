/*
 * Binds the four child views of the game_item_filter_grid_child layout: two ImageViews, a
 * ShapeTextView and a TextView. Callers either inflate the layout through the inflate overloads or
 * hand an existing root to bind, and both routes end in the same ID checks. The resulting object
 * keeps final references and returns the ConstraintLayout root from getRoot.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemFilterGridChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommandTag;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvParentName;

  /**
   * Private, so arguments are non-null only because bind rejects missing views before calling it.
   */
  private GameItemFilterGridChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommandTag, @NonNull ImageView ivSelectTag,
      @NonNull ShapeTextView tvName, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.ivRecommandTag = ivRecommandTag;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while leaving attachment to the caller. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_item_filter_grid_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridChildBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the first missing view.
    int id;
    // The first failed lookup breaks out here, carrying its ID to the throw. If tv_name is absent,
    // iv_recommand_tag and iv_select_tag have already been found, tv_parent_name is skipped, and
    // the message names tv_name.
    missingId: {
      id = R.id.iv_recommand_tag;
      ImageView ivRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommandTag == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new GameItemFilterGridChildBinding((ConstraintLayout) rootView, ivRecommandTag,
          ivSelectTag, tvName, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
