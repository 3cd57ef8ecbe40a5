package com.callevel.im.databinding;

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
import com.chat.im.R;

/**
 * Typed references to the views of im_card_seller_review.
 */
public final class ImCardSellerReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfo;
  @NonNull
  public final TextView tvPayPrice;

  private ImCardSellerReviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderInfo, @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardSellerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardSellerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_card_seller_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardSellerReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      return new ImCardSellerReviewBinding((LinearLayout) rootView, rvOrderInfo, tvPayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
