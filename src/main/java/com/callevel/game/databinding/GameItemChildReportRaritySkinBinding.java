/*
 * Binds a ConstraintLayout root holding a card, a shape image view, a shape view and three text
 * views, all required. inflate creates the tree and forwards its root to bind. bind looks up the
 * six children in field order and builds the holder only when all are found; otherwise it throws
 * with the resource name of the first absent view.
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
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

/**
 * Each public final field is set once in the constructor and points into the single tree whose top
 * is rootView, so a freshly inflated tree needs a fresh bind call.
 */
public final class GameItemChildReportRaritySkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeImageView imgSkin;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkinName;

  private GameItemChildReportRaritySkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ShapeImageView imgSkin, @NonNull ShapeView shapeView,
      @NonNull TextView tvBg, @NonNull TextView tvName, @NonNull TextView tvSkinName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSkin = imgSkin;
    this.shapeView = shapeView;
    this.tvBg = tvBg;
    this.tvName = tvName;
    this.tvSkinName = tvSkinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static GameItemChildReportRaritySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportRaritySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_child_report_rarity_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportRaritySkinBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The resource IDs here use underscores (img_skin, tv_bg) while the fields use camel case,
      // so renaming an ID in the layout means changing these ID references, not the field names.
      id = R.id.img_skin;
      ShapeImageView imgSkin = ViewBindings.findChildViewById(rootView, id);
      if (imgSkin == null) {
        break missingId;
      }

      id = R.id.shapeView;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSkinName;
      TextView tvSkinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinName == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new GameItemChildReportRaritySkinBinding((ConstraintLayout) rootView, cardView, imgSkin,
          shapeView, tvBg, tvName, tvSkinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
