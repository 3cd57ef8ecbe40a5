/*
 * Binds the ID-card scanning screen layout: a root ConstraintLayout plus seven children. The
 * children are three images (back, photo album, take photo), a toolbar and its title, a plain View
 * used as a bottom background, and a camera PreviewView. Each inflate path creates the tree and
 * passes it to bind. bind resolves the children one by one and constructs the object only after
 * none comes back null. Because every field is final and set only in the private constructor, the
 * references stay fixed for the life of the binding.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.callevel.user.R;

public final class UserActivityScanCodeByIdCardBinding implements ViewBinding {
  /**
   * getRoot hands out this field. bind fills it by casting the given view, which therefore has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhotoAlbum;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting it themselves.
   */
  @NonNull
  public final View vBottomBg;

  @NonNull
  public final PreviewView vPreview;

  /**
   * Reachable only from bind, once all seven views are in hand.
   */
  private UserActivityScanCodeByIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhotoAlbum, @NonNull ImageView ivTakePhoto,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull View vBottomBg, @NonNull PreviewView vPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivTakePhoto = ivTakePhoto;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vBottomBg = vBottomBg;
    this.vPreview = vPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent layout params until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, while the parent still
    // supplies layout params. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_scan_code_by_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out, leaving its ID for the error message.
    int id;
    // A failed lookup breaks out of this block. id keeps the ID that was not found, and the
    // constructor call at the end is skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If both the photo-album and take-photo
      // images were absent, only R.id.iv_photo_album would appear in the message.
      id = R.id.iv_photo_album;
      ImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_preview;
      PreviewView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded.
      return new UserActivityScanCodeByIdCardBinding((ConstraintLayout) rootView, ivBack,
          ivPhotoAlbum, ivTakePhoto, toolbar, toolbarTitle, vBottomBg, vPreview);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the exception
    // text shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
