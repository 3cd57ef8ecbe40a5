/*
 * Gives typed access to the order_detail_content_send_out_infor_view layout: a LinearLayout root
 * exposed both through getRoot() and as rlSendOutLayout, plus ten required children (image,
 * containers, two OrderItemView rows, a RecyclerView and four TextViews). Callers inflate through
 * either overload or bind an existing tree. bind casts the root, then resolves the ten children by
 * id in a fixed order. It returns a fully populated instance, or throws as soon as one id is not
 * found, naming that id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.me.orders.widget.OrderItemView;

public final class OrderDetailContentSendOutInforViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlSendOutLayout;

  @NonNull
  public final ImageView sendOutDesCopy;

  @NonNull
  public final LinearLayout sendOutImageView;

  @NonNull
  public final LinearLayout sendOutLlyDes;

  @NonNull
  public final OrderItemView sendOutOneContent;

  @NonNull
  public final RecyclerView sendOutRecycler;

  @NonNull
  public final TextView sendOutTvDes;

  @NonNull
  public final TextView sendOutTvDesTip;

  @NonNull
  public final TextView sendOutTvNum;

  @NonNull
  public final TextView sendOutTvTitle;

  @NonNull
  public final OrderItemView sendOutTwoContent;

  /**
   * Private. bind supplies every argument, having checked each looked-up view for null, and passes
   * the root twice, as rootView and as rlSendOutLayout.
   */
  private OrderDetailContentSendOutInforViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSendOutLayout, @NonNull ImageView sendOutDesCopy,
      @NonNull LinearLayout sendOutImageView, @NonNull LinearLayout sendOutLlyDes,
      @NonNull OrderItemView sendOutOneContent, @NonNull RecyclerView sendOutRecycler,
      @NonNull TextView sendOutTvDes, @NonNull TextView sendOutTvDesTip,
      @NonNull TextView sendOutTvNum, @NonNull TextView sendOutTvTitle,
      @NonNull OrderItemView sendOutTwoContent) {
    this.rootView = rootView;
    this.rlSendOutLayout = rlSendOutLayout;
    this.sendOutDesCopy = sendOutDesCopy;
    this.sendOutImageView = sendOutImageView;
    this.sendOutLlyDes = sendOutLlyDes;
    this.sendOutOneContent = sendOutOneContent;
    this.sendOutRecycler = sendOutRecycler;
    this.sendOutTvDes = sendOutTvDes;
    this.sendOutTvDesTip = sendOutTvDesTip;
    this.sendOutTvNum = sendOutTvNum;
    this.sendOutTvTitle = sendOutTvTitle;
    this.sendOutTwoContent = sendOutTwoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentSendOutInforViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root and give
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentSendOutInforViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result, so bind casts and searches the right
    // view.
    View root = inflater.inflate(R.layout.order_detail_content_send_out_infor_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentSendOutInforViewBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup. Every break follows an assignment, so the error path
    // always has a defined id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout rlSendOutLayout = (LinearLayout) rootView;

      // Ten lookups follow in this order, and the first null ends the search. If send_out_tv_des
      // and send_out_tv_num are both absent, six lookups succeed, the seventh fails, and only
      // send_out_tv_des is reported.
      id = R.id.send_out_des_copy;
      ImageView sendOutDesCopy = ViewBindings.findChildViewById(rootView, id);
      if (sendOutDesCopy == null) {
        break missingId;
      }

      id = R.id.send_out_image_view;
      LinearLayout sendOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendOutImageView == null) {
        break missingId;
      }

      id = R.id.send_out_lly_des;
      LinearLayout sendOutLlyDes = ViewBindings.findChildViewById(rootView, id);
      if (sendOutLlyDes == null) {
        break missingId;
      }

      id = R.id.send_out_one_content;
      OrderItemView sendOutOneContent = ViewBindings.findChildViewById(rootView, id);
      if (sendOutOneContent == null) {
        break missingId;
      }

      id = R.id.send_out_recycler;
      RecyclerView sendOutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sendOutRecycler == null) {
        break missingId;
      }

      id = R.id.send_out_tv_des;
      TextView sendOutTvDes = ViewBindings.findChildViewById(rootView, id);
      if (sendOutTvDes == null) {
        break missingId;
      }

      id = R.id.send_out_tv_des_tip;
      TextView sendOutTvDesTip = ViewBindings.findChildViewById(rootView, id);
      if (sendOutTvDesTip == null) {
        break missingId;
      }

      id = R.id.send_out_tv_num;
      TextView sendOutTvNum = ViewBindings.findChildViewById(rootView, id);
      if (sendOutTvNum == null) {
        break missingId;
      }

      id = R.id.send_out_tv_title;
      TextView sendOutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendOutTvTitle == null) {
        break missingId;
      }

      id = R.id.send_out_two_content;
      OrderItemView sendOutTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (sendOutTwoContent == null) {
        break missingId;
      }

      // Reached only when all ten children were found.
      return new OrderDetailContentSendOutInforViewBinding((LinearLayout) rootView, rlSendOutLayout,
          sendOutDesCopy, sendOutImageView, sendOutLlyDes, sendOutOneContent, sendOutRecycler,
          sendOutTvDes, sendOutTvDesTip, sendOutTvNum, sendOutTvTitle, sendOutTwoContent);
    }
    // Shared error path for every break. getResourceName turns id into a package:id/entry name,
    // such as package:id/send_out_recycler, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
