/*
 * Binds the right-side image chat layout. bind finds seven children below the ConstraintLayout
 * root: an owner avatar, an image, a video-play icon, a LinearLayout, a send-status include, a
 * duration text and a read-status text. It wraps the include through
 * ImLayoutSendStatusBinding.bind and exposes the root as both rootView and viewRight. Any missing
 * child aborts binding with an exception naming its id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemImgChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayout layoutIv;

  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final ConstraintLayout viewRight;

  private ImItemImgChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayVideo, @NonNull LinearLayout layoutIv,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner, @NonNull TextView tvDuration,
      @NonNull TextView tvReadStatus, @NonNull ConstraintLayout viewRight) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutIv = layoutIv;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvDuration = tvDuration;
    this.tvReadStatus = tvReadStatus;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemImgChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as this layout's view. The optional addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.im_item_img_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The order is fixed: iv_avatar_owner, iv_img, iv_play_video, layout_iv,
    // layout_send_status_owner, tv_duration, tv_read_status. The last id assigned before a break
    // is the one reported.
    missingId: {
      id = R.id.iv_avatar_owner;
      // findChildViewById is generic, so a view with this id that is not a ShapeImageView fails
      // the implicit cast with ClassCastException rather than breaking out.
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.layout_iv;
      LinearLayout layoutIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutIv == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The send-status include is bound here, in the middle of the sequence. A failure inside it
      // throws before tv_duration and tv_read_status are checked.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // The root carries the viewRight role itself, and findChildViewById does not match the root,
      // so it is cast instead of looked up.
      ConstraintLayout viewRight = (ConstraintLayout) rootView;

      return new ImItemImgChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner, ivImg,
          ivPlayVideo, layoutIv, binding_layoutSendStatusOwner, tvDuration, tvReadStatus,
          viewRight);
    }
    // Only reached through a break. id then still holds the absent child's id, which
    // getResourceName converts to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
