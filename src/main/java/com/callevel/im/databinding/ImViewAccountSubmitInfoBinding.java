/*
 * Wraps the im_view_account_submit_info layout in typed fields: a ConstraintLayout root holding
 * one image view and five text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only if
 * all six were found. Otherwise it throws, naming the id that was missing.
 */
package com.callevel.im.databinding;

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

import com.chat.im.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was found in the tree.
 */
public final class ImViewAccountSubmitInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHand;

  @NonNull
  public final TextView tvPriceHandTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTitle;

  private ImViewAccountSubmitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvPrice, @NonNull TextView tvPriceHand,
      @NonNull TextView tvPriceHandTip, @NonNull TextView tvPriceTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvPriceHand = tvPriceHand;
    this.tvPriceHandTip = tvPriceHandTip;
    this.tvPriceTip = tvPriceTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewAccountSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewAccountSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_account_submit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewAccountSubmitInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the missing
    // view. For example, if iv_image and tv_price are found but tv_price_hand is not, id is left
    // at R.id.tv_price_hand.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hand;
      TextView tvPriceHand = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHand == null) {
        break missingId;
      }

      id = R.id.tv_price_hand_tip;
      TextView tvPriceHandTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHandTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ImViewAccountSubmitInfoBinding((ConstraintLayout) rootView, ivImage, tvPrice,
          tvPriceHand, tvPriceHandTip, tvPriceTip, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with
    // id/tv_price_hand in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
