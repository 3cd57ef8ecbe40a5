/*
 * Binds the two image views of the im_cr_video_layout resource to a ShapeFrameLayout root. inflate
 * builds that layout and calls bind. bind finds iv_img and then iv_play_video beneath the root and
 * throws before constructing anything, naming the first one that is absent.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.chat.im.R;

public final class ImCrVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  private ImCrVideoLayoutBinding(@NonNull ShapeFrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayVideo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCrVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCrVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than inside inflate, keeps a single path into bind whether
    // or not the root ends up in parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.im_cr_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCrVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_img is missing, the second lookup never runs, so the error names iv_img even when
    // iv_play_video is also absent.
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

      // The root is cast only after both lookups, so a wrong root type still gets the missing-view
      // check first and throws ClassCastException only when both children exist.
      return new ImCrVideoLayoutBinding((ShapeFrameLayout) rootView, ivImg, ivPlayVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
