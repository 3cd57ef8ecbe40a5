/*
 * Binds the im_view_top_process layout to typed fields: a ConstraintLayout root with an icon, a
 * title, a subtitle, a more label and two plain views. inflate builds the tree and passes it to
 * bind. bind resolves the six children by ID in a fixed order and returns a binding, or throws for
 * the first one that is missing. The root is exposed twice, as getRoot and as clProgress.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImViewTopProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root cast rather than from
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvSubtitleLeft;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ImViewTopProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView tvMore, @NonNull TextView tvSubtitleLeft,
      @NonNull ShapeTextView tvTitle, @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvSubtitleLeft = tvSubtitleLeft;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewTopProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewTopProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Adding to it happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_top_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewTopProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-ID message.
      ConstraintLayout clProgress = (ConstraintLayout) rootView;

      // Lookups run in the order iv_icon, tv_more, tv_subtitle_left, tv_title, view_one, view_two.
      // Each one assigns id first, so a break leaves the failing ID for the error message.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_left;
      TextView tvSubtitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ImViewTopProcessBinding((ConstraintLayout) rootView, clProgress, ivIcon, tvMore,
          tvSubtitleLeft, tvTitle, viewOne, viewTwo);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
