/*
 * Binds the layout order_item_value_compensation_scheme_eq, a CardView root with five children:
 * scLayout, tv_desc, tv_explain, tv_select_percent and tv_title. inflate builds the tree and
 * passes its root to bind, which expects a view from this layout. bind checks the children in that
 * order and either returns a binding holding every reference or throws an exception naming the
 * first id it could not find. Unlike the binding for order_item_value_compensation_scheme, it has
 * no imgSelected, tv_money or tv_money_tip, and its tv_title is a plain TextView.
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

public final class OrderItemValueCompensationSchemeEqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView that getRoot returns, because bind stores the cast root in both
   * fields.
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
  public final ShapeTextView tvSelectPercent;

  @NonNull
  public final TextView tvTitle;

  private OrderItemValueCompensationSchemeEqBinding(@NonNull CardView rootView,
      @NonNull CardView cvCard, @NonNull ShapeConstraintLayout scLayout, @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvExplain, @NonNull ShapeTextView tvSelectPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.scLayout = scLayout;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
    this.tvSelectPercent = tvSelectPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemValueCompensationSchemeEqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below is the sole attach step, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_item_value_compensation_scheme_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeEqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.tv_select_percent;
      ShapeTextView tvSelectPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so the binding never holds a null child.
      return new OrderItemValueCompensationSchemeEqBinding((CardView) rootView, cvCard, scLayout,
          tvDesc, tvExplain, tvSelectPercent, tvTitle);
    }
    // id still holds the lookup that failed. For example, a layout without tv_explain yields a
    // message naming tv_explain, and tv_select_percent and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
