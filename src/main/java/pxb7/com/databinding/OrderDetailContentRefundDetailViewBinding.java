/*
 * Binds the inflated order_detail_content_refund_detail_view layout: a RecyclerView and a title
 * TextView, both found by id, plus rlRefundLayout, which is the LinearLayout root itself. inflate
 * builds the tree and bind checks the two child ids before constructing the instance, throwing
 * with the missing id's name if either lookup fails.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailContentRefundDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundTvTitle;

  @NonNull
  public final LinearLayout rlRefundLayout;

  private OrderDetailContentRefundDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView refundTvTitle,
      @NonNull LinearLayout rlRefundLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refundTvTitle = refundTvTitle;
    this.rlRefundLayout = rlRefundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentRefundDetailViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentRefundDetailViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and handed to bind. Attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.order_detail_content_refund_detail_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentRefundDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refund_tv_title;
      TextView refundTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTvTitle == null) {
        break missingId;
      }

      // No lookup is done, so this view can never be the missing one. rlRefundLayout and getRoot()
      // return the same object.
      LinearLayout rlRefundLayout = (LinearLayout) rootView;

      return new OrderDetailContentRefundDetailViewBinding((LinearLayout) rootView, recyclerView,
          refundTvTitle, rlRefundLayout);
    }
    // Reached only when recyclerView or refundTvTitle was not found, and id holds whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
