/*
 * Binds the user_item_setting_child layout: a more-arrow image, a red-dot shape text view, and
 * title and value text views under a ConstraintLayout root. bind checks the four ids in the order
 * ic_more_click, tv_red_dot, tv_title, tv_value. The first one absent ends the search and becomes
 * the reported id.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserItemSettingChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMoreClick;

  /**
   * bind treats tv_red_dot as required like the other children, so a layout without it cannot be
   * bound at all.
   */
  @NonNull
  public final ShapeTextView tvRedDot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private UserItemSettingChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMoreClick, @NonNull ShapeTextView tvRedDot, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.icMoreClick = icMoreClick;
    this.tvRedDot = tvRedDot;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params of the root, but the inflater does not
    // attach to it.
    View root = inflater.inflate(R.layout.user_item_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSettingChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_more_click;
      ImageView icMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (icMoreClick == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      ShapeTextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All four references are non-null here, because each null check above breaks out before
      // this line.
      return new UserItemSettingChildBinding((ConstraintLayout) rootView, icMoreClick, tvRedDot,
          tvTitle, tvValue);
    }
    // The name is taken from rootView's resources and matches the id set just before the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
