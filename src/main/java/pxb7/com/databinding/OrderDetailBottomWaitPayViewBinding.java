/*
 * Binds the bottom bar for an order waiting for payment: a Chronometer, a LinearLayout and cancel
 * and contact text views under a RelativeLayout root. Both inflate overloads feed the inflated
 * root into bind. bind finds the children in a fixed order and throws a NullPointerException
 * naming the first missing id. The root view is kept twice, as the private root and as
 * rlWaitPayView.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailBottomWaitPayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An android.widget.Chronometer; the binding only holds it, and starting, stopping and setting
   * its base are left to the caller.
   */
  @NonNull
  public final Chronometer itemChronTime;

  @NonNull
  public final LinearLayout llyWaitPay;

  /**
   * Holds the root RelativeLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlWaitPayView;

  @NonNull
  public final TextView tvWaitPayCancel;

  @NonNull
  public final TextView tvWaitPayConCustomer;

  private OrderDetailBottomWaitPayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer itemChronTime, @NonNull LinearLayout llyWaitPay,
      @NonNull RelativeLayout rlWaitPayView, @NonNull TextView tvWaitPayCancel,
      @NonNull TextView tvWaitPayConCustomer) {
    this.rootView = rootView;
    this.itemChronTime = itemChronTime;
    this.llyWaitPay = llyWaitPay;
    this.rlWaitPayView = rlWaitPayView;
    this.tvWaitPayCancel = tvWaitPayCancel;
    this.tvWaitPayConCustomer = tvWaitPayConCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomWaitPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomWaitPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself comes back, then added to parent only on request;
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.order_detail_bottom_wait_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomWaitPayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order is item_chron_time, lly_wait_pay, tv_wait_pay_cancel,
      // tv_wait_pay_con_customer; if the Chronometer and the cancel view are both missing, only
      // item_chron_time is reported.
      id = R.id.item_chron_time;
      // findChildViewById returns a generic type, so a view with this id that is not a Chronometer
      // fails with a ClassCastException on assignment rather than returning null.
      Chronometer itemChronTime = ViewBindings.findChildViewById(rootView, id);
      if (itemChronTime == null) {
        break missingId;
      }

      id = R.id.lly_wait_pay;
      LinearLayout llyWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llyWaitPay == null) {
        break missingId;
      }

      // The root cast happens after the first two lookups, so a missing Chronometer or
      // LinearLayout is reported before a wrong root type.
      RelativeLayout rlWaitPayView = (RelativeLayout) rootView;

      id = R.id.tv_wait_pay_cancel;
      TextView tvWaitPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCancel == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_con_customer;
      TextView tvWaitPayConCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayConCustomer == null) {
        break missingId;
      }

      // The first and fourth arguments are the same cast root object.
      return new OrderDetailBottomWaitPayViewBinding((RelativeLayout) rootView, itemChronTime,
          llyWaitPay, rlWaitPayView, tvWaitPayCancel, tvWaitPayConCustomer);
    }
    // Uses the last id tried, which is the missing one, to build a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
