/*
 * Inflates a layout whose ConstraintLayout root holds six required children: a card, a shape image
 * view, a shape view and three text views. These are exposed as typed fields. Both inflate
 * overloads end in bind, which resolves the children in a fixed order and either returns a fully
 * populated binding or throws, naming the first missing ID.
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
 * Instances hold nothing but view references and nothing is cached statically, so each bind call
 * makes a new holder for the given root.
 */
public final class GameItemChildReportSkinBinding implements ViewBinding {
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

  private GameItemChildReportSkinBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static GameItemChildReportSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false even when a parent is given, because attaching
   * through the inflater would return the parent. The manual addView keeps the root as the value
   * handed to bind.
   */
  @NonNull
  public static GameItemChildReportSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_child_report_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportSkinBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was just
    // found missing. For instance, a missing tv_bg leaves id at R.id.tv_bg.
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

      return new GameItemChildReportSkinBinding((ConstraintLayout) rootView, cardView, imgSkin,
          shapeView, tvBg, tvName, tvSkinName);
    }
    // getResourceName yields the package, type and entry form of the ID, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
