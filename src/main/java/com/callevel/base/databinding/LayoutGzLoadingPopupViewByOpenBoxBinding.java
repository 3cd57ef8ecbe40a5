/*
 * Binds the layout_gz_loading_popup_view_by_open_box resource, whose root is a
 * ShapeConstraintLayout holding a PAGImageView and a TextView. Callers get an instance only
 * through the static methods: inflate builds the view tree and hands it to bind, and bind resolves
 * both children before the private constructor stores them. getRoot returns the same root view the
 * binding was created from.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.base.R;

import org.libpag.PAGImageView;

public final class LayoutGzLoadingPopupViewByOpenBoxBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final PAGImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutGzLoadingPopupViewByOpenBoxBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull PAGImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gz_loading_popup_view_by_open_box, parent, false);
    // This branch is the only place the root is attached, because the inflate call above passed
    // false. Without it, attachToParent would have no effect, and with it a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewByOpenBoxBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // findChildViewById searches rootView's descendants for this id. A null result breaks out
      // before tv_title is even searched.
      PAGImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or the cast throws ClassCastException instead of
      // returning a binding.
      return new LayoutGzLoadingPopupViewByOpenBoxBinding((ShapeConstraintLayout) rootView, ivLogo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
