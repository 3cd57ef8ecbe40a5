/*
 * Binds the inflated order_detail_content_order_infor_view layout, a LinearLayout holding six
 * OrderItemView rows and one title TextView, to typed fields. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each child by id and builds the instance only when
 * all seven are present. Otherwise it throws a NullPointerException that names the missing id, so
 * a layout and binding that disagree fail at creation time rather than at first use of a field.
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

public final class OrderDetailContentOrderInforViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderItemView orderInforFiveContent;

  @NonNull
  public final OrderItemView orderInforFourContent;

  @NonNull
  public final OrderItemView orderInforOneContent;

  @NonNull
  public final OrderItemView orderInforSixContent;

  @NonNull
  public final OrderItemView orderInforThirdContent;

  @NonNull
  public final TextView orderInforTvTitle;

  @NonNull
  public final OrderItemView orderInforTwoContent;

  /**
   * Reachable only from bind, so no field can be null or point outside the bound tree.
   */
  private OrderDetailContentOrderInforViewBinding(@NonNull LinearLayout rootView,
      @NonNull OrderItemView orderInforFiveContent, @NonNull OrderItemView orderInforFourContent,
      @NonNull OrderItemView orderInforOneContent, @NonNull OrderItemView orderInforSixContent,
      @NonNull OrderItemView orderInforThirdContent, @NonNull TextView orderInforTvTitle,
      @NonNull OrderItemView orderInforTwoContent) {
    this.rootView = rootView;
    this.orderInforFiveContent = orderInforFiveContent;
    this.orderInforFourContent = orderInforFourContent;
    this.orderInforOneContent = orderInforOneContent;
    this.orderInforSixContent = orderInforSixContent;
    this.orderInforThirdContent = orderInforThirdContent;
    this.orderInforTvTitle = orderInforTvTitle;
    this.orderInforTwoContent = orderInforTwoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentOrderInforViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentOrderInforViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root rather than parent comes back, so bind gets the
    // view it expects. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.order_detail_content_order_infor_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentOrderInforViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path below can name exactly the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure wins. If both the one and two rows are
      // missing, five and four are found, one fails, and the message names
      // order_infor_one_content.
      id = R.id.order_infor_five_content;
      OrderItemView orderInforFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforFiveContent == null) {
        break missingId;
      }

      id = R.id.order_infor_four_content;
      OrderItemView orderInforFourContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforFourContent == null) {
        break missingId;
      }

      id = R.id.order_infor_one_content;
      OrderItemView orderInforOneContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforOneContent == null) {
        break missingId;
      }

      id = R.id.order_infor_six_content;
      OrderItemView orderInforSixContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforSixContent == null) {
        break missingId;
      }

      id = R.id.order_infor_third_content;
      OrderItemView orderInforThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforThirdContent == null) {
        break missingId;
      }

      id = R.id.order_infor_tv_title;
      TextView orderInforTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderInforTvTitle == null) {
        break missingId;
      }

      id = R.id.order_infor_two_content;
      OrderItemView orderInforTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInforTwoContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown after all lookups pass.
      return new OrderDetailContentOrderInforViewBinding((LinearLayout) rootView,
          orderInforFiveContent, orderInforFourContent, orderInforOneContent, orderInforSixContent,
          orderInforThirdContent, orderInforTvTitle, orderInforTwoContent);
    }
    // Only breaks from the block reach here. getResourceName turns the numeric id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
