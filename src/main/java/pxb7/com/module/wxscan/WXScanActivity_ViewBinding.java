/*
 * Connects WXScanActivity's @BindView fields and its onClick method to views in an inflated
 * layout. The constructor looks up each view by id, assigns it to the matching field, and attaches
 * debounced click listeners to the QR image and the save button that forward to target.onClick.
 * unbind reverses this by clearing the fields and listeners, and a second call throws.
 */
package pxb7.com.module.wxscan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class WXScanActivity_ViewBinding implements Unbinder {
  private WXScanActivity target;

  /**
   * These views are kept only so unbind can detach the click listeners it added.
   */
  private View viewQRCodeImg;

  private View viewSave;

  @UiThread
  public WXScanActivity_ViewBinding(final WXScanActivity target, View source) {
    this.target = target;

    View view;
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_timeTv, "field 'payTimeTv'", TextView.class);
    // findRequiredView fails with the given description if the layout lacks this id, so layout and
    // fields must stay in sync.
    view = Utils.findRequiredView(source, R.id.QRCodeImg, "field 'mQRCodeImg' and method 'onClick'");
    target.mQRCodeImg = Utils.castView(view, R.id.QRCodeImg, "field 'mQRCodeImg'", ImageView.class);
    viewQRCodeImg = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.showAmountTv = Utils.findRequiredViewAsType(source, R.id.showAmountTv, "field 'showAmountTv'", TextView.class);
    target.saveQR = Utils.findRequiredView(source, R.id.saveQR, "field 'saveQR'");
    target.img_amount = Utils.findRequiredViewAsType(source, R.id.img_amount, "field 'img_amount'", TextView.class);
    target.pay_qrcode1 = Utils.findRequiredViewAsType(source, R.id.pay_qrcode_iv1, "field 'pay_qrcode1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveView, "field 'saveView' and method 'onClick'");
    target.saveView = view;
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXScanActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTimeTv = null;
    target.mQRCodeImg = null;
    target.showAmountTv = null;
    target.saveQR = null;
    target.img_amount = null;
    target.pay_qrcode1 = null;
    target.saveView = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    viewQRCodeImg.setOnClickListener(null);
    viewQRCodeImg = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
