/*
 * Binds the goods information block of the order detail screen: a LinearLayout root holding a
 * title TextView and four OrderItemView rows. Both inflate overloads end in bind, which requires
 * all five children and throws a NullPointerException naming the first missing one. The fields,
 * the constructor parameters and the checks all follow the same alphabetical order of names, not
 * the one, two, third, four order.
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

public final class OrderDetailContentGoodsInforViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four rows that share the type OrderItemView; only the field name tells them apart.
   */
  @NonNull
  public final OrderItemView goodsInforFourContent;

  @NonNull
  public final OrderItemView goodsInforOneContent;

  @NonNull
  public final OrderItemView goodsInforThirdContent;

  @NonNull
  public final TextView goodsInforTvTitle;

  @NonNull
  public final OrderItemView goodsInforTwoContent;

  private OrderDetailContentGoodsInforViewBinding(@NonNull LinearLayout rootView,
      @NonNull OrderItemView goodsInforFourContent, @NonNull OrderItemView goodsInforOneContent,
      @NonNull OrderItemView goodsInforThirdContent, @NonNull TextView goodsInforTvTitle,
      @NonNull OrderItemView goodsInforTwoContent) {
    this.rootView = rootView;
    this.goodsInforFourContent = goodsInforFourContent;
    this.goodsInforOneContent = goodsInforOneContent;
    this.goodsInforThirdContent = goodsInforThirdContent;
    this.goodsInforTvTitle = goodsInforTvTitle;
    this.goodsInforTwoContent = goodsInforTwoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentGoodsInforViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentGoodsInforViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_detail_content_goods_infor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentGoodsInforViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run four, one, third, title, two; with both goods_infor_one_content and
    // goods_infor_four_content missing, the message names goods_infor_four_content.
    missingId: {
      id = R.id.goods_infor_four_content;
      OrderItemView goodsInforFourContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInforFourContent == null) {
        break missingId;
      }

      id = R.id.goods_infor_one_content;
      OrderItemView goodsInforOneContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInforOneContent == null) {
        break missingId;
      }

      id = R.id.goods_infor_third_content;
      OrderItemView goodsInforThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInforThirdContent == null) {
        break missingId;
      }

      id = R.id.goods_infor_tv_title;
      TextView goodsInforTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsInforTvTitle == null) {
        break missingId;
      }

      id = R.id.goods_infor_two_content;
      OrderItemView goodsInforTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsInforTwoContent == null) {
        break missingId;
      }

      // The four OrderItemView arguments share one type, so swapping two of them would still
      // compile and would silently bind the wrong rows; their order must match the constructor
      // parameters.
      return new OrderDetailContentGoodsInforViewBinding((LinearLayout) rootView,
          goodsInforFourContent, goodsInforOneContent, goodsInforThirdContent, goodsInforTvTitle,
          goodsInforTwoContent);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
