/*
 * Binds the im_card_intelligent_match_good_details layout, whose root is a ConstraintLayout with
 * one ImageView and three TextViews. inflate builds the tree and optionally attaches it, then bind
 * looks up the four children in order. It returns a binding with every field set, or throws naming
 * the first child it could not find.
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

public final class ImCardIntelligentMatchGoodDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ImCardIntelligentMatchGoodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardIntelligentMatchGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardIntelligentMatchGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout parameters apply; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_card_intelligent_match_good_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardIntelligentMatchGoodDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Order matters for reporting: iv_content, tv_money, tv_title, tv_unit, and the first null
    // stops the search with id still set to that view.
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // here.
      return new ImCardIntelligentMatchGoodDetailsBinding((ConstraintLayout) rootView, ivContent,
          tvMoney, tvTitle, tvUnit);
    }
    // For example, if tv_money is missing, id holds R.id.tv_money, because tv_title and tv_unit
    // were never checked, and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
