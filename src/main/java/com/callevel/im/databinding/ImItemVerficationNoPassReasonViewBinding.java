/*
 * Binds one selectable reason row with a ShapeLinearLayout root, a check icon and a content text.
 * inflate builds the row from its layout resource and passes it to bind. bind treats the root
 * itself as the row container, then looks up the two children in order and fails with a message
 * naming the first one missing.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemVerficationNoPassReasonViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final ShapeLinearLayout itemLlyReason;

  @NonNull
  public final ShapeImageView ivCheck;

  @NonNull
  public final ShapeTextView tvContent;

  private ImItemVerficationNoPassReasonViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout itemLlyReason, @NonNull ShapeImageView ivCheck,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.itemLlyReason = itemLlyReason;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_verfication_no_pass_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemVerficationNoPassReasonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before
      // either child lookup runs.
      ShapeLinearLayout itemLlyReason = (ShapeLinearLayout) rootView;

      id = R.id.iv_check;
      ShapeImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemVerficationNoPassReasonViewBinding((ShapeLinearLayout) rootView, itemLlyReason,
          ivCheck, tvContent);
    }
    // Reached only by a break, with id holding iv_check or tv_content. Its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
