/*
 * Binds the game_popup_item_select_game row layout to its icon, selected-icon and title views, and
 * also exposes its RelativeLayout root as clItem. inflate creates the view and passes it to bind.
 * bind casts the root first, then resolves the three children by ID in a fixed order, and throws a
 * NullPointerException naming the first ID that is absent. getRoot and clItem return the same
 * object.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GamePopupItemSelectGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind passes the cast root here, so this is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ShapeImageView ivIconSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private GamePopupItemSelectGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clItem, @NonNull ShapeImageView ivIcon,
      @NonNull ShapeImageView ivIconSelected, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.ivIconSelected = ivIconSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePopupItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePopupItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.game_popup_item_select_game, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePopupItemSelectGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when children are also missing.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      // The generic result is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException instead of reaching the null check.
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

      return new GamePopupItemSelectGameBinding((RelativeLayout) rootView, rootView2, ivIcon,
          ivIconSelected, tvTitle);
    }
    // id still holds the last ID tried, which is the missing one; the message carries its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
