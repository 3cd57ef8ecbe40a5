/*
 * Binds the game_dialog_sell_confirm_accountinfo layout: a title, a close icon, two
 * ShapeRecyclerViews, a NestedScrollView, an upload-section title, a bottom view and two
 * ShapeTextViews, tvConfirm and tvModifyBack. inflate builds the tree and delegates to bind. bind
 * checks the nine children in a fixed order and constructs the instance only when all are present,
 * so no public field is ever null.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogSellConfirmAccountinfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRecyclerView rvAccountinfo;

  @NonNull
  public final ShapeRecyclerView rvUploadinfo;

  /**
   * findChildViewById searches the whole subtree below the root, so this scroll view and the lists
   * may sit at any depth.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvModifyBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadinfoTitle;

  @NonNull
  public final View vBottombg;

  private GameDialogSellConfirmAccountinfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeRecyclerView rvAccountinfo,
      @NonNull ShapeRecyclerView rvUploadinfo, @NonNull NestedScrollView svContent,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvModifyBack,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadinfoTitle, @NonNull View vBottombg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAccountinfo = rvAccountinfo;
    this.rvUploadinfo = rvUploadinfo;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvModifyBack = tvModifyBack;
    this.tvTitle = tvTitle;
    this.tvUploadinfoTitle = tvUploadinfoTitle;
    this.vBottombg = vBottombg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: no layout params are derived from a parent, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params of the parent's type. The false flag keeps
    // the returned view as the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_sell_confirm_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSellConfirmAccountinfoBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup fails and control breaks out of the
    // block, the code after it knows which view was missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_accountinfo;
      ShapeRecyclerView rvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountinfo == null) {
        break missingId;
      }

      id = R.id.rv_uploadinfo;
      ShapeRecyclerView rvUploadinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadinfo == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_modify_back;
      ShapeTextView tvModifyBack = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uploadinfo_title;
      TextView tvUploadinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadinfoTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      // The two lists, the two action views and the two plain TextViews each share a type. Their
      // argument positions must follow the constructor exactly, or the wrong views would be bound
      // without a compile error.
      return new GameDialogSellConfirmAccountinfoBinding((ShapeConstraintLayout) rootView, ivClose,
          rvAccountinfo, rvUploadinfo, svContent, tvConfirm, tvModifyBack, tvTitle,
          tvUploadinfoTitle, vBottombg);
    }
    // Example: with iv_close present but rv_accountinfo absent, the second check breaks out and id
    // still equals R.id.rv_accountinfo. The message is then the prefix followed by a name ending
    // in id/rv_accountinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
