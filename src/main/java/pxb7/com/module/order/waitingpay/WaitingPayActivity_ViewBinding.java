/*
 * Binds WaitingPayActivity's views and sends clicks from five views (both check icons, the WeChat
 * row, the Alipay click area and the submit button) to its onClickView. Each clicked view is also
 * kept in a field of this binding so unbind can detach its listener after clearing the activity's
 * fields. Required lookups throw when an id is missing or its view has the wrong type, so the
 * layout must contain every id used here.
 */
package pxb7.com.module.order.waitingpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class WaitingPayActivity_ViewBinding implements Unbinder {
  private WaitingPayActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the submit button and the Alipay click
   * area have no activity field and are referenced only here.
   */
  private View aliPayCheckView;
  private View weChatCheckView;
  private View wechatRowView;
  private View submitView;
  private View aliPayClickView;

  @UiThread
  public WaitingPayActivity_ViewBinding(final WaitingPayActivity target, View source) {
    this.target = target;

    target.game_banner = Utils.findRequiredViewAsType(source, R.id.game_banner, "field 'game_banner'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.serviceTitle, "field 'serviceTv'", TextView.class);
    target.game_priceTv = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'game_priceTv'", TextView.class);
    target.guaranteePayRecycleView = Utils.findRequiredViewAsType(source, R.id.guaranteePayRecycleView, "field 'guaranteePayRecycleView'", RecyclerView.class);
    View view;
    // The same view becomes both the activity's field and a click source, so the lookup message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.mAliPayCK, "field 'mAliPayCK' and method 'onClickView'");
    target.mAliPayCK = Utils.castView(view, R.id.mAliPayCK, "field 'mAliPayCK'", ImageView.class);
    aliPayCheckView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick forwards the
    // tapped view, whose id onClickView switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickView(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeChatCK, "field 'mWeChatCK' and method 'onClickView'");
    target.mWeChatCK = Utils.castView(view, R.id.mWeChatCK, "field 'mWeChatCK'", ImageView.class);
    weChatCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickView(source);
      }
    });
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.totalPriceTV, "field 'mTotalPriceTv'", TextView.class);
    // This id is resolved through butterknife.R rather than the app's own R class.
    target.mTimeTv = Utils.findRequiredViewAsType(source, butterknife.R.id.time, "field 'mTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mWeChatRL, "field 'wechatRL' and method 'onClickView'");
    target.wechatRL = view;
    wechatRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickView(source);
      }
    });
    // Click-only binding: nothing is stored on the activity for this view.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickView(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliPayClickView, "method 'onClickView'");
    aliPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickView(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingPayActivity target = this.target;
    // Unbinding twice throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.game_banner = null;
    target.mTitleTv = null;
    target.serviceTv = null;
    target.game_priceTv = null;
    target.guaranteePayRecycleView = null;
    target.mAliPayCK = null;
    target.mWeChatCK = null;
    target.mTotalPriceTv = null;
    target.mTimeTv = null;
    target.wechatRL = null;

    // Removing the listeners ends the views' hold on the anonymous listeners, each of which
    // references the activity.
    aliPayCheckView.setOnClickListener(null);
    aliPayCheckView = null;
    weChatCheckView.setOnClickListener(null);
    weChatCheckView = null;
    wechatRowView.setOnClickListener(null);
    wechatRowView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    aliPayClickView.setOnClickListener(null);
    aliPayClickView = null;
  }
}
