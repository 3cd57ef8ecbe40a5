/*
 * Binds the six child views of layout game_dialog_modify_allocation_child_account, rooted in a
 * ShapeConstraintLayout, to typed fields, among them a LoopView and a ShapeButton. The inflate
 * methods produce the tree and pass its root to bind. bind resolves each id in field order and
 * builds the instance only when none is missing.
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
import com.weigan.loopview.LoopView;

public final class GameDialogModifyAllocationChildAccountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ShapeConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final LoopView vLoopview;

  /**
   * Only bind constructs this, after its null checks, so every field is set to a view that was
   * found.
   */
  private GameDialogModifyAllocationChildAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView ivClose, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull LoopView vLoopview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLoopview = vLoopview;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML, so the caller provides them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching by hand below keeps bind receiving the
    // layout root, and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_modify_allocation_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogModifyAllocationChildAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after the block, so construction needs all six views
    // present.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_loopview;
      LoopView vLoopview = ViewBindings.findChildViewById(rootView, id);
      if (vLoopview == null) {
        break missingId;
      }

      // ClassCastException results if the given view is not a ShapeConstraintLayout.
      return new GameDialogModifyAllocationChildAccountBinding((ShapeConstraintLayout) rootView,
          btnConfirm, ivClose, tvTips, tvTitle, vLine, vLoopview);
    }
    // For example, with v_loopview absent, the first five lookups pass, id is R.id.v_loopview, and
    // the message names it as package:id/v_loopview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
