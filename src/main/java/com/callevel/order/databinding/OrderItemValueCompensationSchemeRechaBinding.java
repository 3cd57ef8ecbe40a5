/*
 * Binds the layout order_item_value_compensation_scheme_recha, a CardView root with the children
 * scLayout, tv_desc, tv_explain, tv_select_percent and tv_title. It has the same child ids and
 * view types as the binding for order_item_value_compensation_scheme_eq and differs only in the
 * layout it inflates. inflate creates the tree and calls bind. bind looks the children up one
 * after another and returns a binding only when all of them exist. Otherwise it throws, naming the
 * first missing id.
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

public final class OrderItemValueCompensationSchemeRechaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root once and passes it for both.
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

  private OrderItemValueCompensationSchemeRechaBinding(@NonNull CardView rootView,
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
  public static OrderItemValueCompensationSchemeRechaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeRechaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so attaching is left to the addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_item_value_compensation_scheme_recha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemValueCompensationSchemeRechaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast directly, so if the layout's root is not a CardView, ClassCastException
      // is thrown before any child is checked.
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

      // Declared as ShapeTextView, so if the layout uses another class for tv_select_percent, bind
      // throws ClassCastException at this assignment.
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

      // Reached only after all five lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new OrderItemValueCompensationSchemeRechaBinding((CardView) rootView, cvCard, scLayout,
          tvDesc, tvExplain, tvSelectPercent, tvTitle);
    }
    // Because id is updated before each lookup, it names the child that failed. For example, a
    // missing tv_desc is reported even though tv_explain and the later children were never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
