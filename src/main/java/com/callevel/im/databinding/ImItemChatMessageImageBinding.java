/*
 * Holds typed references to the im_item_chat_message_image layout: the root (also kept as clItem),
 * an image view, a long-image label, and an upload progress group with a loading view and a
 * progress text. bind casts the root, then looks up five children in a fixed order and throws a
 * NullPointerException naming the first one missing. Both inflate overloads end in bind, so every
 * binding has passed the same checks.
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
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.widget.LoadingView;
import com.chat.im.R;

public final class ImItemChatMessageImageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clUploadProgress;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final LoadingView loadUploadProgress;

  @NonNull
  public final ShapeTextView tvLongImage;

  @NonNull
  public final TextView tvUploadProgress;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private ImItemChatMessageImageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeConstraintLayout clUploadProgress,
      @NonNull ShapeImageView ivImage, @NonNull LoadingView loadUploadProgress,
      @NonNull ShapeTextView tvLongImage, @NonNull TextView tvUploadProgress) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clUploadProgress = clUploadProgress;
    this.ivImage = ivImage;
    this.loadUploadProgress = loadUploadProgress;
    this.tvLongImage = tvLongImage;
    this.tvUploadProgress = tvUploadProgress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The next step attaches by hand, so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.im_item_chat_message_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageImageBinding bind(@NonNull View rootView) {
    // Names the lookup in progress, and the break leaves it set. So if two views are found and
    // load_upload_progress is missing, the message names load_upload_progress.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type throws a ClassCastException, not
      // the missing-ID error.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.cl_upload_progress;
      ShapeConstraintLayout clUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (clUploadProgress == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.load_upload_progress;
      LoadingView loadUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadUploadProgress == null) {
        break missingId;
      }

      id = R.id.tv_long_image;
      ShapeTextView tvLongImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongImage == null) {
        break missingId;
      }

      id = R.id.tv_upload_progress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      return new ImItemChatMessageImageBinding((ShapeConstraintLayout) rootView, clItem,
          clUploadProgress, ivImage, loadUploadProgress, tvLongImage, tvUploadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
