/*
 * Binds the community toolbar layout to typed fields, so callers get each child view without
 * calling findViewById themselves. Either inflate overload loads the layout and passes its top
 * view to bind. bind looks up fifteen child views by id in a fixed order and stops at the first
 * one that is absent. The binding is built only after every lookup succeeds, so no field is ever
 * null. Callers use getRoot for the whole layout and the public fields for single views.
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

public final class CommunityLayoutToolbarBinding implements ViewBinding {
  /**
   * The layout's own top-level ConstraintLayout, which getRoot returns; it is a different view
   * from the rootView field below.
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
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout menuAction;

  @NonNull
  public final RelativeLayout menuBack;

  @NonNull
  public final RelativeLayout menuMsg;

  @NonNull
  public final RelativeLayout menuText;

  /**
   * A LinearLayout child found under the id rootView, not the layout's top view; getRoot returns
   * that top view.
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
   * Private so that bind is the only way to build an instance, which guarantees every field has
   * passed its null check.
   */
  private CommunityLayoutToolbarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivAction, @NonNull ImageView ivBack,
      @NonNull ImageView ivMsg, @NonNull ImageView ivTop, @NonNull RelativeLayout menuAction,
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
    this.ivTop = ivTop;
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
  public static CommunityLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_* attributes produce no LayoutParams, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams suited to
    // parent without adding the view; attaching is done explicitly below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.community_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding may already sit in the parent's
    // hierarchy.
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so when a lookup fails and breaks out, id still names
    // the view that was missing.
    missingId: {
      id = R.id.cl_parent;
      // findChildViewById searches the children of rootView and returns null for a view that is
      // not a ViewGroup, so a wrong root fails at this first lookup.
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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
      // The trailing underscore keeps this local apart from the rootView parameter, which is the
      // layout's top view.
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

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when every child id was found.
      return new CommunityLayoutToolbarBinding((ConstraintLayout) rootView, clParent, ivAction,
          ivBack, ivMsg, ivTop, menuAction, menuBack, menuMsg, menuText, rootView_, textMsg,
          toolbar, toolbarTitle, tvMsg, tvText);
    }
    // getResourceName turns the numeric id into package:type/name form; for example, a missing
    // iv_top yields a message ending in id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
