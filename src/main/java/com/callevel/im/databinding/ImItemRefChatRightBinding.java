/*
 * Wraps one inflated im_item_ref_chat_right layout rooted in a ConstraintLayout, holding ten
 * directly found views and no nested binding. ImItemRefChatBinding.bind builds it from its
 * layout_right child, and the inflate overloads inflate the layout first and then use the same
 * bind path. bind checks the views in a fixed order and throws a NullPointerException naming the
 * first absent id, so a built instance has every field non-null. Unlike the left variant it holds
 * iv_avatar_right and tv_read_status and has no layout_info binding.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImItemRefChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ShapeImageView ivAvatarRight;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ShapeView viewLine;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ImItemRefChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ShapeImageView ivAvatarRight, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivQuoteImg, @NonNull ShapeFrameLayout layoutImg,
      @NonNull TextView tvQuoteTitle, @NonNull TextView tvReadStatus, @NonNull TextView tvReply,
      @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivAvatarRight = ivAvatarRight;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReadStatus = tvReadStatus;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRefChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can make layout params; addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_item_ref_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatRightBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the constructor's argument order. For example, a layout lacking
    // tv_read_status passes the first seven checks and breaks on the eighth, so the message names
    // tv_read_status.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      // The generic result is cast on assignment, so a view of another class at this id throws
      // ClassCastException rather than taking the break.
      ShapeImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      ImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new ImItemRefChatRightBinding((ConstraintLayout) rootView, clContent, flQuoteContent,
          ivAvatarRight, ivPlayVideo, ivQuoteImg, layoutImg, tvQuoteTitle, tvReadStatus, tvReply,
          viewLine);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
