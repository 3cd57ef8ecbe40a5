/*
 * Gives typed access to the views of the game_dialog_initiate_counter_offer_content layout: a
 * ConstraintLayout root holding two images, a ShapeLinearLayout, two ShapeTextViews and three
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated root to bind. bind looks up the eight children in field order and, on the first
 * missing one, throws a NullPointerException that names its id. Because of this, an instance
 * exists only when every field is non-null.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogInitiateCounterOfferContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPx;

  @NonNull
  public final ShapeLinearLayout llyContentView;

  @NonNull
  public final ShapeTextView tvCheckOutDetail;

  @NonNull
  public final TextView tvCounterOffer;

  @NonNull
  public final TextView tvMyCounter;

  @NonNull
  public final ShapeTextView tvSkimOtherGood;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Only stores the views that bind found. It is private, so bind is the only way to get an
   * instance.
   */
  private GameDialogInitiateCounterOfferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPx,
      @NonNull ShapeLinearLayout llyContentView, @NonNull ShapeTextView tvCheckOutDetail,
      @NonNull TextView tvCounterOffer, @NonNull TextView tvMyCounter,
      @NonNull ShapeTextView tvSkimOtherGood, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPx = ivPx;
    this.llyContentView = llyContentView;
    this.tvCheckOutDetail = tvCheckOutDetail;
    this.tvCounterOffer = tvCounterOffer;
    this.tvMyCounter = tvMyCounter;
    this.tvSkimOtherGood = tvSkimOtherGood;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogInitiateCounterOfferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, so its own layout_
    // attributes are not applied until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogInitiateCounterOfferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the return value is the layout's root
    // even when a parent is given. The parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.game_dialog_initiate_counter_offer_content, parent, false);
    // If attachToParent is true, the caller must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogInitiateCounterOfferContentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // There are eight checks in field order. For example, if tv_check_out_detail is absent, the
    // block breaks at the fourth check with id holding that id, and the four later views are never
    // looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_px;
      ImageView ivPx = ViewBindings.findChildViewById(rootView, id);
      if (ivPx == null) {
        break missingId;
      }

      id = R.id.lly_content_view;
      ShapeLinearLayout llyContentView = ViewBindings.findChildViewById(rootView, id);
      if (llyContentView == null) {
        break missingId;
      }

      id = R.id.tv_check_out_detail;
      ShapeTextView tvCheckOutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDetail == null) {
        break missingId;
      }

      id = R.id.tv_counter_offer;
      TextView tvCounterOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterOffer == null) {
        break missingId;
      }

      id = R.id.tv_my_counter;
      TextView tvMyCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounter == null) {
        break missingId;
      }

      id = R.id.tv_skim_other_good;
      ShapeTextView tvSkimOtherGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSkimOtherGood == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      // That exception is separate from the missing-view path.
      return new GameDialogInitiateCounterOfferContentBinding((ConstraintLayout) rootView, ivClose,
          ivPx, llyContentView, tvCheckOutDetail, tvCounterOffer, tvMyCounter, tvSkimOtherGood,
          tvTitleOne);
    }
    // Reached only through a break. It converts the kept int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
