/*
 * Holds typed references to the views of the user_item_recover_center_list layout: a cover image,
 * four text views and a bottom background shape, under a ConstraintLayout root. The inflate
 * overloads build the view tree from the layout and pass its root to bind. bind looks up every
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.callevel.user.R;

public final class UserItemRecoverCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vBottomBg;

  private UserItemRecoverCenterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvDuration,
      @NonNull TextView tvPlayNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeView vBottomBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvPlayNum = tvPlayNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomBg = vBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRecoverCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRecoverCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, still supplies layout
    // params for the root, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.user_item_recover_center_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemRecoverCenterListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that failed and
    // the message below can name it.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      ShapeView vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and this
      // is reached only after all six children were found.
      return new UserItemRecoverCenterListBinding((ConstraintLayout) rootView, ivCover, tvDuration,
          tvPlayNum, tvTime, tvTitle, vBottomBg);
    }
    // getResourceName turns the numeric id into its resource name for the message. Lookups run in
    // the order written, so if tv_time and tv_title are both absent, only tv_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
