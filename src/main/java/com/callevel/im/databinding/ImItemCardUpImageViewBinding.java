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
 * Typed references to the views of im_item_card_up_image_view.
 */
public final class ImItemCardUpImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleTip;
  @NonNull
  public final ImageView ivShow;
  @NonNull
  public final ImageView ivStart;
  @NonNull
  public final ImageView ivDelete;

  private ImItemCardUpImageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvTitleTip, @NonNull ImageView ivShow, @NonNull ImageView ivStart, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.ivShow = ivShow;
    this.ivStart = ivStart;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardUpImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardUpImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_card_up_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardUpImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ImItemCardUpImageViewBinding((LinearLayout) rootView, tvTitle, tvTitleTip, ivShow, ivStart, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
