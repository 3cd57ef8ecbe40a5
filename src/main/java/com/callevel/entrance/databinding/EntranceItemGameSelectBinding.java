/*
 * Binds the game selection item layout, exposing a ShapeConstraintLayout root, the
 * RoundedImageView iv, the ImageView ivSelected and the TextView tvName. inflate inflates
 * R.layout.entrance_item_game_select and passes it to bind, which resolves the three children in
 * that order and builds the binding only when none is missing.
 */
package com.callevel.entrance.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.entrance.R;

public final class EntranceItemGameSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  private EntranceItemGameSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull ImageView ivSelected, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceItemGameSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceItemGameSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.entrance_item_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceItemGameSelectBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a null result breaks out with id naming that view;
    // for example, with iv present and ivSelected absent, the message names ivSelected and tvName
    // is not checked.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a ShapeConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new EntranceItemGameSelectBinding((ShapeConstraintLayout) rootView, iv, ivSelected,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
