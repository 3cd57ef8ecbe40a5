/*
 * Holds typed references to the views of the video chat-message item layout. Both inflate
 * overloads build the layout and pass its root to bind. bind casts the root, finds each required
 * child by id in a fixed order and passes them all to the private constructor. The root and clItem
 * are the same object. If a child is absent, binding stops with a NullPointerException that names
 * the first missing id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.lxj.xpopup.widget.LoadingView;
import com.chat.im.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set and
 * non-null once an instance exists.
 */
public final class ImItemChatMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clUploadProgress;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivPlay;

  @NonNull
  public final LoadingView loadUploadProgress;

  @NonNull
  public final TextView tvUploadProgress;

  private ImItemChatMessageVideoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout clUploadProgress,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivPlay,
      @NonNull LoadingView loadUploadProgress, @NonNull TextView tvUploadProgress) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clUploadProgress = clUploadProgress;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.loadUploadProgress = loadUploadProgress;
    this.tvUploadProgress = tvUploadProgress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply the root's layout params, while
    // attaching happens below and only on request. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.im_item_chat_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view that was not found.
    // For example, if cl_upload_progress is found but iv_cover is absent, id is R.id.iv_cover and
    // the exception names it.
    missingId: {
      // The root itself serves as clItem. A root of another type fails here with a
      // ClassCastException before any child lookup.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.cl_upload_progress;
      ShapeConstraintLayout clUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadProgress == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ShapeImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.load_upload_progress;
      LoadingView loadUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      return new ImItemChatMessageVideoBinding((ShapeConstraintLayout) rootView, clItem,
          clUploadProgress, ivCover, ivPlay, loadUploadProgress, tvUploadProgress);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
