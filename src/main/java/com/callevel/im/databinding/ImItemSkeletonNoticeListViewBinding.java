/*
 * Keeps references to the skeleton notice-list item layout: its root ShapeConstraintLayout and
 * five ShapeView children named tv_one, tv_two, tv_three, tv_five and tv_six. Either inflate
 * overload inflates the layout and calls bind, which also works on a view inflated elsewhere. bind
 * resolves the children one by one and returns a holder only when all five exist. The first absent
 * child ends binding with a NullPointerException.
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

public final class ImItemSkeletonNoticeListViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeView tvFive;

  @NonNull
  public final ShapeView tvOne;

  @NonNull
  public final ShapeView tvSix;

  @NonNull
  public final ShapeView tvThree;

  @NonNull
  public final ShapeView tvTwo;

  private ImItemSkeletonNoticeListViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeView tvFive, @NonNull ShapeView tvOne, @NonNull ShapeView tvSix,
      @NonNull ShapeView tvThree, @NonNull ShapeView tvTwo) {
    this.rootView = rootView;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSkeletonNoticeListViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order tv_five, tv_one, tv_six, tv_three, tv_two, so with tv_one and
    // tv_two both absent the message names tv_one.
    missingId: {
      ShapeView tvFive = ViewBindings.findChildViewById(rootView, R.id.tv_five);
      if (tvFive == null) {
        // getResourceName turns the integer ID into its package:id/tv_five form for the error
        // message.
        missingId = rootView.getResources().getResourceName(R.id.tv_five);
        break missingId;
      }

      ShapeView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_one);
        break missingId;
      }

      ShapeView tvSix = ViewBindings.findChildViewById(rootView, R.id.tv_six);
      if (tvSix == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_six);
        break missingId;
      }

      ShapeView tvThree = ViewBindings.findChildViewById(rootView, R.id.tv_three);
      if (tvThree == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_three);
        break missingId;
      }

      ShapeView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tv_two);
      if (tvTwo == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_two);
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root cast requires a
      // ShapeConstraintLayout.
      return new ImItemSkeletonNoticeListViewBinding((ShapeConstraintLayout) rootView, tvFive,
          tvOne, tvSix, tvThree, tvTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonNoticeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonNoticeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The later addView does the attaching when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.im_item_skeleton_notice_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
