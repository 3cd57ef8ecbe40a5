/*
 * Binds the im_item_product_one_chat_right layout to typed view references. It mirrors the
 * left-side binding with six lookups instead of seven, since it has no name view, and it exposes
 * the root again as viewRight. ImItemProductOneChatBinding.bind calls this bind on its
 * layout_right view only after the left side has bound, so a failure here also fails the outer
 * binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemProductOneChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarRight;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ConstraintLayout viewRight;

  private ImItemProductOneChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarRight,
      @NonNull ImageView ivContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull ConstraintLayout viewRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarRight = ivAvatarRight;
    this.ivContent = ivContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductOneChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductOneChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params and attachment is done by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.im_item_product_one_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductOneChatRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and id holds each one as it is tried, so a break leaves id on the
    // first child not found.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ShapeImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Cast after all lookups, so a root of another type throws ClassCastException only once
      // every child has been found.
      ConstraintLayout viewRight = (ConstraintLayout) rootView;

      return new ImItemProductOneChatRightBinding((ConstraintLayout) rootView, clContent,
          ivAvatarRight, ivContent, tvMoney, tvTitle, tvUnit, viewRight);
    }
    // Turns the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
