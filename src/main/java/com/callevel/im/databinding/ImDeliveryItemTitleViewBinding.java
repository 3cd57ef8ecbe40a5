package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.chat.im.R;

/**
 * Typed references to the views of im_delivery_item_title_view.
 */
public final class ImDeliveryItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreImage;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final ImageView ivSufImage;

  private ImDeliveryItemTitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPreImage, @NonNull TextView tvContent, @NonNull ImageView ivSufImage) {
    this.rootView = rootView;
    this.ivPreImage = ivPreImage;
    this.tvContent = tvContent;
    this.ivSufImage = ivSufImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_delivery_item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pre_image;
      ImageView ivPreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.iv_suf_image;
      ImageView ivSufImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSufImage == null) {
        break missingId;
      }

      return new ImDeliveryItemTitleViewBinding((LinearLayout) rootView, ivPreImage, tvContent, ivSufImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
