/*
 * Binds SaleContractActivity's annotated view fields to the views under the given root, and routes
 * clicks on the submit button and the title back view to its onBindClick. The constructor needs
 * the inflated layout, since each lookup throws an exception naming the field when the id is
 * missing. unbind reverses all of this and may run only once.
 */
package pxb7.com.module.contract.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;

public class SaleContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private SaleContractActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those before it detaches the
   * listeners.
   */
  private View submitButtonView;

  private View titleBackView;

  @UiThread
  public SaleContractActivity_ViewBinding(final SaleContractActivity target, View source) {
    this.target = target;

    View view;
    target.scOrderId = Utils.findRequiredViewAsType(source, R.id.sc_order_id, "field 'scOrderId'", TextView.class);
    target.scRclv = Utils.findRequiredViewAsType(source, R.id.sc_rclv, "field 'scRclv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sc_btn_submit, "field 'scBtnSubmit' and method 'onBindClick'");
    target.scBtnSubmit = Utils.castView(view, R.id.sc_btn_submit, "field 'scBtnSubmit'", TextView.class);
    submitButtonView = view;
    // The debouncing listener drops a repeat click that arrives before it resets, so a double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onBindClick'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", BoldTextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.scScroll = Utils.findRequiredViewAsType(source, R.id.sc_scroll, "field 'scScroll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scOrderId = null;
    target.scRclv = null;
    target.scBtnSubmit = null;
    target.titleBack = null;
    target.titleName = null;
    target.rlTitle = null;
    target.scScroll = null;

    // Clearing each listener releases the anonymous class that holds the activity.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
