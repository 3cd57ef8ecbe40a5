/*
 * Binds the game_dialog_bottom_image layout, a ShapeConstraintLayout root with a close ImageView
 * and a SubsamplingScaleImageView, to two public fields. inflate builds the tree and calls bind.
 * bind finds both children by id and returns a binding through the private constructor. If either
 * child is missing, bind throws a NullPointerException naming its id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameDialogBottomImageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held with its concrete type, so callers can use SubsamplingScaleImageView methods directly. A
   * view of another class under ss_imageview fails with ClassCastException in bind.
   */
  @NonNull
  public final SubsamplingScaleImageView ssImageview;

  private GameDialogBottomImageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull SubsamplingScaleImageView ssImageview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ssImageview = ssImageview;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. The root is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_bottom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogBottomImageBinding bind(@NonNull View rootView) {
    int id;
    // iv_close is checked before ss_imageview, so it is the one reported if both are missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ss_imageview;
      SubsamplingScaleImageView ssImageview = ViewBindings.findChildViewById(rootView, id);
      if (ssImageview == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ShapeConstraintLayout for this
      // cast to succeed.
      return new GameDialogBottomImageBinding((ShapeConstraintLayout) rootView, ivClose,
          ssImageview);
    }
    // Reached only through a break. The message names the missing view by resource name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
