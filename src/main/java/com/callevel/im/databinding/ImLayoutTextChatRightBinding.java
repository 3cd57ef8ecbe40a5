/*
 * Gives typed access to the right-side text chat layout: an owner avatar image, a send-status
 * block, a read-status text and a title text under a ConstraintLayout root. inflate builds the
 * tree from R.layout.im_layout_text_chat_right and passes it to bind. bind finds the four children
 * in a fixed order, binds the send-status child through ImLayoutSendStatusBinding and keeps
 * everything in final fields. If any child is missing, no binding object is created and bind
 * throws instead.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutTextChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final ShapeTextView tvTitle;

  private ImLayoutTextChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner, @NonNull TextView tvReadStatus,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutTextChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutTextChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it; attaching is left
    // to addView so it happens just when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_text_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutTextChatRightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, send status, read status, then title; id is reassigned before each one,
    // so a break leaves it naming the first missing view, which the exception reports.
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The nested binding is built only after its view was found, so it is never handed null.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated top view is
      // of another type.
      return new ImLayoutTextChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner,
          binding_layoutSendStatusOwner, tvReadStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
