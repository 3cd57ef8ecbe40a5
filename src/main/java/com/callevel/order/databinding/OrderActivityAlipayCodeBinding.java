/*
 * Binds the order_activity_alipay_code layout, whose root is a plain ConstraintLayout, to eight
 * required views: a save button, two images, a price row, three text views and a nested
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks each view up
 * once and stores it in a public final field, so callers use the fields directly afterwards. A
 * tree lacking any of the eight stops binding with a NullPointerException, and a root of another
 * type fails the cast.
 */
package com.callevel.order.databinding;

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

import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

public final class OrderActivityAlipayCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSave;

  @NonNull
  public final ImageView icAlipayPaymentProcess;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final ConstraintLayout wechatCodeLayout;

  /**
   * Private, so every instance carries eight non-null views already resolved by bind.
   */
  private OrderActivityAlipayCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btSave, @NonNull ImageView icAlipayPaymentProcess,
      @NonNull ImageView iconCode, @NonNull LinearLayout linPrice, @NonNull TextView tvMoneyNum,
      @NonNull TextView tvPayTip, @NonNull TextView tvTimeTips,
      @NonNull ConstraintLayout wechatCodeLayout) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.icAlipayPaymentProcess = icAlipayPaymentProcess;
    this.iconCode = iconCode;
    this.linPrice = linPrice;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPayTip = tvPayTip;
    this.tvTimeTips = tvTimeTips;
    this.wechatCodeLayout = wechatCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAlipayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the layout root that bind expects;
    // attaching is done separately, and a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_alipay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAlipayCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The eight lookups run in this order; if only tv_time_tips and wechatCodeLayout are absent,
    // the exception names tv_time_tips, the earlier of the two.
    missingId: {
      id = R.id.bt_save;
      ShapeButton btSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ic_alipay_payment_process;
      // Each lookup casts to its field type, so a view that has this id but a different class
      // throws ClassCastException rather than yielding null.
      ImageView icAlipayPaymentProcess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAlipayPaymentProcess == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.wechatCodeLayout;
      // Last lookup; the binding can be built only once it succeeds.
      ConstraintLayout wechatCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wechatCodeLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new OrderActivityAlipayCodeBinding((ConstraintLayout) rootView, btSave,
          icAlipayPaymentProcess, iconCode, linPrice, tvMoneyNum, tvPayTip, tvTimeTips,
          wechatCodeLayout);
    }
    // getResourceName yields the full name, e.g. com.callevel.order:id/bt_save when the save
    // button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
