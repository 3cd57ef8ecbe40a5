/*
 * Wraps the order_activity_wechat_pay_code layout in an object holding typed references to eight
 * of its views. inflate builds the tree from that layout and hands its root to bind. bind checks
 * each required id in turn and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the instance, whose fields stay fixed from then on.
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

public final class OrderActivityWechatPayCodeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It must be a ConstraintLayout because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSave;

  @NonNull
  public final ImageView icWechatPaymentProcess;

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
   * Only bind calls this, after confirming that each view is non-null.
   */
  private OrderActivityWechatPayCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btSave, @NonNull ImageView icWechatPaymentProcess,
      @NonNull ImageView iconCode, @NonNull LinearLayout linPrice, @NonNull TextView tvMoneyNum,
      @NonNull TextView tvPayTip, @NonNull TextView tvTimeTips,
      @NonNull ConstraintLayout wechatCodeLayout) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.icWechatPaymentProcess = icWechatPaymentProcess;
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
  public static OrderActivityWechatPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams, so the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityWechatPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its LayoutParams apply, and the attach
    // below then adds the root exactly once when asked.
    View root = inflater.inflate(R.layout.order_activity_wechat_pay_code, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityWechatPayCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the error code below, and id still names the view that was
    // not found.
    missingId: {
      // The order of checks decides which id is reported. For example, if bt_save and tv_pay_tip
      // are both absent, the message names bt_save.
      id = R.id.bt_save;
      ShapeButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ic_wechat_payment_process;
      ImageView icWechatPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (icWechatPaymentProcess == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.wechatCodeLayout;
      ConstraintLayout wechatCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatCodeLayout == null) {
        break missingId;
      }

      // The arguments match the constructor's parameter order, which matters because the two
      // ImageViews and three TextViews could be swapped without a compile error.
      return new OrderActivityWechatPayCodeBinding((ConstraintLayout) rootView, btSave,
          icWechatPaymentProcess, iconCode, linPrice, tvMoneyNum, tvPayTip, tvTimeTips,
          wechatCodeLayout);
    }
    // getResourceName converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
