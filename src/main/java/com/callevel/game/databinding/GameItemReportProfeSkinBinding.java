/*
 * Holds typed references to the seven child views of the game_item_report_profe_skin layout under
 * a ConstraintLayout root: a CardView, a ShapeImageView, a RecyclerView, a plain TextView and
 * three ShapeTextViews. Inflation goes through bind, which looks up each child by ID in a fixed
 * order and builds the holder only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first absent ID. The references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemReportProfeSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeImageView imgSkin;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvSkinValue;

  @NonNull
  public final ShapeTextView tvType;

  private GameItemReportProfeSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ShapeImageView imgSkin, @NonNull RecyclerView rvSkin,
      @NonNull TextView tvBg, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvSkinValue, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSkin = imgSkin;
    this.rvSkin = rvSkin;
    this.tvBg = tvBg;
    this.tvNumber = tvNumber;
    this.tvSkinValue = tvSkinValue;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemReportProfeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemReportProfeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; parent then only supplies
    // layout params, and the manual add below requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_item_report_profe_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemReportProfeSkinBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Lookup order is card, image, list, background text, number, skin value, type. Checking stops
    // at the first gap, so if rv_skin and tv_type are both absent the message names rv_skin and
    // tv_type is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_skin;
      ShapeImageView imgSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSkin == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_skin_value;
      ShapeTextView tvSkinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires a
      // ConstraintLayout, and any other root type fails with ClassCastException.
      return new GameItemReportProfeSkinBinding((ConstraintLayout) rootView, cardView, imgSkin,
          rvSkin, tvBg, tvNumber, tvSkinValue, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
