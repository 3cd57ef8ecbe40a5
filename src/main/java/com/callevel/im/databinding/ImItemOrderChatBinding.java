/*
 * Binds the order-message item layout, a ConstraintLayout root whose children include shape
 * layouts, shape image views, an HTML-capable text view, plain and bold text views, and one
 * included sub-layout. bind fetches each child by id in a fixed order, stops at the first absent
 * one and throws with its resource name. The view_default subtree is not stored as a bare View:
 * ImItemDefaultViewBinding.bind wraps it, so callers reach its children through viewDefault's own
 * fields. Both inflate overloads end in bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 订单消息
 */
public final class ImItemOrderChatBinding implements ViewBinding {
  /**
   * Kept private, while getRoot exposes it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ShapeImageView ivTip;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * A nested binding rather than a view, built from the view found under view_default.
   */
  @NonNull
  public final ImItemDefaultViewBinding viewDefault;

  private ImItemOrderChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ShapeImageView ivTip, @NonNull ShapeConstraintLayout llyTopView,
      @NonNull HtmlTextView tvContent, @NonNull TextView tvNameLeft,
      @NonNull MediumBoldTextView tvTitle, @NonNull ImItemDefaultViewBinding viewDefault) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivTip = ivTip;
    this.llyTopView = llyTopView;
    this.tvContent = tvContent;
    this.tvNameLeft = tvNameLeft;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemOrderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemOrderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself. When
    // attachToParent is set, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.im_item_order_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemOrderChatBinding bind(@NonNull View rootView) {
    // Reassigned before each search so that the failure message after a break reports the view
    // actually missing, not the last one found.
    int id;
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so the result is cast at this assignment, and a view of
      // another class under tv_content throws ClassCastException here.
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because it is the root of an included layout; the nested bind on
      // the next step resolves its children.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ImItemDefaultViewBinding binding_viewDefault = ImItemDefaultViewBinding.bind(viewDefault);

      // The root cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ImItemOrderChatBinding((ConstraintLayout) rootView, clContent, ivAvatarLeft, ivTip,
          llyTopView, tvContent, tvNameLeft, tvTitle, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
