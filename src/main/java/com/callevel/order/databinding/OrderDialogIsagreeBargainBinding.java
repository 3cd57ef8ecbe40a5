/*
 * Inflates the layout R.layout.order_dialog_isagree_bargain and holds typed references to its root
 * and fourteen child views, so callers reach those views through fields rather than repeated id
 * lookups. Both inflate overloads end in bind, which looks up each required view by id in a fixed
 * order and builds the binding only when every one is found. The first absent id stops the search,
 * and that id is reported by its resource name in a NullPointerException.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found all fourteen views.
 */
public final class OrderDialogIsagreeBargainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btAgree;

  @NonNull
  public final ShapeConstraintLayout consPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout tips1;

  @NonNull
  public final TextView tvBargainAgain;

  @NonNull
  public final TextView tvBargainAmount;

  @NonNull
  public final TextView tvBuyerBargain;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private OrderDialogIsagreeBargainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btAgree, @NonNull ShapeConstraintLayout consPrice,
      @NonNull ImageView ivClose, @NonNull ImageView ivTips, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout tips1, @NonNull TextView tvBargainAgain,
      @NonNull TextView tvBargainAmount, @NonNull TextView tvBuyerBargain,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvMoney, @NonNull TextView tvMsg,
      @NonNull TextView tvSwitch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.consPrice = consPrice;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.linPrice = linPrice;
    this.tips1 = tips1;
    this.tvBargainAgain = tvBargainAgain;
    this.tvBargainAmount = tvBargainAmount;
    this.tvBuyerBargain = tvBuyerBargain;
    this.tvFeeAmount = tvFeeAmount;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvSwitch = tvSwitch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogIsagreeBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogIsagreeBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_isagree_bargain, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogIsagreeBargainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds exactly the id of the view that was
    // absent.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception;
    // the only normal exit is the return inside.
    missingId: {
      id = R.id.bt_agree;
      // findChildViewById searches below the root rather than the root itself and returns null
      // when no view has the id; a view of the wrong type throws ClassCastException on assignment.
      ShapeButton btAgree = ViewBindings.findChildViewById(rootView, id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.cons_price;
      ShapeConstraintLayout consPrice = ViewBindings.findChildViewById(rootView, id);
      if (consPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tips_1;
      LinearLayout tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tv_bargain_again;
      TextView tvBargainAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainAgain == null) {
        break missingId;
      }

      id = R.id.tv_bargain_amount;
      TextView tvBargainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyer_bargain;
      TextView tvBuyerBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerBargain == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new OrderDialogIsagreeBargainBinding((ShapeConstraintLayout) rootView, btAgree,
          consPrice, ivClose, ivTips, linPrice, tips1, tvBargainAgain, tvBargainAmount,
          tvBuyerBargain, tvFeeAmount, tvMoney, tvMsg, tvSwitch, viewLine);
    }
    // Turns the numeric id into its resource name, such as "com.callevel.order:id/tv_msg", so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_msg is absent, the lookups through tv_money pass, id holds R.id.tv_msg, and
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
