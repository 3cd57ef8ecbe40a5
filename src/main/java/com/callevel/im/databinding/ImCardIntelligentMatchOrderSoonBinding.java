/*
 * Binds the im_card_intelligent_match_order_soon layout, whose root is a ConstraintLayout with one
 * ImageView and four TextViews. inflate builds the tree and optionally attaches it, then bind
 * finds each child by id in a fixed order. It returns a binding with every field non-null, or
 * throws naming the first missing view.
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

public final class ImCardIntelligentMatchOrderSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvUnit;

  private ImCardIntelligentMatchOrderSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardIntelligentMatchOrderSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardIntelligentMatchOrderSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is added below when attachToParent is true,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.im_card_intelligent_match_order_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardIntelligentMatchOrderSoonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The first null among the five lookups breaks out with id left on that view, so later views
    // are not checked and only one id is ever reported.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If iv_content, tv_money and tv_title are found but tv_top_tip is not, the search stops
      // here and tv_unit is never looked up.
      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all five views are found; the cast throws ClassCastException for a root
      // of another class.
      return new ImCardIntelligentMatchOrderSoonBinding((ConstraintLayout) rootView, ivContent,
          tvMoney, tvTitle, tvTopTip, tvUnit);
    }
    // getResourceName turns the numeric id left from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
