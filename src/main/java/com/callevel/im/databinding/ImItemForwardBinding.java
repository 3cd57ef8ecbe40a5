/*
 * Binds a forward-target list row. Its ConstraintLayout root is exposed twice, as getRoot and as
 * clItem, alongside two icons, a selection mark, an online-status label and a title. inflate
 * builds the tree and defers to bind. bind casts the root, then looks up five children in a fixed
 * order and throws on the first one missing.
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
import com.chat.im.R;

public final class ImItemForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, because bind assigns the root to
   * it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final TextView tvTitle;

  private ImItemForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView iTag, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull ShapeTextView tvOnlineStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated row rather than parent, which is what bind
    // needs. Attachment happens afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.im_item_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemForwardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root doubles as clItem, so it gets no lookup and can never be the reported missing id.
      // A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The lookup order fixes which id is reported. If both iv_icon and tv_title are absent, the
      // break happens at iv_icon, and the message names iv_icon.
      id = R.id.i_tag;
      ImageView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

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

      return new ImItemForwardBinding((ConstraintLayout) rootView, clItem, iTag, ivIcon, ivSelected,
          tvOnlineStatus, tvTitle);
    }
    // id holds the last value assigned before the break. getResourceName gives a name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
