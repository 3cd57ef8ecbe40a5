/*
 * Binds the view tree inflated from R.layout.im_layout_chat_bottom to typed fields. These are the
 * root ConstraintLayout, also exposed as clMenu, and six required ShapeImageView and TextView
 * children. Both inflate overloads end in bind, which resolves the children one by one, throws on
 * the first missing ID, and otherwise builds a binding whose fields are all final. bind can also
 * be called on a view inflated elsewhere, as long as its root is a ConstraintLayout.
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
import com.chat.im.R;

public final class ImLayoutChatBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root view rather than by an ID lookup,
   * so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ShapeImageView ivFile;

  @NonNull
  public final ShapeImageView ivPicOuter;

  @NonNull
  public final ShapeImageView ivVideo;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvPicOuter;

  @NonNull
  public final TextView tvVideo;

  private ImLayoutChatBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ShapeImageView ivFile,
      @NonNull ShapeImageView ivPicOuter, @NonNull ShapeImageView ivVideo,
      @NonNull TextView tvFile, @NonNull TextView tvPicOuter, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivFile = ivFile;
    this.ivPicOuter = ivPicOuter;
    this.ivVideo = ivVideo;
    this.tvFile = tvFile;
    this.tvPicOuter = tvPicOuter;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.im_layout_chat_bottom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatBottomBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // Because the cast happens first, a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      final ConstraintLayout clMenu = (ConstraintLayout) rootView;

      // Lookups run in the order iv_file, iv_pic_outer, iv_video, tv_file, tv_pic_outer, tv_video,
      // and id is overwritten before each one so it always holds the ID being checked.
      id = R.id.iv_file;
      ShapeImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_pic_outer;
      ShapeImageView ivPicOuter = ViewBindings.findChildViewById(rootView, id);
      if (ivPicOuter == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShapeImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_pic_outer;
      TextView tvPicOuter = ViewBindings.findChildViewById(rootView, id);
      if (tvPicOuter == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new ImLayoutChatBottomBinding((ConstraintLayout) rootView, clMenu, ivFile, ivPicOuter,
          ivVideo, tvFile, tvPicOuter, tvVideo);
    }
    // id holds the first failed lookup. For instance, it is R.id.tv_file when iv_file through
    // iv_video were all found. Here it is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
