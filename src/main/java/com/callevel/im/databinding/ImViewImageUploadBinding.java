/*
 * Binds the im_view_image_upload layout, whose ShapeConstraintLayout root holds a
 * ShapeFrameLayout, a FrameLayout, a constraint Group, a SpinKitView, three image views and four
 * text views. inflate builds the tree and bind fetches these eleven children by id in a fixed
 * order. bind also exposes the root as submitLlyScreen and returns the binding only when every
 * lookup succeeded. On the first absent id it throws a NullPointerException whose message carries
 * that id's resource name.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.chat.im.R;

/**
 * The private constructor means every instance comes from bind, so all twelve public fields are
 * non-null views from one inflated tree.
 */
public final class ImViewImageUploadBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout flLoading;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A ConstraintLayout Group is a helper view: setting its visibility applies to every view it
   * references, so the views it groups can be shown or hidden together.
   */
  @NonNull
  public final Group groupErrorTips;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a SpinKitView rather than an ImageView.
   */
  @NonNull
  public final SpinKitView ivLoading;

  @NonNull
  public final ImageView ivTip;

  /**
   * The same ShapeConstraintLayout as the private rootView returned by getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout submitLlyScreen;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private ImViewImageUploadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeFrameLayout flLoading, @NonNull FrameLayout flTitle,
      @NonNull Group groupErrorTips, @NonNull ImageView ivDelete, @NonNull ImageView ivImage,
      @NonNull SpinKitView ivLoading, @NonNull ImageView ivTip,
      @NonNull ShapeConstraintLayout submitLlyScreen, @NonNull TextView tvErrorDesc,
      @NonNull TextView tvErrorTips, @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.flTitle = flTitle;
    this.groupErrorTips = groupErrorTips;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.ivTip = ivTip;
    this.submitLlyScreen = submitLlyScreen;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTips = tvErrorTips;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; addView is called separately, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewImageUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_loading;
      ShapeFrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      // The id is referenced as R.id.flTitle, so the layout must declare an id with exactly that
      // name.
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.group_error_tips;
      Group groupErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (groupErrorTips == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      SpinKitView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // Aliasing the root needs no lookup, so it never breaks and does not change id; a root of
      // another type throws ClassCastException here.
      ShapeConstraintLayout submitLlyScreen = (ShapeConstraintLayout) rootView;

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      // Example: if tv_error_tips is the only missing child, the seven lookups before the alias
      // and tv_error_desc all pass, the break leaves id at R.id.tv_error_tips, and the message
      // ends with id/tv_error_tips.
      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast repeats the requirement that the
      // root is a ShapeConstraintLayout.
      return new ImViewImageUploadBinding((ShapeConstraintLayout) rootView, flLoading, flTitle,
          groupErrorTips, ivDelete, ivImage, ivLoading, ivTip, submitLlyScreen, tvErrorDesc,
          tvErrorTips, tvTitle, tvTitleTip);
    }
    // id always holds the most recent lookup's id, so the message names the view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
