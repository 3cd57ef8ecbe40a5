/*
 * Binds a list item with a ConstraintLayout root that shows an avatar image, a name text and a tag
 * text. bind looks up the three children in that order and throws a NullPointerException naming
 * the first one not found. inflate creates the views from the layout resource and calls bind.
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
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemUrgingCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvTag;

  private ImItemUrgingCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatar, @NonNull TextView tvName, @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemUrgingCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemUrgingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_urging_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemUrgingCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. For example, if iv_avatar and tv_name are found but
    // tv_tag is not, id holds tv_tag at the break and the message names it.
    missingId: {
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast without a check. A root of another type throws ClassCastException here,
      // after all three lookups have passed.
      return new ImItemUrgingCustomerBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
