/*
 * Binds the im_item_product_one_chat_left layout to typed view references. bind resolves seven
 * children by id in field order, then reuses the root itself as viewLeft and passes all of them to
 * the private constructor. ImItemProductOneChatBinding.bind calls this bind on its layout_left
 * view, so a missing child here also fails that outer binding. A missing id ends bind with a
 * NullPointerException naming it.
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

public final class ImItemProductOneChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ConstraintLayout viewLeft;

  private ImItemProductOneChatLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ImageView ivContent, @NonNull TextView tvMoney, @NonNull TextView tvNameLeft,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull ConstraintLayout viewLeft) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivContent = ivContent;
    this.tvMoney = tvMoney;
    this.tvNameLeft = tvNameLeft;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductOneChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductOneChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent makes the addView below run,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_product_one_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductOneChatLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress, so the break leaves it on the first child that was not
    // found.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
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

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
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

      // The cast runs only after every lookup has passed, so a root of the wrong type is reported
      // as a ClassCastException rather than as a missing view.
      ConstraintLayout viewLeft = (ConstraintLayout) rootView;

      return new ImItemProductOneChatLeftBinding((ConstraintLayout) rootView, clContent, ivAvatarLeft,
          ivContent, tvMoney, tvNameLeft, tvTitle, tvUnit, viewLeft);
    }
    // The message text comes from getResourceName, for example an id/tv_unit entry when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
