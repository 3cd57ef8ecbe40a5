/*
 * Wraps the inflated order_detail_content_refund_detail_item_view layout, a LinearLayout whose
 * nine required children (five OrderItemView rows and four TextViews for reason and remark) become
 * public final fields. A caller inflates through either inflate overload, or passes an existing
 * tree to bind. Either way, bind checks all nine ids in a fixed order and returns a complete
 * binding or throws. The first missing view stops the search, so only one problem is reported per
 * call, even when several ids are absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.me.orders.widget.OrderItemView;

public final class OrderDetailContentRefundDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderItemView refundGoodsContent;

  @NonNull
  public final OrderItemView refundPriceContent;

  @NonNull
  public final TextView refundReasonContent;

  @NonNull
  public final TextView refundReasonTitle;

  @NonNull
  public final TextView refundRemarkContent;

  @NonNull
  public final TextView refundRemarkTitle;

  @NonNull
  public final OrderItemView refundStateContent;

  @NonNull
  public final OrderItemView refundTimeContent;

  @NonNull
  public final OrderItemView refundTypeContent;

  private OrderDetailContentRefundDetailItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull OrderItemView refundGoodsContent, @NonNull OrderItemView refundPriceContent,
      @NonNull TextView refundReasonContent, @NonNull TextView refundReasonTitle,
      @NonNull TextView refundRemarkContent, @NonNull TextView refundRemarkTitle,
      @NonNull OrderItemView refundStateContent, @NonNull OrderItemView refundTimeContent,
      @NonNull OrderItemView refundTypeContent) {
    this.rootView = rootView;
    this.refundGoodsContent = refundGoodsContent;
    this.refundPriceContent = refundPriceContent;
    this.refundReasonContent = refundReasonContent;
    this.refundReasonTitle = refundReasonTitle;
    this.refundRemarkContent = refundRemarkContent;
    this.refundRemarkTitle = refundRemarkTitle;
    this.refundStateContent = refundStateContent;
    this.refundTimeContent = refundTimeContent;
    this.refundTypeContent = refundTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentRefundDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout params and placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentRefundDetailItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs. With true the
    // parent would come back and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.order_detail_content_refund_detail_item_view, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true is valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentRefundDetailItemViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it always names the latest id tried, and it is definitely
    // set whenever a break leaves the block.
    int id;
    missingId: {
      // Order matters only for which id the error reports. For example, refund_reason_content is
      // checked before refund_reason_title, so if both are missing the message names the content
      // view.
      id = R.id.refund_goods_content;
      OrderItemView refundGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (refundGoodsContent == null) {
        break missingId;
      }

      id = R.id.refund_price_content;
      OrderItemView refundPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (refundPriceContent == null) {
        break missingId;
      }

      id = R.id.refund_reason_content;
      TextView refundReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonContent == null) {
        break missingId;
      }

      id = R.id.refund_reason_title;
      TextView refundReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundReasonTitle == null) {
        break missingId;
      }

      id = R.id.refund_remark_content;
      TextView refundRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (refundRemarkContent == null) {
        break missingId;
      }

      id = R.id.refund_remark_title;
      TextView refundRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundRemarkTitle == null) {
        break missingId;
      }

      id = R.id.refund_state_content;
      OrderItemView refundStateContent = ViewBindings.findChildViewById(rootView, id);
      if (refundStateContent == null) {
        break missingId;
      }

      id = R.id.refund_time_content;
      OrderItemView refundTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeContent == null) {
        break missingId;
      }

      id = R.id.refund_type_content;
      OrderItemView refundTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new OrderDetailContentRefundDetailItemViewBinding((LinearLayout) rootView,
          refundGoodsContent, refundPriceContent, refundReasonContent, refundReasonTitle,
          refundRemarkContent, refundRemarkTitle, refundStateContent, refundTimeContent,
          refundTypeContent);
    }
    // Shared failure path for every break. The message reads "Missing required view with ID: "
    // plus the name getResourceName returns, of the form package:id/refund_time_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
