/*
 * Wraps the game_item_sincerely_sell_my_publish_filter layout: a ConstraintLayout root holding an
 * ImageView under iv_select_tag and a ShapeTextView under tv_name. Both inflate overloads end in
 * bind, which finds the two children in that order and passes them to the private constructor. A
 * missing child makes bind throw rather than return a binding with null fields.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemSincerelySellMyPublishFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor and never changed; bind ensures it is non-null.
   */
  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemSincerelySellMyPublishFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so the returned root is the inflated view; a non-null parent only
    // contributes LayoutParams. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_my_publish_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both views are missing, the message
    // names iv_select_tag, because id is overwritten only after that lookup succeeds.
    missingId: {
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

      // Reached only when both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new GameItemSincerelySellMyPublishFilterBinding((ConstraintLayout) rootView,
          ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
