/*
 * Binds the footer used by the bargain list. The footer is a ConstraintLayout root holding a
 * suggestion LinearLayout and a tips text. inflate creates the tree and hands it to bind. bind
 * finds the two children by id and returns a holder, or throws naming the missing one.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

public final class OrderFooterBargainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linBargainSuggest;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it, so roots and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvTips;

  private OrderFooterBargainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linBargainSuggest, @NonNull ConstraintLayout roots,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.linBargainSuggest = linBargainSuggest;
    this.roots = roots;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFooterBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFooterBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_footer_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFooterBargainListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_bargain_suggest;
      LinearLayout linBargainSuggest = ViewBindings.findChildViewById(rootView, id);
      if (linBargainSuggest == null) {
        break missingId;
      }

      // No lookup and no null check for roots, because the root view itself is used. The only
      // requirement is that the root be a ConstraintLayout, or this cast throws.
      ConstraintLayout roots = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new OrderFooterBargainListBinding((ConstraintLayout) rootView, linBargainSuggest,
          roots, tvTips);
    }
    // Reached only after a failed lookup, with id set to lin_bargain_suggest or tv_tips, whichever
    // was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
