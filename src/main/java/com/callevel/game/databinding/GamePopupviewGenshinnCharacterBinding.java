/*
 * Binds the game_popupview_genshinn_character popup layout to typed references. Its LinearLayout
 * root holds a ShapeConstraintLayout, an arrow image, two rounded weapon images, a star row, two
 * RecyclerViews, three text views and two plain views. inflate builds the view tree and passes it
 * to bind. bind checks each required ID in a fixed order, casts the root once for the root field,
 * and constructs the binding only when every lookup succeeds. The first absent ID ends the search
 * and is reported through a NullPointerException, and later IDs are not checked.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GamePopupviewGenshinnCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clPop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivWeapon;

  @NonNull
  public final RoundedImageView ivWeaponBg;

  @NonNull
  public final LinearLayout llStar;

  /**
   * Not a child lookup: this holds the same LinearLayout as rootView, so getRoot() and root are
   * one object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvRelics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeaponName;

  @NonNull
  public final TextView tvWeaponRefineNum;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private GamePopupviewGenshinnCharacterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clPop, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivWeapon, @NonNull RoundedImageView ivWeaponBg,
      @NonNull LinearLayout llStar, @NonNull LinearLayout root,
      @NonNull RecyclerView rvAttribute, @NonNull RecyclerView rvRelics,
      @NonNull TextView tvName, @NonNull TextView tvWeaponName,
      @NonNull TextView tvWeaponRefineNum, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clPop = clPop;
    this.ivArrow = ivArrow;
    this.ivWeapon = ivWeapon;
    this.ivWeaponBg = ivWeaponBg;
    this.llStar = llStar;
    this.root = root;
    this.rvAttribute = rvAttribute;
    this.rvRelics = rvRelics;
    this.tvName = tvName;
    this.tvWeaponName = tvWeaponName;
    this.tvWeaponRefineNum = tvWeaponRefineNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePopupviewGenshinnCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePopupviewGenshinnCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using parent for
    // LayoutParams, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.game_popupview_genshinn_character, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false and skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePopupviewGenshinnCharacterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Only the first gap is reported. If ivWeapon and tvName are both absent, the block breaks at
    // ivWeapon with id still set to it, so tvName is never checked and only ivWeapon is named.
    missingId: {
      id = R.id.clPop;
      ShapeConstraintLayout clPop = ViewBindings.findChildViewById(rootView, id);
      if (clPop == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivWeapon;
      RoundedImageView ivWeapon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeapon == null) {
        break missingId;
      }

      id = R.id.ivWeaponBg;
      RoundedImageView ivWeaponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeaponBg == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      // The cast sits after the first five lookups. A root that is not a LinearLayout therefore
      // surfaces as ClassCastException only once clPop through llStar are found. If one of those
      // is missing, the NullPointerException comes first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvAttribute;
      RecyclerView rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rvRelics;
      RecyclerView rvRelics = ViewBindings.findChildViewById(rootView, id);
      if (rvRelics == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWeaponName;
      TextView tvWeaponName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeaponName == null) {
        break missingId;
      }

      id = R.id.tvWeaponRefineNum;
      TextView tvWeaponRefineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeaponRefineNum == null) {
        break missingId;
      }

      // vLine1 and vLine2 are typed as plain View, so any view class under these IDs is accepted;
      // only their absence fails.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as root.
      return new GamePopupviewGenshinnCharacterBinding((LinearLayout) rootView, clPop, ivArrow,
          ivWeapon, ivWeaponBg, llStar, root, rvAttribute, rvRelics, tvName, tvWeaponName,
          tvWeaponRefineNum, vLine1, vLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
