/*
 * Binds the skeleton notice-right item layout, holding its root ShapeConstraintLayout and the
 * ShapeView children tv_one and tv_two. Both inflate overloads inflate the layout and pass the
 * root to bind. bind checks tv_one before tv_two and constructs the final-field holder only when
 * both are found.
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

public final class ImItemSkeletonNoticeRightViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvOne;

  @NonNull
  public final ShapeView tvTwo;

  private ImItemSkeletonNoticeRightViewBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImItemSkeletonNoticeRightViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned only on the break paths, which is why the throw after the block may
    // read it.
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

      // Both children were found here, and the root must be a ShapeConstraintLayout or the cast
      // throws.
      return new ImItemSkeletonNoticeRightViewBinding((ShapeConstraintLayout) rootView, tvOne,
          tvTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonNoticeRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true adds the root to parent as its last child, so parent must then not
   * be null.
   */
  @NonNull
  public static ImItemSkeletonNoticeRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_skeleton_notice_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
