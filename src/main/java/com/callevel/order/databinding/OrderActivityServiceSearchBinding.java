/*
 * Binds the order_activity_service_search layout. inflate builds the tree, and bind finds five
 * required views under its root: the search button and field, a FrameLayout content container, and
 * the back and clear icons. The first id that cannot be found ends bind with a
 * NullPointerException naming it. With all five present, the root is cast to ConstraintLayout and
 * stored with them in final fields.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.order.R;

/**
 * A view binding class for the layout 'order_activity_service_search'.
 */
public final class OrderActivityServiceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  private OrderActivityServiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ShapeEditText etSearch,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-based layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the result equal to the layout root. The addView that follows attaches it
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.order_activity_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityServiceSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so with fl_content and iv_clear both missing, the message
    // names fl_content.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element.
      return new OrderActivityServiceSearchBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          flContent, ivBack, ivClear);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
