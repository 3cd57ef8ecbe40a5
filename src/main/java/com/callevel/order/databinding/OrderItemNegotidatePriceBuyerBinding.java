/*
 * Holds typed references to every view of the buyer negotiated-price order item layout, so callers
 * reach them through fields instead of repeated lookups. The inflate overloads build the layout
 * and hand its root to bind, which looks up each required child by id in field order and passes
 * them all to the private constructor. The layout's root also serves as
 * cslItemNegotiatePriceBuyer. Any instance therefore has all seventeen view fields non-null, and
 * bind instead fails with a NullPointerException naming the first id it could not find. Fields are
 * final and set once, so a binding stays tied to the view tree it was built from.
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

public final class OrderItemNegotidatePriceBuyerBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; it is the same object as
   * cslItemNegotiatePriceBuyer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGoodContent;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same view
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout cslItemNegotiatePriceBuyer;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvChildAccount;

  @NonNull
  public final ShapeTextView tvCountdownTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFinallyPrice;

  @NonNull
  public final ShapeTextView tvOrderMyBuyContact;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRecordStatus;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvViewNegotiatePrice;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the references are stored without further checks.
   */
  private OrderItemNegotidatePriceBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent,
      @NonNull ConstraintLayout cslItemNegotiatePriceBuyer, @NonNull GametagView iToptag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag, @NonNull TextView tvChildAccount,
      @NonNull ShapeTextView tvCountdownTime, @NonNull TextView tvDesc,
      @NonNull TextView tvFinallyPrice, @NonNull ShapeTextView tvOrderMyBuyContact,
      @NonNull ShapeTextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRecordStatus, @NonNull TextView tvState, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvToPay, @NonNull ShapeTextView tvViewNegotiatePrice) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.cslItemNegotiatePriceBuyer = cslItemNegotiatePriceBuyer;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvChildAccount = tvChildAccount;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDesc = tvDesc;
    this.tvFinallyPrice = tvFinallyPrice;
    this.tvOrderMyBuyContact = tvOrderMyBuyContact;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRecordStatus = tvRecordStatus;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvToPay = tvToPay;
    this.tvViewNegotiatePrice = tvViewNegotiatePrice;
  }

  /**
   * The return type is narrowed to ConstraintLayout because bind cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the root's layout params be built
   * for that parent, while the inflater still returns the layout root rather than the parent,
   * which is what bind needs. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_negotidate_price_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any means. The root must be a ConstraintLayout,
   * otherwise the cast after the first lookup throws ClassCastException.
   */
  @NonNull
  public static OrderItemNegotidatePriceBuyerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return at the end of the block is reached only when every lookup succeeded; any null
    // skips it and lands on the error path with id still set.
    missingId: {
      id = R.id.cl_good_content;
      // findChildViewById searches only the root's children and their descendants, and returns
      // null if the root is not a ViewGroup, so an id set on the root itself would not be found
      // here.
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

      // The root serves as this view, so it needs no id lookup or null check; this cast fails with
      // ClassCastException if bind is handed a view that is not a ConstraintLayout.
      ConstraintLayout cslItemNegotiatePriceBuyer = (ConstraintLayout) rootView;

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_child_account;
      TextView tvChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccount == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      ShapeTextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the error names the
      // earliest; for example, if tv_desc and tv_price are both absent, the message cites tv_desc.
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

      id = R.id.tv_order_my_buy_contact;
      ShapeTextView tvOrderMyBuyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMyBuyContact == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      ShapeTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      ShapeTextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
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

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_view_negotiate_price;
      ShapeTextView tvViewNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNegotiatePrice == null) {
        break missingId;
      }

      // The root is cast again for the typed rootView field; the earlier cast of the same object
      // already succeeded, so this one cannot fail.
      return new OrderItemNegotidatePriceBuyerBinding((ConstraintLayout) rootView, clGoodContent,
          cslItemNegotiatePriceBuyer, iToptag, ivCover, ivTag, tvChildAccount, tvCountdownTime,
          tvDesc, tvFinallyPrice, tvOrderMyBuyContact, tvOrderStatus, tvPrice, tvRecordStatus,
          tvState, tvTag, tvToPay, tvViewNegotiatePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind and, through it, out of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
