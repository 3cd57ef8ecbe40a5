/*
 * Binds the im_item_activity layout to typed final fields: two plain image views, one shape image
 * view and two text views under a ShapeConstraintLayout root. Both inflate overloads create the
 * view tree without attaching it, attach it on request, and then call bind. bind resolves the five
 * children by ID in a fixed order, and any absent view ends binding with a NullPointerException
 * that names it. The root is cast last, once every child has been found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickTag;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vUnreadTag;

  private ImItemActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClickTag, @NonNull ShapeImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull ImageView vUnreadTag) {
    this.rootView = rootView;
    this.ivClickTag = ivClickTag;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vUnreadTag = vUnreadTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false applies the parent's layout parameters but
    // keeps the returned view as this layout's root, which bind needs. Attaching then happens
    // through addView, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.im_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a check breaks out it still holds the failing ID. For
    // example, if iv_click_tag and iv_image are present but tv_content is not, the message names
    // tv_content.
    missingId: {
      id = R.id.iv_click_tag;
      ImageView ivClickTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickTag == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // This view must be a ShapeImageView. findChildViewById returns the caller's chosen type, so
      // an ImageView of another class with this ID raises ClassCastException rather than counting
      // as missing.
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_unread_tag;
      ImageView vUnreadTag = ViewBindings.findChildViewById(rootView, id);
      if (vUnreadTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; a root of any other class fails
      // here with ClassCastException.
      return new ImItemActivityBinding((ShapeConstraintLayout) rootView, ivClickTag, ivImage,
          tvContent, tvTime, vUnreadTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
