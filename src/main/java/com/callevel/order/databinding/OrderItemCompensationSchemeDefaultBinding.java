/*
 * Binds the order_item_compensation_scheme_default layout, a CardView root with six required
 * children, to typed fields. bind casts the root, looks up each child by id in a fixed order and
 * throws on the first missing one, naming it. inflate only creates the tree and delegates to bind.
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
import com.callevel.order.R;

public final class OrderItemCompensationSchemeDefaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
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
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvSelectPercent;

  /**
   * Plain TextView here, so the layout's tv_title may be any TextView subclass.
   */
  @NonNull
  public final TextView tvTitle;

  private OrderItemCompensationSchemeDefaultBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvSelectPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCompensationSchemeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCompensationSchemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, since false is passed whatever the flag says.
    View root = inflater.inflate(R.layout.order_item_compensation_scheme_default, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCompensationSchemeDefaultBinding bind(@NonNull View rootView) {
    // Records the id in progress. If scLayout is absent, the very first lookup breaks, and the
    // message names scLayout.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException before any child lookup.
      CardView cvCard = (CardView) rootView;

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

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      // Last check: reaching the constructor below means all six children were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderItemCompensationSchemeDefaultBinding((CardView) rootView, cvCard, scLayout,
          tvDesc, tvExplain, tvMoney, tvSelectPercent, tvTitle);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
