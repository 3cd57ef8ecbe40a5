/*
 * Wraps the account auth dialog layout, whose root is a ShapeConstraintLayout, and holds direct
 * references to nine of its child views so callers avoid repeated lookups. Both inflate overloads
 * funnel into bind, which looks up each child by id in a fixed order. It builds the instance only
 * when every child is found, and otherwise throws a NullPointerException naming the first id it
 * could not resolve. Fields are final once built, and getRoot returns the same root view that was
 * passed to bind.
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
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class GameAccountAuthDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ShapeConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final ShapeConstraintLayout consGameContent;

  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonCornerImageView ivGameIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, where every argument has already been found
   * non-null under the same root.
   */
  private GameAccountAuthDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull ShapeConstraintLayout consGameContent,
      @NonNull ShapeEditText etCode, @NonNull ImageView ivClose,
      @NonNull CommonCornerImageView ivGameIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvGameDes, @NonNull TextView tvGameName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.consGameContent = consGameContent;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.tvDesc = tvDesc;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static GameAccountAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAccountAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent, while attachment depends only on the flag below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.game_account_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must resolve under rootView or nothing is returned. rootView must itself be a
   * ShapeConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static GameAccountAuthDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      ShapeButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cons_game_content;
      ShapeConstraintLayout consGameContent = ViewBindings.findChildViewById(rootView, id);
      if (consGameContent == null) {
        break missingId;
      }

      id = R.id.et_code;
      ShapeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      CommonCornerImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_des;
      TextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDes == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no public field of the result is null.
      return new GameAccountAuthDialogBinding((ShapeConstraintLayout) rootView, btnCommit,
          consGameContent, etCode, ivClose, ivGameIcon, tvDesc, tvGameDes, tvGameName, tvTitle);
    }
    // Example: if btn_commit and cons_game_content are found but et_code is not, id still holds
    // R.id.et_code here. The message names et_code even if later views such as tv_title are also
    // missing, since those were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
