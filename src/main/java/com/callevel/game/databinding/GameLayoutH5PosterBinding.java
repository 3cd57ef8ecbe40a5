/*
 * Binds the H5 poster layout, whose ShapeConstraintLayout root holds two rounded images, a cover
 * and a QR code. The inflate overloads create the layout and pass its root to bind, which fetches
 * both images by id and wraps them with the root. If either image is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameLayoutH5PosterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivQrCode;

  private GameLayoutH5PosterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RoundedImageView ivQrCode) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutH5PosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutH5PosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent. Passing attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.game_layout_h5_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutH5PosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The cover is checked first, so when both images are missing the message names iv_cover.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RoundedImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a root of the wrong type
      // shows up as ClassCastException rather than as a missing-view error.
      return new GameLayoutH5PosterBinding((ShapeConstraintLayout) rootView, ivCover, ivQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
