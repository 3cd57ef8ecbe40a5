/*
 * Binds the ten child views of the game_item_child_report_genshin_character layout to typed fields
 * under a ConstraintLayout root. These are a CardView, image views, a PAGImageView, text views and
 * a ShapeView. inflate creates the tree and passes it to bind, which searches for each id in a
 * fixed order and builds the binding only when all ten are found. The first missing view stops the
 * search and is reported by its resource name in a NullPointerException. A layout edit that drops
 * or renames one of these ids therefore fails when bind runs, not later when the field is used.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import org.libpag.PAGImageView;

public final class GameItemChildReportGenshinCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeImageView iv;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RoundedImageView ivWeapon;

  @NonNull
  public final RoundedImageView ivWeaponBg;

  /**
   * Held as its concrete PAGImageView type from the libpag library, so callers reach that view's
   * own methods without a cast.
   */
  @NonNull
  public final PAGImageView pagFingerClick;

  @NonNull
  public final ShapeTextView tvDestiny;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView viewBorder;

  /**
   * Private, so only bind creates instances, and only once every one of the ten lookups has
   * returned a view.
   */
  private GameItemChildReportGenshinCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ShapeImageView iv, @NonNull RoundedImageView ivBg,
      @NonNull RoundedImageView ivWeapon, @NonNull RoundedImageView ivWeaponBg,
      @NonNull PAGImageView pagFingerClick, @NonNull ShapeTextView tvDestiny,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull ShapeView viewBorder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivWeapon = ivWeapon;
    this.ivWeaponBg = ivWeaponBg;
    this.pagFingerClick = pagFingerClick;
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
  public static GameItemChildReportGenshinCharacterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root without layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinCharacterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinCharacterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The search order runs cardView, iv, ivBg, ivWeapon, ivWeaponBg, pagFingerClick, tvDestiny,
      // tvLevel, tvName, viewBorder. If the first five are found but pagFingerClick is not, id is
      // left at R.id.pagFingerClick and the last four lookups are skipped.
      id = R.id.cardView;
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
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another type under this id throws ClassCastException here, not the missing-view message.
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.pagFingerClick;
      PAGImageView pagFingerClick = ViewBindings.findChildViewById(rootView, id);
      if (pagFingerClick == null) {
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

      id = R.id.viewBorder;
      ShapeView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all ten views were found.
      return new GameItemChildReportGenshinCharacterBinding((ConstraintLayout) rootView, cardView,
          iv, ivBg, ivWeapon, ivWeaponBg, pagFingerClick, tvDestiny, tvLevel, tvName, viewBorder);
    }
    // Builds a package:type/entry name from the int id, such as one ending in id/pagFingerClick,
    // so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
