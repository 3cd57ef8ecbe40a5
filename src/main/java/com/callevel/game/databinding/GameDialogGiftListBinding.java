/*
 * Binds the six child views of the game_dialog_gift_list layout, whose root is a plain
 * ConstraintLayout. inflate creates the layout, attaches it to a parent only if asked, and passes
 * the root to bind. bind looks up each child by id, stopping at the first one not found. Only when
 * all six exist does it call the private constructor, so a returned binding never has a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameDialogGiftListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind works on any root of that class or a subclass; getRoot
   * returns this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnToUse;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivSuccessTag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded.
   */
  private GameDialogGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnToUse, @NonNull ImageView iconClose, @NonNull ImageView ivSuccessTag,
      @NonNull RecyclerView rvList, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToUse = btnToUse;
    this.iconClose = iconClose;
    this.ivSuccessTag = ivSuccessTag;
    this.rvList = rvList;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the call returns the layout root itself. The addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGiftListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_to_use;
      // Lookups search below rootView only, in the order listed. The first one that returns null
      // sets the id that gets reported, and the lookups after it are skipped.
      ShapeButton btnToUse = ViewBindings.findChildViewById(rootView, id);
      if (btnToUse == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_success_tag;
      ImageView ivSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // children were found.
      return new GameDialogGiftListBinding((ConstraintLayout) rootView, btnToUse, iconClose,
          ivSuccessTag, rvList, tvTips, tvTitle);
    }
    // If btn_to_use, icon_close and iv_success_tag exist but rv_list does not, id holds the
    // rv_list id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
