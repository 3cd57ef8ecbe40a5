/*
 * Binds the left-side image chat layout. bind finds an image view, a video-play icon and a
 * sender-info include below the ConstraintLayout root, and wraps the include through
 * ImLayoutMsgSenderInfoBinding.bind. The root itself is exposed twice, as rootView and viewLeft.
 * The class can be inflated on its own, and ImItemImgChatBinding.bind also uses it on an included
 * view.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemImgChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ConstraintLayout viewLeft;

  private ImItemImgChatLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayVideo, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull ConstraintLayout viewLeft) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutInfo = layoutInfo;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemImgChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as this layout's view, so bind gets it and not the
    // parent.
    View root = inflater.inflate(R.layout.im_item_img_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order iv_img, iv_play_video, layout_info. The id current at a break names
    // the first one absent.
    missingId: {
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

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The include is wrapped only after it is found, so its own bind never sees null.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      // viewLeft comes from a cast of the root, because findChildViewById never returns the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewLeft = (ConstraintLayout) rootView;

      return new ImItemImgChatLeftBinding((ConstraintLayout) rootView, ivImg, ivPlayVideo,
          binding_layoutInfo, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
