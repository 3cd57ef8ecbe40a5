/*
 * Binds the user_popup_item_collect_time layout, a ConstraintLayout root exposing an ImageView,
 * ivCheck, and a ShapeTextView, tvName. inflate builds the tree and passes it to bind, which looks
 * up both views in order and throws on the first one absent.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserPopupItemCollectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeTextView tvName;

  private UserPopupItemCollectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPopupItemCollectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupItemCollectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a parent only supplies layout params, and the addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.user_popup_item_collect_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupItemCollectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run iv_check first, then tv_name; if both are missing, only iv_check is named in the
    // exception.
    missingId: {
      // ivCheck is bound from the snake-case id iv_check.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both views were found by this point; the cast still needs the root to be a
      // ConstraintLayout.
      return new UserPopupItemCollectTimeBinding((ConstraintLayout) rootView, ivCheck, tvName);
    }
    // Example: if only tv_name is absent, id was reassigned after iv_check succeeded, so the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
