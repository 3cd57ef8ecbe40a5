/*
 * Binds the forward-menu item. Its ConstraintLayout root holds a ShapeImageView icon and a title
 * text. bind looks each one up below the root, in that order, and either returns the binding or
 * throws, naming the first absent id. Both inflate overloads inflate R.layout.im_item_menu_forward
 * detached and end in bind.
 */
package com.callevel.im.databinding;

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
import com.chat.im.R;

public final class ImItemMenuForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ImItemMenuForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemMenuForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemMenuForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that root is this layout's view. attachToParent true then
    // requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.im_item_menu_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemMenuForwardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A child with this id that is not a ShapeImageView makes the generic lookup throw
      // ClassCastException instead of breaking out.
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a wrong root type shows up
      // after the children check.
      return new ImItemMenuForwardBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // id holds whichever of iv_icon or tv_title was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
