/*
 * Binds the im_card_buyer_pay_view layout, whose root is a LinearLayout holding two RecyclerViews
 * and one MediumBoldTextView. inflate creates the tree and passes it to bind, which finds each
 * child by id and either returns a fully populated binding or throws naming the first missing
 * view.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

public final class ImCardBuyerPayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final RecyclerView rvOrderOfflineInfo;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  private ImCardBuyerPayViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderInfo, @NonNull RecyclerView rvOrderOfflineInfo,
      @NonNull MediumBoldTextView tvPayPrice) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
    this.rvOrderOfflineInfo = rvOrderOfflineInfo;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardBuyerPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardBuyerPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; it is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_card_buyer_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardBuyerPayViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // rv_order_info is checked first, then rv_order_offline_info, then tv_pay_price; the first one
    // not found ends the search.
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      id = R.id.rv_order_offline_info;
      RecyclerView rvOrderOfflineInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderOfflineInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // here.
      return new ImCardBuyerPayViewBinding((LinearLayout) rootView, rvOrderInfo,
          rvOrderOfflineInfo, tvPayPrice);
    }
    // If both lists are found but tv_pay_price is missing, id holds R.id.tv_pay_price, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
