/*
 * Wraps the root view of layout game_dialog_bottom_seller_protocol and exposes typed references to
 * five of its children. A caller can pass a LayoutInflater to inflate, which builds the layout and
 * hands the root to bind, or can pass an existing root straight to bind. bind finds each child
 * once by id and creates the object only after all five are found. Every public field is therefore
 * set before a caller sees it, and a missing child throws instead.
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
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDialogBottomSellerProtocolBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TbsBridgeWebView etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each instance
   * holds views that were all found.
   */
  private GameDialogBottomSellerProtocolBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull TbsBridgeWebView etContent,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogBottomSellerProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogBottomSellerProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by addView below.
    // That way the returned view is the inflated root and not the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_bottom_seller_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogBottomSellerProtocolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup leaves this block at the first child it can't find, with id still set to that
    // child. If btn_confirm is found but et_content is not, the error names et_content and the
    // last three ids are never checked.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      TbsBridgeWebView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // This cast requires the layout's root to be a ShapeConstraintLayout; any other root class
      // throws ClassCastException here.
      return new GameDialogBottomSellerProtocolBinding((ShapeConstraintLayout) rootView, btnConfirm,
          etContent, ivClose, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
