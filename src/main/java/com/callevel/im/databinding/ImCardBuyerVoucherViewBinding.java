/*
 * Binds the im_card_buyer_voucher_view layout, whose root is a LinearLayout holding one required
 * RecyclerView. bind either returns a binding with both the root and the list set, or throws
 * naming the missing id.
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

import com.chat.im.R;

public final class ImCardBuyerVoucherViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderInfo;

  private ImCardBuyerVoucherViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderInfo) {
    this.rootView = rootView;
    this.rvOrderInfo = rvOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardBuyerVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardBuyerVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_card_buyer_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardBuyerVoucherViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rv_order_info;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      // Reached only when rv_order_info is found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ImCardBuyerVoucherViewBinding((LinearLayout) rootView, rvOrderInfo);
    }
    // The only way here is a missing rv_order_info, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
