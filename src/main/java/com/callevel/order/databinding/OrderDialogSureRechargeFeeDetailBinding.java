/*
 * Binds the recharge fee detail dialog layout: a close image, a title, a money text, a money
 * background and a bargain tag on a ShapeConstraintLayout root. inflate produces the tree and
 * passes it to bind. bind resolves the five children in order and stores them through the private
 * constructor, throwing if any is absent.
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

public final class OrderDialogSureRechargeFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both tvBargainTag and tvMoneyBg are ShapeTextView fields. Their layout elements must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvBargainTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvMoneyBg;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogSureRechargeFeeDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvBargainTag, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvMoneyBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBargainTag = tvBargainTag;
    this.tvMoney = tvMoney;
    this.tvMoneyBg = tvMoneyBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params sized for
    // that parent without adding it. The explicit addView below is the only place attachment
    // happens.
    View root = inflater.inflate(R.layout.order_dialog_sure_recharge_fee_detail, parent,
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSureRechargeFeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With iv_close and tv_bargain_tag present but tv_money
    // missing, the break leaves id at R.id.tv_money, and the money background and title are never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bargain_tag;
      ShapeTextView tvBargainTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_bg;
      ShapeTextView tvMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderDialogSureRechargeFeeDetailBinding((ShapeConstraintLayout) rootView, ivClose,
          tvBargainTag, tvMoney, tvMoneyBg, tvTitle);
    }
    // Only a break reaches this line, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
