/*
 * Holds typed references to the views of the im_item_chat_message_default_left layout. Both
 * inflate overloads end in bind, which can also wrap a root that was inflated elsewhere. bind
 * checks six child IDs in a fixed order and throws a NullPointerException naming the first one
 * that is missing. The root is exposed through getRoot and is also stored as viewLeft.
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

public final class ImItemChatMessageDefaultLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCardView;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ConstraintLayout viewLeft;

  /**
   * Private, so instances come only from bind, after all six child views have been found.
   */
  private ImItemChatMessageDefaultLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCardView, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ImageView ivDefault, @NonNull TextView tvNameLeft, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull ConstraintLayout viewLeft) {
    this.rootView = rootView;
    this.clCardView = clCardView;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivDefault = ivDefault;
    this.tvNameLeft = tvNameLeft;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageDefaultLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params until a parent
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageDefaultLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params from the parent and
    // returns the item root itself, not the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.im_item_chat_message_default_left, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageDefaultLeftBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. A null result breaks out with id still set, so a missing
    // tv_one leaves id at R.id.tv_one and the exception message names it.
    int id;
    missingId: {
      id = R.id.cl_card_view;
      ShapeConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root doubles as viewLeft, so this field and getRoot() hold the same object.
      ConstraintLayout viewLeft = (ConstraintLayout) rootView;

      return new ImItemChatMessageDefaultLeftBinding((ConstraintLayout) rootView, clCardView,
          ivAvatarLeft, ivDefault, tvNameLeft, tvOne, tvTwo, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
