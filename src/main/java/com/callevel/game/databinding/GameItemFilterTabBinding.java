/*
 * Binds the game_item_filter_tab layout's ShapeView and ShapeTextView to final fields. Inflating
 * through either inflate overload ends in bind, which finds both views by ID, throws a
 * NullPointerException naming the first absent one, and otherwise builds the holder with the
 * ConstraintLayout root.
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
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameItemFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView ivSelectedHint;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView ivSelectedHint, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectedHint = ivSelectedHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without a parent's layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_item_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the first missing view.
    int id;
    // The break takes the failing ID to the throw. A layout lacking both views reports
    // iv_selected_hint, because it is looked up first.
    missingId: {
      id = R.id.iv_selected_hint;
      ShapeView ivSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new GameItemFilterTabBinding((ConstraintLayout) rootView, ivSelectedHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
