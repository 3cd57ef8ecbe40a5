/*
 * Holds typed references to the views of the im_dialog_customer_info layout so callers do not
 * repeat id lookups. Both inflate overloads build the layout and pass its root to bind. bind can
 * also wrap a root that was inflated elsewhere. It finds each required child by id in a fixed
 * order and hands them all to the private constructor. An instance keeps no state beyond these
 * final references, all set once at construction.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImDialogCustomerInfoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ShapeLinearLayout llContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ImDialogCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivRating,
      @NonNull ImageView ivTime, @NonNull ShapeLinearLayout llContact, @NonNull TextView tvName,
      @NonNull TextView tvRatingTitle, @NonNull TextView tvRatingValue,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivRating = ivRating;
    this.ivTime = ivTime;
    this.llContact = llContact;
    this.tvName = tvName;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ImDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.im_dialog_customer_info, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's root. With attachToParent true, the
      // parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogCustomerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if iv_close and tv_name are both absent, the block exits at iv_close and
    // only that name is reported.
    missingId: {
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      ShapeLinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_title;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating_value;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ImDialogCustomerInfoBinding((ConstraintLayout) rootView, ivAvatar, ivClose,
          ivRating, ivTime, llContact, tvName, tvRatingTitle, tvRatingValue, tvTimeTitle,
          tvTimeValue, tvTitle);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
