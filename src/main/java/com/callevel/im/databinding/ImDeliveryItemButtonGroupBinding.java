/*
 * Holds typed references to the views of the im_delivery_item_button_group layout: a
 * ShapeLinearLayout root, a RecyclerView and a view with id viewEmpty. The inflate overloads
 * inflate the layout and pass it to bind. bind takes the root itself as clRoot and looks up the
 * other two children by id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.chat.im.R;

public final class ImDeliveryItemButtonGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The root view itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final RecyclerView rvBtnGroup;

  @NonNull
  public final View viewEmpty;

  private ImDeliveryItemButtonGroupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clRoot, @NonNull RecyclerView rvBtnGroup,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvBtnGroup = rvBtnGroup;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so the parent only supplies layout
    // parameters here, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_delivery_item_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemButtonGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a ShapeLinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      // id is set before each search, so if rv_btn_group is absent the message names it even when
      // viewEmpty is missing as well.
      id = R.id.rv_btn_group;
      RecyclerView rvBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvBtnGroup == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ImDeliveryItemButtonGroupBinding((ShapeLinearLayout) rootView, clRoot, rvBtnGroup,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
