/*
 * Binds the authorize dialog layout: a close button, an AuthorizeTopView title, and two included
 * sub-layouts, each wrapped in its own binding (DialogQqBinding and DialogWeixinBinding). bind
 * resolves views in a fixed order and binds each include as soon as its view is found. An
 * exception from an included binding therefore surfaces before the later ids are checked. rootView
 * and viewRoot refer to the same ShapeConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;
import com.callevel.game.ui.AuthorizeTopView;

public final class GameAuthorizeDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final DialogQqBinding includeQq;

  @NonNull
  public final DialogWeixinBinding includeWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AuthorizeTopView tvTitle;

  /**
   * The same object as rootView, obtained by a cast rather than by looking up a child.
   */
  @NonNull
  public final ShapeConstraintLayout viewRoot;

  private GameAuthorizeDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull DialogQqBinding includeQq, @NonNull DialogWeixinBinding includeWx,
      @NonNull ImageView ivClose, @NonNull AuthorizeTopView tvTitle,
      @NonNull ShapeConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.includeQq = includeQq;
    this.includeWx = includeWx;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAuthorizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAuthorizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_authorize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAuthorizeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_qq;
      View includeQq = ViewBindings.findChildViewById(rootView, id);
      if (includeQq == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding, which looks up that sub-layout's
      // own children. Any exception thrown there propagates out of this bind unchanged and never
      // reaches the missing-id message below.
      DialogQqBinding binding_includeQq = DialogQqBinding.bind(includeQq);

      id = R.id.include_wx;
      View includeWx = ViewBindings.findChildViewById(rootView, id);
      if (includeWx == null) {
        break missingId;
      }
      DialogWeixinBinding binding_includeWx = DialogWeixinBinding.bind(includeWx);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AuthorizeTopView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Obtained by a cast because findChildViewById only examines the descendants of rootView,
      // never rootView itself.
      ShapeConstraintLayout viewRoot = (ShapeConstraintLayout) rootView;

      return new GameAuthorizeDialogBinding((ShapeConstraintLayout) rootView, binding_includeQq,
          binding_includeWx, ivClose, tvTitle, viewRoot);
    }
    // id still holds the id of the failing lookup, so the message names the first view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
