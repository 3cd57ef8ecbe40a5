/*
 * Binds the user_popup_item_collect_good_class layout: a ConstraintLayout root and one
 * ShapeTextView field, tvName. The same field and id as the collect-game item binding, read from a
 * different layout. bind is the single place where the instance is built, whether it is reached
 * from inflate or called directly.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserPopupItemCollectGoodClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  private UserPopupItemCollectGoodClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPopupItemCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupItemCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent contributes layout params only; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.user_popup_item_collect_good_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupItemCollectGoodClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // tv_name is looked up under this layout's root, so a view with that id elsewhere in the
      // window is never picked.
      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new UserPopupItemCollectGoodClassBinding((ConstraintLayout) rootView, tvName);
    }
    // Reached only when tv_name is absent, so the resulting NullPointerException always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
