/*
 * Wraps the layout_gz_loading_popup_view resource: a LinearLayout root, a libpag PAGImageView and
 * a TextView, each held in a final field. The one-argument inflate passes a null parent, so the
 * root gets no layout params from a container. Every path goes through bind, which checks ivLogo
 * before tv_title and builds the binding only when both are present.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;

import org.libpag.PAGImageView;

public final class LayoutGzLoadingPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private LayoutGzLoadingPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull PAGImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzLoadingPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached here, and the
    // branch below adds it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_gz_loading_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivLogo;
      PAGImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutGzLoadingPopupViewBinding((LinearLayout) rootView, ivLogo, tvTitle);
    }
    // getResourceName turns the id of the first child not found into a "package:type/name" string.
    // A layout missing both children reports ivLogo, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
