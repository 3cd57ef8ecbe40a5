/*
 * Wraps the scan-code screen layout, holding final, typed references to its root ConstraintLayout
 * and six child views: a back image, a toolbar with its title, two text views and a camera
 * PreviewView. Both inflate overloads build the view tree and hand it to bind. bind looks up every
 * child by ID in a fixed order and constructs the binding only after all six are found, so a
 * returned instance never holds a null field. Code that already has the inflated view can call
 * bind directly.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.callevel.user.R;

public final class UserActivityScanCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so that view must be a
   * ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvFlashLight;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final PreviewView vPreview;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private UserActivityScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull TextView tvFlashLight, @NonNull TextView tvPhotoAlbum,
      @NonNull PreviewView vPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFlashLight = tvFlashLight;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.vPreview = vPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent layout params, and the root stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching it, so the add happens below instead. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanCodeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out, leaving its ID for the error message.
    int id;
    // The labeled block lets any failed lookup skip construction and jump straight to the error
    // path, with id still holding the ID that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_flash_light;
      TextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashLight == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.v_preview;
      PreviewView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new UserActivityScanCodeBinding((ConstraintLayout) rootView, ivBack, toolbar,
          toolbarTitle, tvFlashLight, tvPhotoAlbum, vPreview);
    }
    // Example: if ivBack is found but the toolbar lookup returns null, id still equals
    // R.id.toolbar. The message then names that resource in the package:type/entry form that
    // getResourceName returns. The views after the toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
