/*
 * Finds each of the nine clickable views in the given root and routes their clicks to the
 * activity's onBindClick, which picks the action by view id. Each view gets a
 * DebouncingOnClickListener, which filters rapid repeat clicks so one tap doesn't start two
 * actions. unbind reverses this by clearing the listeners and the stored references, and it may
 * run only once per instance.
 */
package pxb7.com.module.main.me.orders.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

public class RechargeOrderDetailActivity_ViewBinding implements Unbinder{
  private RechargeOrderDetailActivity target;

  /**
   * The view fields are kept only so unbind can detach their listeners.
   */
  private View viewBtnAction1;

  private View viewDetailBtnCustomer;

  private View viewBtnAction3;

  private View viewBtnAction4;

  private View viewBtnCancelOrder;

  private View viewBtnRefund;

  private View viewBtnPay;

  private View viewBtnReceipt;

  private View viewImagePreview;

  @UiThread
  public RechargeOrderDetailActivity_ViewBinding(RechargeOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_action_1, "method 'onBindClick'");
    viewBtnAction1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_btn_customer, "method 'onBindClick'");
    viewDetailBtnCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_3, "method 'onBindClick'");
    viewBtnAction3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_4, "method 'onBindClick'");
    viewBtnAction4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "method 'onBindClick'");
    viewBtnCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refund, "method 'onBindClick'");
    viewBtnRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onBindClick'");
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receipt, "method 'onBindClick'");
    viewBtnReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_preview, "method 'onBindClick'");
    viewImagePreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the activity, so the views no longer keep it
    // reachable.
    viewBtnAction1.setOnClickListener(null);
    viewBtnAction1 = null;
    viewDetailBtnCustomer.setOnClickListener(null);
    viewDetailBtnCustomer = null;
    viewBtnAction3.setOnClickListener(null);
    viewBtnAction3 = null;
    viewBtnAction4.setOnClickListener(null);
    viewBtnAction4 = null;
    viewBtnCancelOrder.setOnClickListener(null);
    viewBtnCancelOrder = null;
    viewBtnRefund.setOnClickListener(null);
    viewBtnRefund = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewBtnReceipt.setOnClickListener(null);
    viewBtnReceipt = null;
    viewImagePreview.setOnClickListener(null);
    viewImagePreview = null;
  }
}
