/*
 * Holds direct references to the views of the activity_honest_trading_detail layout, rooted at a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up seventeen ids in a fixed
 * order and stops at the first one not found with a NullPointerException naming it. One of those
 * ids, status_proxy, marks an included layout: its view goes to
 * StatusNormalHonestTradingDetailBinding.bind, and the field keeps that nested binding rather than
 * the raw view. The easeui recycler view and title bar are looked up the same way as the framework
 * widgets.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

import pxb7.com.R;

/**
 * Implements ViewBinding. All public fields are final and filled only by the private constructor,
 * which only bind calls, after every lookup succeeded.
 */
public final class ActivityHonestTradingDetailBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts whatever root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHonestTradingDetail;

  @NonNull
  public final TextView anchorHonestTradingDetail;

  @NonNull
  public final View divideHonestTradingDetail;

  @NonNull
  public final ImageView iconHonestTradingDetail;

  @NonNull
  public final TextView numHonestTradingDetail;

  /**
   * A ConstraintLayout found by id below the root. findChildViewById does not match the root
   * itself, so this is always a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout orderHonestTradingDetail;

  @NonNull
  public final Button payNowHonestTradingDetail;

  @NonNull
  public final LinearLayout payNowLlHonestTradingDetail;

  /**
   * Typed as the easeui EaseRecyclerView, so the element under this id must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView recyclerViewHonestTradingDetail;

  @NonNull
  public final TextView refundHonestTradingDetail;

  @NonNull
  public final TextView statusHonestTradingDetail;

  @NonNull
  public final LinearLayout statusLlHonestTradingDetail;

  /**
   * Nested binding for the included layout at status_proxy. Reach its inner views through this
   * object, because the included view itself is not stored in this class.
   */
  @NonNull
  public final StatusNormalHonestTradingDetailBinding statusProxy;

  @NonNull
  public final ImageView titleBackgroundHonestTradingDetail;

  /**
   * EaseTitleBar from the easeui widget package; the same type rule as for the recycler view
   * applies.
   */
  @NonNull
  public final EaseTitleBar titleBarHonestTradingDetail;

  @NonNull
  public final TextView titleHonestTradingDetail;

  @NonNull
  public final TextView totalHonestTradingDetail;

  /**
   * Private. Arguments are stored one-to-one, and statusProxy receives the already built nested
   * binding.
   */
  private ActivityHonestTradingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountHonestTradingDetail, @NonNull TextView anchorHonestTradingDetail,
      @NonNull View divideHonestTradingDetail, @NonNull ImageView iconHonestTradingDetail,
      @NonNull TextView numHonestTradingDetail, @NonNull ConstraintLayout orderHonestTradingDetail,
      @NonNull Button payNowHonestTradingDetail, @NonNull LinearLayout payNowLlHonestTradingDetail,
      @NonNull EaseRecyclerView recyclerViewHonestTradingDetail,
      @NonNull TextView refundHonestTradingDetail, @NonNull TextView statusHonestTradingDetail,
      @NonNull LinearLayout statusLlHonestTradingDetail,
      @NonNull StatusNormalHonestTradingDetailBinding statusProxy,
      @NonNull ImageView titleBackgroundHonestTradingDetail,
      @NonNull EaseTitleBar titleBarHonestTradingDetail,
      @NonNull TextView titleHonestTradingDetail, @NonNull TextView totalHonestTradingDetail) {
    this.rootView = rootView;
    this.accountHonestTradingDetail = accountHonestTradingDetail;
    this.anchorHonestTradingDetail = anchorHonestTradingDetail;
    this.divideHonestTradingDetail = divideHonestTradingDetail;
    this.iconHonestTradingDetail = iconHonestTradingDetail;
    this.numHonestTradingDetail = numHonestTradingDetail;
    this.orderHonestTradingDetail = orderHonestTradingDetail;
    this.payNowHonestTradingDetail = payNowHonestTradingDetail;
    this.payNowLlHonestTradingDetail = payNowLlHonestTradingDetail;
    this.recyclerViewHonestTradingDetail = recyclerViewHonestTradingDetail;
    this.refundHonestTradingDetail = refundHonestTradingDetail;
    this.statusHonestTradingDetail = statusHonestTradingDetail;
    this.statusLlHonestTradingDetail = statusLlHonestTradingDetail;
    this.statusProxy = statusProxy;
    this.titleBackgroundHonestTradingDetail = titleBackgroundHonestTradingDetail;
    this.titleBarHonestTradingDetail = titleBarHonestTradingDetail;
    this.titleHonestTradingDetail = titleHonestTradingDetail;
    this.totalHonestTradingDetail = totalHonestTradingDetail;
  }

  /**
   * Returns the same object that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached for the caller to add.
   */
  @NonNull
  public static ActivityHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. Adding
    // it by hand afterwards gives the same attachment without returning the parent.
    View root = inflater.inflate(R.layout.activity_honest_trading_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated hierarchy. It either returns a binding with every view present or
   * throws; it never returns a partial binding.
   */
  @NonNull
  public static ActivityHonestTradingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the id that was just tried. Example: if the
    // first six succeed but pay_now_honest_trading_detail is absent, id holds that id and the
    // message names it.
    missingId: {
      id = R.id.account_honest_trading_detail;
      TextView accountHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (accountHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.anchor_honest_trading_detail;
      TextView anchorHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (anchorHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.divide_honest_trading_detail;
      View divideHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (divideHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.icon_honest_trading_detail;
      ImageView iconHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.num_honest_trading_detail;
      TextView numHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (numHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.order_honest_trading_detail;
      ConstraintLayout orderHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_now_honest_trading_detail;
      Button payNowHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payNowHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_now_ll_honest_trading_detail;
      LinearLayout payNowLlHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payNowLlHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView_honest_trading_detail;
      EaseRecyclerView recyclerViewHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.refund_honest_trading_detail;
      TextView refundHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (refundHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.status_honest_trading_detail;
      TextView statusHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.status_ll_honest_trading_detail;
      LinearLayout statusLlHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusLlHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.status_proxy;
      // Looked up as a plain View because it is only passed on to the nested bind below.
      View statusProxy = ViewBindings.findChildViewById(rootView, id);
      if (statusProxy == null) {
        break missingId;
      }
      // Runs partway through the lookups, before the remaining four ids are checked. If the nested
      // bind throws, that exception leaves this method unchanged, without going through the
      // missing-id message built below.
      StatusNormalHonestTradingDetailBinding binding_statusProxy = StatusNormalHonestTradingDetailBinding.bind(statusProxy);

      id = R.id.title_background_honest_trading_detail;
      ImageView titleBackgroundHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleBackgroundHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.title_bar_honest_trading_detail;
      EaseTitleBar titleBarHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.title_honest_trading_detail;
      TextView titleHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.total_honest_trading_detail;
      TextView totalHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (totalHonestTradingDetail == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityHonestTradingDetailBinding((ConstraintLayout) rootView,
          accountHonestTradingDetail, anchorHonestTradingDetail, divideHonestTradingDetail,
          iconHonestTradingDetail, numHonestTradingDetail, orderHonestTradingDetail,
          payNowHonestTradingDetail, payNowLlHonestTradingDetail, recyclerViewHonestTradingDetail,
          refundHonestTradingDetail, statusHonestTradingDetail, statusLlHonestTradingDetail,
          binding_statusProxy, titleBackgroundHonestTradingDetail, titleBarHonestTradingDetail,
          titleHonestTradingDetail, totalHonestTradingDetail);
    }
    // getResourceName converts the int id into a "package:id/entry" string; the local String's
    // name does not clash with the block label.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout element is reported as a NullPointerException, so callers handling this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
