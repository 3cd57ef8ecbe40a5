/*
 * Binds the default item layout: its root, an image, and two text views. inflate inflates the
 * layout and passes the root to bind. bind treats the root itself as clImageView and looks up the
 * three children by id, throwing a NullPointerException that names the first missing id. getRoot
 * and clImageView return the same ConstraintLayout instance.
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

import com.chat.im.R;

public final class ImItemDefaultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clImageView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private ImItemDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageView, @NonNull ImageView ivDefault, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.clImageView = clImageView;
    this.ivDefault = ivDefault;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. When attachToParent is true, the
    // root is added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.im_item_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemDefaultViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id message is possible.
      ConstraintLayout clImageView = (ConstraintLayout) rootView;

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      return new ImItemDefaultViewBinding((ConstraintLayout) rootView, clImageView, ivDefault, tvOne,
          tvTwo);
    }
    // For example, if tv_one is absent, id is R.id.tv_one when the block breaks, so the message
    // names it and tv_two is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
