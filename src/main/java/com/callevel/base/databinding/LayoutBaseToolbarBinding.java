/*
 * Binds the base toolbar layout to typed fields for its back, message, action and text menus,
 * title, toolbar and status background image. Either inflate overload loads the layout and passes
 * the top view to bind. bind resolves fifteen child ids in a fixed order, leaves at the first one
 * that is absent, and throws an exception naming it. Only a fully resolved set of views reaches
 * the private constructor, so every public field is non-null.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.R;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout that getRoot returns; it is not the LinearLayout held in
   * rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final RelativeLayout menuAction;

  @NonNull
  public final RelativeLayout menuBack;

  @NonNull
  public final RelativeLayout menuMsg;

  @NonNull
  public final RelativeLayout menuText;

  /**
   * A LinearLayout child that carries the id rootView; despite its name, it is not the layout's
   * top view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textMsg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final ShapeTextView tvMsg;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded.
   */
  private LayoutBaseToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivAction, @NonNull ImageView ivBack,
      @NonNull ImageView ivMsg, @NonNull ImageView ivStatusBg, @NonNull RelativeLayout menuAction,
      @NonNull RelativeLayout menuBack, @NonNull RelativeLayout menuMsg,
      @NonNull RelativeLayout menuText, @NonNull LinearLayout rootView,
      @NonNull ShapeTextView textMsg, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView toolbarTitle, @NonNull ShapeTextView tvMsg,
      @NonNull TextView tvText) {
    this.root = root;
    this.clParent = clParent;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivStatusBg = ivStatusBg;
    this.menuAction = menuAction;
    this.menuBack = menuBack;
    this.menuMsg = menuMsg;
    this.menuText = menuText;
    this.rootView = rootView;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-suited LayoutParams; attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup means the code after the block always knows which view broke
    // out; the order of lookups decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      // ivStatusBg must exist like every other view; if it is missing, bind throws rather than
      // returning a partial binding.
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.menu_action;
      RelativeLayout menuAction = ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_back;
      RelativeLayout menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menu_msg;
      RelativeLayout menuMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuMsg == null) {
        break missingId;
      }

      id = R.id.menu_text;
      RelativeLayout menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named with a trailing underscore so it does not shadow the rootView parameter that is
      // being searched.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.text_msg;
      ShapeTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      ShapeTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast of the passed view throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutBaseToolbarBinding((ConstraintLayout) rootView, clParent, ivAction, ivBack,
          ivMsg, ivStatusBg, menuAction, menuBack, menuMsg, menuText, rootView_, textMsg, toolbar,
          toolbarTitle, tvMsg, tvText);
    }
    // getResourceName maps the int id back to package:type/name, so a missing tv_text gives a
    // message ending in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
