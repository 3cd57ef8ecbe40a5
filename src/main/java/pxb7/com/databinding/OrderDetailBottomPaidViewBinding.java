/*
 * Binds the bottom bar shown for a paid order: the root RelativeLayout and two text views whose
 * ids mention contacting customer service and a refund. Both inflate overloads send the inflated
 * view to bind. bind requires both text views and throws a NullPointerException that names the
 * first one missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailBottomPaidViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a separate child; bind fills it from the cast root.
   */
  @NonNull
  public final RelativeLayout rlPaidView;

  @NonNull
  public final TextView tvPaidConCustomer;

  @NonNull
  public final TextView tvPaidRefund;

  private OrderDetailBottomPaidViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPaidView, @NonNull TextView tvPaidConCustomer,
      @NonNull TextView tvPaidRefund) {
    this.rootView = rootView;
    this.rlPaidView = rlPaidView;
    this.tvPaidConCustomer = tvPaidConCustomer;
    this.tvPaidRefund = tvPaidRefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomPaidViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomPaidViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, then attaches it by hand;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_bottom_paid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomPaidViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a RelativeLayout throws a
      // ClassCastException before any lookup.
      RelativeLayout rlPaidView = (RelativeLayout) rootView;

      id = R.id.tv_paid_con_customer;
      TextView tvPaidConCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidConCustomer == null) {
        break missingId;
      }

      id = R.id.tv_paid_refund;
      TextView tvPaidRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidRefund == null) {
        break missingId;
      }

      // The same root object fills both rootView and rlPaidView.
      return new OrderDetailBottomPaidViewBinding((RelativeLayout) rootView, rlPaidView,
          tvPaidConCustomer, tvPaidRefund);
    }
    // Reports tv_paid_con_customer if both text views are missing, because that id is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
