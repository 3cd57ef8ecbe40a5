/*
 * Binds the layout order_item_value_compensation_scheme, whose root is a CardView, to the root and
 * eight child views. inflate creates the tree and calls bind. bind casts the root, then looks up
 * imgSelected, scLayout, tv_desc, tv_explain, tv_money, tv_money_tip, tv_select_percent and
 * tv_title in that order. The resulting instance holds only final references, so it reflects one
 * view tree for its whole lifetime. The first child that is not found ends the search and raises
 * an exception naming that id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class OrderItemValueCompensationSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ShapeConstraintLayout scLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  /**
   * Declared as MediumBoldTextView, so if the layout's tv_title is a view of another class, bind
   * throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  private OrderItemValueCompensationSchemeBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ImageView imgSelected,
      @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip,
      @NonNull ShapeTextView tvSelectPercent, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.imgSelected = imgSelected;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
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
  public static OrderItemValueCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_value_compensation_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast instead of being looked up, so any root that is not a CardView throws
      // ClassCastException before the child checks run.
      CardView cvCard = (CardView) rootView;

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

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

      // If every earlier child is found but tv_title is not, id still holds R.id.tv_title at the
      // break, and the message names tv_title.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every field of the new binding
      // is set.
      return new OrderItemValueCompensationSchemeBinding((CardView) rootView, cvCard, imgSelected,
          scLayout, tvDesc, tvExplain, tvMoney, tvMoneyTip, tvSelectPercent, tvTitle);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
