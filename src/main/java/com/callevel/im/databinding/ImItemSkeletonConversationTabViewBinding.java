/*
 * Holds the root ShapeConstraintLayout of the skeleton conversation-tab item layout and its two
 * ShapeView children, tv_one and tv_two. Every holder is built in bind, called directly or from
 * either inflate overload. bind looks up tv_one, then tv_two, and builds the holder only when both
 * lookups succeed, so callers can use both fields without null checks.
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

public final class ImItemSkeletonConversationTabViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvOne;

  @NonNull
  public final ShapeView tvTwo;

  private ImItemSkeletonConversationTabViewBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImItemSkeletonConversationTabViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the resource name and breaks out of this block, skipping the
    // constructor and landing on the throw.
    missingId: {
      ShapeView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_one);
        break missingId;
      }

      ShapeView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_two);
        break missingId;
      }

      return new ImItemSkeletonConversationTabViewBinding((ShapeConstraintLayout) rootView, tvOne,
          tvTwo);
    }
    // If tv_one and tv_two are both absent, only tv_one is named, since its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonConversationTabViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonConversationTabViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, and the flag is applied afterwards with
    // addView.
    View root = inflater.inflate(R.layout.im_item_skeleton_conversation_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
