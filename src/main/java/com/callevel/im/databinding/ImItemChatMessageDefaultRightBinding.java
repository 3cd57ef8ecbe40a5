/*
 * Holds typed references to the views of the im_item_chat_message_default_right layout. Unlike the
 * left variant, it has no name text view and has a right avatar. Both inflate overloads funnel
 * into bind, which resolves five child IDs in order and throws a NullPointerException naming the
 * first absent one. The root is returned by getRoot and is also stored as viewRight.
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

public final class ImItemChatMessageDefaultRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCardView;

  @NonNull
  public final ShapeImageView ivAvatarRight;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ConstraintLayout viewRight;

  private ImItemChatMessageDefaultRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCardView, @NonNull ShapeImageView ivAvatarRight,
      @NonNull ImageView ivDefault, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull ConstraintLayout viewRight) {
    this.rootView = rootView;
    this.clCardView = clCardView;
    this.ivAvatarRight = ivAvatarRight;
    this.ivDefault = ivDefault;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageDefaultRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageDefaultRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so this method returns the item root and
    // never the parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_default_right, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageDefaultRightBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here. When one fails, break skips the constructor and the
    // code below turns this ID into a resource name, so a missing iv_avatar_right yields a message
    // ending in its name.
    int id;
    missingId: {
      id = R.id.cl_card_view;
      ShapeConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ShapeImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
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

      // This is the same object as the root. A root that is not a ConstraintLayout fails this cast
      // with a ClassCastException.
      ConstraintLayout viewRight = (ConstraintLayout) rootView;

      return new ImItemChatMessageDefaultRightBinding((ConstraintLayout) rootView, clCardView,
          ivAvatarRight, ivDefault, tvOne, tvTwo, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
