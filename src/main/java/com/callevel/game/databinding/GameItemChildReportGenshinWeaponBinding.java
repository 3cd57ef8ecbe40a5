/*
 * Binds a layout of eight required child views of mixed widget types under a ConstraintLayout root
 * and exposes each as a typed public final field. inflate creates the tree and passes its root to
 * bind. bind resolves the children one by one and builds the binding only after every lookup
 * succeeds, so every field of a returned instance is non-null.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameItemChildReportGenshinWeaponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeImageView iv;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivWeapon;

  @NonNull
  public final ShapeTextView tvDestiny;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView viewBorder;

  /**
   * The constructor is private, so instances come only from bind, which has found all eight
   * references before any field is set.
   */
  private GameItemChildReportGenshinWeaponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ShapeImageView iv, @NonNull RoundedImageView ivBg,
      @NonNull ImageView ivWeapon, @NonNull ShapeTextView tvDestiny, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull ShapeView viewBorder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivWeapon = ivWeapon;
    this.tvDestiny = tvDestiny;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChildReportGenshinWeaponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinWeaponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent type
    // while still returning the new root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_weapon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinWeaponBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below the root, and its result is assigned to the declared
      // type. If the layout gives this ID to a different widget class, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivWeapon;
      ImageView ivWeapon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeapon == null) {
        break missingId;
      }

      id = R.id.tvDestiny;
      ShapeTextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // viewBorder is checked last, so if both ivWeapon and viewBorder are missing, the error
      // names ivWeapon, the earlier of the two.
      id = R.id.viewBorder;
      ShapeView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new GameItemChildReportGenshinWeaponBinding((ConstraintLayout) rootView, cardView, iv,
          ivBg, ivWeapon, tvDestiny, tvLevel, tvName, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
