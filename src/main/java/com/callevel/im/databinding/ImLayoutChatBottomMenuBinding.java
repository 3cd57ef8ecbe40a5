/*
 * Binds R.layout.im_layout_chat_bottom_menu, a ConstraintLayout root with four required
 * ShapeImageView children, to final typed fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four IDs in order, throws an exception naming the first
 * one that is absent, and otherwise builds the binding. getRoot returns that same root.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImLayoutChatBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivFace;

  @NonNull
  public final ShapeImageView ivFile;

  @NonNull
  public final ShapeImageView ivPic;

  @NonNull
  public final ShapeImageView ivVideo;

  private ImLayoutChatBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivFace, @NonNull ShapeImageView ivFile,
      @NonNull ShapeImageView ivPic, @NonNull ShapeImageView ivVideo) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivFile = ivFile;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself. Attaching, if
    // requested, is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_layout_chat_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatBottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Lookup order is iv_face, iv_file, iv_pic, iv_video. If only iv_pic and iv_video are absent,
    // the break happens at iv_pic, and that is the ID reported.
    missingId: {
      id = R.id.iv_face;
      ShapeImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ShapeImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ImLayoutChatBottomMenuBinding((ConstraintLayout) rootView, ivFace, ivFile, ivPic,
          ivVideo);
    }
    // getResourceName gives the readable name of the ID held at the break, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
