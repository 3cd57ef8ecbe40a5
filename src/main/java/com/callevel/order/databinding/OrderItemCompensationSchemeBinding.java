/*
 * Binds the order_item_compensation_scheme layout to typed references, with the root CardView
 * exposed both by getRoot and as cvCard. inflate builds the tree, and bind casts the root, then
 * resolves seven children by id in order. It throws naming the first absent one, so a returned
 * binding never holds a null field.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.order.R;

public final class OrderItemCompensationSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root cast instead of a child lookup.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ShapeConstraintLayout scLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final TextView tvInsuranceTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  /**
   * Typed as MediumBoldTextView, so the layout's tv_title view must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  private OrderItemCompensationSchemeBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvInsuranceTip, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull ShapeTextView tvSelectPercent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvInsuranceTip = tvInsuranceTip;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is left to addView below.
    View root = inflater.inflate(R.layout.order_item_compensation_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCompensationSchemeBinding bind(@NonNull View rootView) {
    // Stays at the last attempted id. For example, when tv_money_tip is absent, the break leaves
    // id set to it after tv_money succeeded.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView cvCard = (CardView) rootView;

      // Lookups search below the root only, so the card itself cannot satisfy any of these ids.
      id = R.id.scLayout;
      ShapeConstraintLayout scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      ShapeTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_insurance_tip;
      TextView tvInsuranceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and cvCard receive the same reference.
      return new OrderItemCompensationSchemeBinding((CardView) rootView, cvCard, scLayout, tvDesc,
          tvExplain, tvInsuranceTip, tvMoney, tvMoneyTip, tvSelectPercent, tvTitle);
    }
    // Only reached through a break, when id names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
