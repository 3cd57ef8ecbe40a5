/*
 * Binds the other-menu item, whose ShapeConstraintLayout root is also exposed as clItem. bind
 * casts the root first, then looks up an icon and a title below it in that order. It either
 * returns the binding or throws, naming the first absent id. Both inflate overloads inflate
 * R.layout.im_item_menu_other detached and then call bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImItemMenuOtherBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ImItemMenuOtherBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as this item's view. Manual attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.im_item_menu_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemMenuOtherBinding bind(@NonNull View rootView) {
    // clItem is the root itself, because findChildViewById searches only descendants. The cast
    // runs before any lookup, so a root of another type throws ClassCastException first.
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Only two children are required. id is reassigned before each, so a break reports iv_icon
      // if both are absent.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and clItem slots.
      return new ImItemMenuOtherBinding(clItem, clItem, ivIcon, tvTitle);
    }
    // Reached only when a lookup breaks out. getResourceName converts the stored id into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
