/*
 * Binds the order_item_negotidate_price layout: both inflate overloads inflate it and pass the
 * root to bind, which finds thirteen child views by id, checks that each is present, and builds
 * the instance through the private constructor. The result exposes each view as a final, non-null
 * public field and the ConstraintLayout root through getRoot. If a view is missing, bind stops at
 * the first absent id in lookup order and throws a NullPointerException naming it.
 */
package com.callevel.order.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

public final class OrderItemNegotidatePriceBinding implements ViewBinding {
  /**
   * Unlike the bargain-list binding, the root here is a plain ConstraintLayout, so bind's cast
   * accepts that class or any subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGoodContent;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvCountdownTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinallyPrice;

  @NonNull
  public final ShapeTextView tvMyBuyTabExpired;

  @NonNull
  public final ShapeTextView tvOrderMyBuyContact;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvViewNegotiatePrice;

  /**
   * Arguments are stored as given; their order must match the call at the end of bind, where
   * several adjacent ShapeTextView and TextView arguments could be swapped without a compile
   * error.
   */
  private OrderItemNegotidatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent, @NonNull GametagView iToptag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag,
      @NonNull ShapeTextView tvCountdownTime, @NonNull TextView tvDesc,
      @NonNull TextView tvFinallyPrice, @NonNull ShapeTextView tvMyBuyTabExpired,
      @NonNull ShapeTextView tvOrderMyBuyContact, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvViewNegotiatePrice) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDesc = tvDesc;
    this.tvFinallyPrice = tvFinallyPrice;
    this.tvMyBuyTabExpired = tvMyBuyTabExpired;
    this.tvOrderMyBuyContact = tvOrderMyBuyContact;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvViewNegotiatePrice = tvViewNegotiatePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not turned into layout
   * params.
   */
  @NonNull
  public static OrderItemNegotidatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemNegotidatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_negotidate_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemNegotidatePriceBinding bind(@NonNull View rootView) {
    int id;
    // As in the bargain-list binding, id is updated before each lookup, so a break leaves it
    // naming the view that was not found and the constructor call is skipped.
    missingId: {
      id = R.id.cl_good_content;
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Here iv_cover must be a ShapeImageView; a view with this id but of another class fails
      // with ClassCastException on this assignment, not with the missing-view message.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      ShapeTextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finally_price;
      TextView tvFinallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinallyPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_buy_tab_expired;
      ShapeTextView tvMyBuyTabExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBuyTabExpired == null) {
        break missingId;
      }

      id = R.id.tv_order_my_buy_contact;
      ShapeTextView tvOrderMyBuyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMyBuyContact == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_view_negotiate_price;
      ShapeTextView tvViewNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNegotiatePrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast can still fail if bind
      // was given a view that is not a ConstraintLayout.
      return new OrderItemNegotidatePriceBinding((ConstraintLayout) rootView, clGoodContent, iToptag,
          ivCover, ivTag, tvCountdownTime, tvDesc, tvFinallyPrice, tvMyBuyTabExpired,
          tvOrderMyBuyContact, tvPrice, tvState, tvTag, tvViewNegotiatePrice);
    }
    // Example: if the layout lacks tv_state, the first ten lookups succeed, id stays
    // R.id.tv_state, and the message ends with that id's package:id/tv_state name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
