/*
 * Builds the object that holds the game_details_top layout and its named child views. These are
 * image views, a ResizableImageView, text views and plain View elements. Either inflate overload
 * produces the root and passes it to bind. bind looks up sixteen required children one after
 * another and builds the instance only if every lookup succeeds. The first absent id stops the
 * process with an exception naming it, so callers never get a partly filled instance.
 */
package pxb7.com.databinding;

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

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.ResizableImageView;

public final class GameDetailsTopBinding implements ViewBinding {
  /**
   * This is the root, returned by getRoot. No field here aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView imgBanner;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView returnImg;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final BoldTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCircel;

  @NonNull
  public final View viewGreen;

  /**
   * The constructor is private, so each instance comes from bind with all sixteen views non-null.
   */
  private GameDetailsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView imgBanner, @NonNull ImageView imgNumber,
      @NonNull ImageView imgService, @NonNull ImageView ivRight, @NonNull ImageView returnImg,
      @NonNull TextView tvCost, @NonNull TextView tvEnsure, @NonNull TextView tvGreen,
      @NonNull TextView tvHot, @NonNull BoldTextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvUnit, @NonNull View view1, @NonNull View view2,
      @NonNull View viewCircel, @NonNull View viewGreen) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgNumber = imgNumber;
    this.imgService = imgService;
    this.ivRight = ivRight;
    this.returnImg = returnImg;
    this.tvCost = tvCost;
    this.tvEnsure = tvEnsure;
    this.tvGreen = tvGreen;
    this.tvHot = tvHot;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.view2 = view2;
    this.viewCircel = viewCircel;
    this.viewGreen = viewGreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout_ attributes get no LayoutParams and have
    // no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps the parent's LayoutParams type for
    // the root. The call returns the root itself, which bind needs, and any attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.game_details_top, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block and falls through to the throw. Because id is set before each
    // lookup, it always names the view that was not found.
    missingId: {
      // The lookups run in a fixed order. If both imgBanner and tvHot were missing, only imgBanner
      // would be reported, because the first break ends the search.
      id = R.id.imgBanner;
      ResizableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgNumber;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.return_img;
      ImageView returnImg = ViewBindings.findChildViewById(rootView, id);
      if (returnImg == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvGreen;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      BoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_circel;
      View viewCircel = ViewBindings.findChildViewById(rootView, id);
      if (viewCircel == null) {
        break missingId;
      }

      id = R.id.viewGreen;
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass. A root of another type
      // throws a ClassCastException here rather than the missing-view error.
      return new GameDetailsTopBinding((ConstraintLayout) rootView, imgBanner, imgNumber,
          imgService, ivRight, returnImg, tvCost, tvEnsure, tvGreen, tvHot, tvMoney, tvName, tvUnit,
          view1, view2, viewCircel, viewGreen);
    }
    // Example: if view_circel is absent, id holds R.id.view_circel, and the message ends with the
    // resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
