/*
 * Binds one order detail content row: a LinearLayout root with tip and content text views and a
 * copy area, a ConstraintLayout holding an ImageView. Both inflate overloads pass the inflated
 * root to bind. bind requires all four children and throws a NullPointerException on the first one
 * missing. A built binding therefore always holds a non-null reference to each.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailContentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderIvCopy;

  /**
   * A ConstraintLayout for the copy area; orderIvCopy is looked up separately, by its own id under
   * the same root.
   */
  @NonNull
  public final ConstraintLayout orderLlyCopy;

  @NonNull
  public final TextView orderTvContent;

  @NonNull
  public final TextView orderTvTip;

  private OrderDetailContentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderIvCopy, @NonNull ConstraintLayout orderLlyCopy,
      @NonNull TextView orderTvContent, @NonNull TextView orderTvTip) {
    this.rootView = rootView;
    this.orderIvCopy = orderIvCopy;
    this.orderLlyCopy = orderLlyCopy;
    this.orderTvContent = orderTvContent;
    this.orderTvTip = orderTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned, then attached by hand if asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The ids are checked as order_iv_copy, order_lly_copy, order_tv_content, order_tv_tip; the
    // first missing one is the one reported.
    missingId: {
      id = R.id.order_iv_copy;
      ImageView orderIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderIvCopy == null) {
        break missingId;
      }

      id = R.id.order_lly_copy;
      // Because the lookup is generic, a view with this id of another type throws a
      // ClassCastException here rather than breaking out as missing.
      ConstraintLayout orderLlyCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderLlyCopy == null) {
        break missingId;
      }

      id = R.id.order_tv_content;
      TextView orderTvContent = ViewBindings.findChildViewById(rootView, id);
      if (orderTvContent == null) {
        break missingId;
      }

      id = R.id.order_tv_tip;
      TextView orderTvTip = ViewBindings.findChildViewById(rootView, id);
      if (orderTvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // type fails here with a ClassCastException.
      return new OrderDetailContentItemViewBinding((LinearLayout) rootView, orderIvCopy,
          orderLlyCopy, orderTvContent, orderTvTip);
    }
    // id holds the id that was missing, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
