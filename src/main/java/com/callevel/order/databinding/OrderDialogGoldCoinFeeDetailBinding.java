/*
 * Binds the order_dialog_gold_coin_fee_detail layout, a ShapeConstraintLayout root with a close
 * icon, a title, and two text views named for a goods total and its title. Both inflate overloads
 * end in bind, which resolves the four children by ID and builds a binding whose fields never
 * change, or throws naming the first missing ID.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogGoldCoinFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodTotalMoney;

  /**
   * Typed as ShapeTextView rather than a plain TextView, so the layout element with this ID must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvGoodTotalMoneyTitle;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogGoldCoinFeeDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvGoodTotalMoney,
      @NonNull ShapeTextView tvGoodTotalMoneyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoodTotalMoney = tvGoodTotalMoney;
    this.tvGoodTotalMoneyTitle = tvGoodTotalMoneyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogGoldCoinFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogGoldCoinFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_gold_coin_fee_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogGoldCoinFeeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_good_total_money;
      TextView tvGoodTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTotalMoney == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported: if both tv_good_total_money_title and
      // tv_title were absent, only tv_good_total_money_title would be named.
      id = R.id.tv_good_total_money_title;
      ShapeTextView tvGoodTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderDialogGoldCoinFeeDetailBinding((ShapeConstraintLayout) rootView, ivClose,
          tvGoodTotalMoney, tvGoodTotalMoneyTitle, tvTitle);
    }
    // Turns the failed integer ID into its full resource name so the exception message identifies
    // the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
