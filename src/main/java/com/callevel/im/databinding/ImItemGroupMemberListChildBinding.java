/*
 * Binds one member row inside the group-member list. Its ConstraintLayout root, exposed also as
 * clItem, holds a GametagView tag, an avatar-style icon, an online-status label and a title.
 * inflate builds the row and hands it to bind. bind looks up four children in order and throws on
 * the first one missing, so returned fields are all non-null.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImItemGroupMemberListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView. bind fills it from the root, so no child lookup stands behind it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Here iTag is a GametagView from the base view package, so the lookup fails if the layout
   * places another view class under i_tag.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final TextView tvTitle;

  private ImItemGroupMemberListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull ShapeTextView tvOnlineStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added only if requested. Requesting attachment with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.im_item_group_member_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root becomes clItem before any lookup, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The order i_tag, iv_icon, tv_online_status, tv_title decides the reported id. With both
      // tv_online_status and tv_title absent, the message names tv_online_status.
      id = R.id.tv_online_status;
      ShapeTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImItemGroupMemberListChildBinding((ConstraintLayout) rootView, clItem, iTag, ivIcon,
          tvOnlineStatus, tvTitle);
    }
    // Only a break reaches this point, with id set by the failed step. Its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
