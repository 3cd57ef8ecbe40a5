/*
 * Holds typed references to the views of the game_dialog_item_recharge_select_game layout: a
 * ShapeConstraintLayout root with a ShapeConstraintLayout item container, two ShapeImageViews and
 * a ShapeTextView title. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves all four children by id in a fixed order and reports only the first that is absent.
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

public final class GameDialogItemRechargeSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A child container found by id. It shares its class with the root but is a different object,
   * unlike the recharge package binding, where the two coincide.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  /**
   * A second icon beside ivIcon. The binding only holds both; it does not switch between them.
   */
  @NonNull
  public final ShapeImageView ivIconSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameDialogItemRechargeSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static GameDialogItemRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemRechargeSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually means bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.game_dialog_item_recharge_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemRechargeSelectGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_item;
      // The search covers only views below the root, which is why cl_item must be a child here and
      // the root cannot stand in for it.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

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

      // The root cast runs only after all four lookups succeed.
      return new GameDialogItemRechargeSelectGameBinding((ShapeConstraintLayout) rootView, clItem,
          ivIcon, ivIconSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which identifies the
    // missing view more clearly than its int id would.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
