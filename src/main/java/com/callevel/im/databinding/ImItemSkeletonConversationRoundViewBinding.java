/*
 * Binds the skeleton conversation-round item layout, exposing its root ShapeConstraintLayout and
 * the single child ShapeView tv_two. The inflate overloads inflate the layout and delegate to
 * bind. bind requires tv_two below the root and otherwise throws a NullPointerException naming the
 * ID.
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

public final class ImItemSkeletonConversationRoundViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvTwo;

  private ImItemSkeletonConversationRoundViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeView tvTwo) {
    this.rootView = rootView;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSkeletonConversationRoundViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches, which leads to the break below.
      ShapeView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_two);
        break missingId;
      }

      return new ImItemSkeletonConversationRoundViewBinding((ShapeConstraintLayout) rootView, tvTwo
      );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonConversationRoundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonConversationRoundViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_skeleton_conversation_round_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
