/*
 * Holds direct references to the skeleton activity-list item layout's root ShapeConstraintLayout
 * and its five ShapeView children, so callers skip repeated lookups. Both inflate overloads lead
 * into bind, which looks each child up by ID once and builds the immutable holder only if every
 * one is found. A missing child stops binding with a NullPointerException naming that ID. Children
 * are checked in the fixed order tv_five, tv_one, tv_six, tv_three, tv_two, so only the first
 * absent one is reported.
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

public final class ImItemSkeletonActivityListViewBinding implements ViewBinding {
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

  private ImItemSkeletonActivityListViewBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImItemSkeletonActivityListViewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw below, while the
    // success path returns from inside the block.
    missingId: {
      ShapeView tvFive = ViewBindings.findChildViewById(rootView, R.id.tv_five);
      if (tvFive == null) {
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

      // The root cast throws ClassCastException if the given view is not a ShapeConstraintLayout.
      return new ImItemSkeletonActivityListViewBinding((ShapeConstraintLayout) rootView, tvFive,
          tvOne, tvSix, tvThree, tvTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater build layout params from parent
    // without adding the view to it. Attaching is then done by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.im_item_skeleton_activity_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
