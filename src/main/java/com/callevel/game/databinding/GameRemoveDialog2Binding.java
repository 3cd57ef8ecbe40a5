/*
 * Wraps the game_remove_dialog_2 layout so callers get typed references to its root, its two
 * buttons, its close icon and its three text views. Both inflate overloads end in bind, which
 * finds each required child by id and builds the object through the private constructor. The
 * fields are final and set once, so the object keeps the views it was bound to and never looks
 * them up again.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameRemoveDialog2Binding implements ViewBinding {
  /**
   * Kept as the concrete ShapeConstraintLayout so getRoot can return that type rather than a plain
   * View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btRemove;

  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private GameRemoveDialog2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btRemove, @NonNull ShapeButton cancel, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRemoveDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRemoveDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only supplies layout params, and attaching is
    // done by the addView below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_remove_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRemoveDialog2Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // lookups run in this order and stop at the first absent view.
    int id;
    missingId: {
      id = R.id.bt_remove;
      ShapeButton btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ShapeConstraintLayout.
      return new GameRemoveDialog2Binding((ShapeConstraintLayout) rootView, btRemove, cancel,
          ivClose, tvContent, tvTips, tvTitle);
    }
    // getResourceName gives a package:type/entry string, so a missing cancel button produces
    // "Missing required view with ID: <package>:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
