/*
 * Binds R.layout.activity_recharge_order_detail, an order-detail screen that mixes direct widgets
 * with included layouts. Five fields are themselves binding objects. For each of these, bind finds
 * the include's root view by id and immediately passes it to the nested binding's own bind. The
 * other fields are project widgets or a Button found directly. As in the other bindings, a missing
 * id stops construction with a NullPointerException naming that id. The root must be a
 * LinearLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.me.orders.widget.GoodsInformationView;
import pxb7.com.module.main.me.orders.widget.OrderInformationView;
import pxb7.com.module.main.me.orders.widget.RefundDetailView;
import pxb7.com.module.main.me.orders.widget.SendOutInformationView;

public final class ActivityRechargeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view. The included layout's root is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final OrderDetailBottomPaidViewBinding bottomViewPaid;

  @NonNull
  public final OrderDetailBottomReceiveViewBinding bottomViewReceive;

  @NonNull
  public final OrderDetailBottomWaitPayViewBinding bottomViewWaitPay;

  /**
   * The only plain platform widget bound directly in this layout.
   */
  @NonNull
  public final Button detailBtnCustomer;

  @NonNull
  public final OrderDetailContentMoneyViewBinding itemClStateView;

  @NonNull
  public final OrderDetailTopViewBinding itemClTopView;

  @NonNull
  public final GoodsInformationView viewGoodsInfor;

  @NonNull
  public final OrderInformationView viewOrderInfor;

  @NonNull
  public final RefundDetailView viewRefund;

  @NonNull
  public final SendOutInformationView viewSendOut;

  /**
   * Receives the nested bindings already built, so the constructor does no lookups of its own.
   */
  private ActivityRechargeOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OrderDetailBottomPaidViewBinding bottomViewPaid,
      @NonNull OrderDetailBottomReceiveViewBinding bottomViewReceive,
      @NonNull OrderDetailBottomWaitPayViewBinding bottomViewWaitPay,
      @NonNull Button detailBtnCustomer,
      @NonNull OrderDetailContentMoneyViewBinding itemClStateView,
      @NonNull OrderDetailTopViewBinding itemClTopView, @NonNull GoodsInformationView viewGoodsInfor,
      @NonNull OrderInformationView viewOrderInfor, @NonNull RefundDetailView viewRefund,
      @NonNull SendOutInformationView viewSendOut) {
    this.rootView = rootView;
    this.bottomViewPaid = bottomViewPaid;
    this.bottomViewReceive = bottomViewReceive;
    this.bottomViewWaitPay = bottomViewWaitPay;
    this.detailBtnCustomer = detailBtnCustomer;
    this.itemClStateView = itemClStateView;
    this.itemClTopView = itemClTopView;
    this.viewGoodsInfor = viewGoodsInfor;
    this.viewOrderInfor = viewOrderInfor;
    this.viewRefund = viewRefund;
    this.viewSendOut = viewSendOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned view is the layout's own root and
    // bind can cast it.
    View root = inflater.inflate(R.layout.activity_recharge_order_detail, parent, false);
    // When true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOrderDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // Ids are tried in the order of the fields below. The id variable is overwritten before each
    // lookup, so leaving the block reports the step that failed.
    missingId: {
      id = R.id.bottom_view_paid;
      // Looked up as plain View because its concrete type is handled by the nested binding, not by
      // this one.
      View bottomViewPaid = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPaid == null) {
        break missingId;
      }
      // Bound as soon as it is found, so anything this nested bind throws surfaces before the
      // later ids of this layout are checked.
      OrderDetailBottomPaidViewBinding bindingBottomViewPaid = OrderDetailBottomPaidViewBinding.bind(bottomViewPaid);

      id = R.id.bottom_view_receive;
      View bottomViewReceive = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewReceive == null) {
        break missingId;
      }
      // Same pattern: the found include root is wrapped at once by its own binding before the next
      // lookup.
      OrderDetailBottomReceiveViewBinding bindingBottomViewReceive = OrderDetailBottomReceiveViewBinding.bind(bottomViewReceive);

      id = R.id.bottom_view_wait_pay;
      View bottomViewWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewWaitPay == null) {
        break missingId;
      }
      OrderDetailBottomWaitPayViewBinding bindingBottomViewWaitPay = OrderDetailBottomWaitPayViewBinding.bind(bottomViewWaitPay);

      id = R.id.detail_btn_customer;
      Button detailBtnCustomer = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnCustomer == null) {
        break missingId;
      }

      id = R.id.item_cl_state_view;
      // The included layout's root is found by id, and its children are resolved by
      // OrderDetailContentMoneyViewBinding.bind rather than here.
      View itemClStateView = ViewBindings.findChildViewById(rootView, id);
      if (itemClStateView == null) {
        break missingId;
      }
      OrderDetailContentMoneyViewBinding bindingItemClStateView = OrderDetailContentMoneyViewBinding.bind(itemClStateView);

      id = R.id.item_cl_top_view;
      View itemClTopView = ViewBindings.findChildViewById(rootView, id);
      if (itemClTopView == null) {
        break missingId;
      }
      OrderDetailTopViewBinding bindingItemClTopView = OrderDetailTopViewBinding.bind(itemClTopView);

      id = R.id.view_goods_infor;
      // The custom information views are found and stored directly, without a nested binding.
      GoodsInformationView viewGoodsInfor = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsInfor == null) {
        break missingId;
      }

      id = R.id.view_order_infor;
      OrderInformationView viewOrderInfor = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInfor == null) {
        break missingId;
      }

      id = R.id.view_refund;
      RefundDetailView viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.view_send_out;
      SendOutInformationView viewSendOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSendOut == null) {
        break missingId;
      }

      // Arguments pass the nested bindings, not the raw include roots, in the constructor's
      // parameter order. The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityRechargeOrderDetailBinding((LinearLayout) rootView,
          bindingBottomViewPaid, bindingBottomViewReceive, bindingBottomViewWaitPay,
          detailBtnCustomer, bindingItemClStateView, bindingItemClTopView, viewGoodsInfor,
          viewOrderInfor, viewRefund, viewSendOut);
    }
    // Names only ids searched by this binding. A failure inside a nested bind is thrown from that
    // call and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
