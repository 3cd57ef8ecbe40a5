/*
 * Binds the skeleton notice-left item layout, made of a root ShapeConstraintLayout and one
 * ShapeView, tv_one. Inflation and binding of an existing view share bind. bind throws a
 * NullPointerException carrying the full resource name when tv_one is missing, and otherwise
 * returns a holder whose fields never change.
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

public final class ImItemSkeletonNoticeLeftViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvOne;

  private ImItemSkeletonNoticeLeftViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeView tvOne) {
    this.rootView = rootView;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSkeletonNoticeLeftViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ShapeView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_one);
        break missingId;
      }

      // The cast to ShapeConstraintLayout comes after the child lookup, so a root of the wrong
      // type fails with ClassCastException only once tv_one was found.
      return new ImItemSkeletonNoticeLeftViewBinding((ShapeConstraintLayout) rootView, tvOne);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonNoticeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonNoticeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_skeleton_notice_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
