/*
 * Binds the skeleton conversation-input item layout, made of a root ShapeConstraintLayout and two
 * ShapeView children, tv_one and tv_two. Inflation and binding of an existing view both pass
 * through bind. bind resolves tv_one first, then tv_two, and constructs the holder only when both
 * exist.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImItemSkeletonConversationInputViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvOne;

  @NonNull
  public final ShapeView tvTwo;

  private ImItemSkeletonConversationInputViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeView tvOne, @NonNull ShapeView tvTwo) {
    this.rootView = rootView;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSkeletonConversationInputViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ShapeView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        // getResourceName yields the full package:id/entry form, so a missing tv_one produces a
        // message like Missing required view with ID: <package>:id/tv_one.
        missingId = rootView.getResources().getResourceName(R.id.tv_one);
        break missingId;
      }

      ShapeView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_two);
        break missingId;
      }

      return new ImItemSkeletonConversationInputViewBinding((ShapeConstraintLayout) rootView, tvOne,
          tvTwo);
    }
    // Reached only through a break, after the first missing child has set missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonConversationInputViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonConversationInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is left to the explicit
    // addView, so bind always runs on the inflated root itself.
    View root = inflater.inflate(R.layout.im_item_skeleton_conversation_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
