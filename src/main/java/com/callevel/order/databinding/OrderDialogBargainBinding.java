/*
 * Wraps the order_dialog_bargain layout: a ShapeConstraintLayout root and twenty-two children
 * found by id, among them a ShapeButton, a ShapeEditText, a nested ShapeConstraintLayout, a
 * NestedScrollView, two LinearLayouts, a CommonCornerImageView, two ImageViews, twelve TextViews
 * and a plain View. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each child in declaration order, returns an instance holding every reference, or throws
 * naming the first id it could not find. Nothing else is stored, so the fields stay fixed for the
 * object's life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

public final class OrderDialogBargainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btBargain;

  /**
   * A container separate from rootView even though both share a class; bind takes it from below
   * the root.
   */
  @NonNull
  public final ShapeConstraintLayout consBargainCount;

  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linTipsSeller;

  @NonNull
  public final NestedScrollView scrollview1;

  @NonNull
  public final LinearLayout tips1;

  @NonNull
  public final TextView tvBargainAgain;

  @NonNull
  public final TextView tvBargainAmount;

  @NonNull
  public final TextView tvBargainType;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRestCount;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTosay;

  /**
   * Typed as plain View, so any view carrying view_line satisfies the lookup and only its absence
   * can fail bind.
   */
  @NonNull
  public final View viewLine;

  private OrderDialogBargainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btBargain, @NonNull ShapeConstraintLayout consBargainCount,
      @NonNull ShapeEditText etPrice, @NonNull ImageView ivClose,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivTips,
      @NonNull LinearLayout linTipsSeller, @NonNull NestedScrollView scrollview1,
      @NonNull LinearLayout tips1, @NonNull TextView tvBargainAgain,
      @NonNull TextView tvBargainAmount, @NonNull TextView tvBargainType,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvMoney, @NonNull TextView tvMsg,
      @NonNull TextView tvRestCount, @NonNull TextView tvSwitch, @NonNull TextView tvTips,
      @NonNull TextView tvTipsPrice, @NonNull TextView tvTitle, @NonNull TextView tvTosay,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btBargain = btBargain;
    this.consBargainCount = consBargainCount;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivTips = ivTips;
    this.linTipsSeller = linTipsSeller;
    this.scrollview1 = scrollview1;
    this.tips1 = tips1;
    this.tvBargainAgain = tvBargainAgain;
    this.tvBargainAmount = tvBargainAmount;
    this.tvBargainType = tvBargainType;
    this.tvFeeAmount = tvFeeAmount;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvRestCount = tvRestCount;
    this.tvSwitch = tvSwitch;
    this.tvTips = tvTips;
    this.tvTipsPrice = tvTipsPrice;
    this.tvTitle = tvTitle;
    this.tvTosay = tvTosay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done separately so bind
    // always receives this layout's root rather than the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.order_dialog_bargain, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogBargainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // All twenty-two lookups run in field order and stop at the first miss, leaving that view's id
    // in id; if bt_bargain and tv_msg are both missing, only bt_bargain is reported.
    missingId: {
      id = R.id.bt_bargain;
      ShapeButton btBargain = ViewBindings.findChildViewById(rootView, id);
      if (btBargain == null) {
        break missingId;
      }

      id = R.id.cons_bargain_count;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // so this can only match the nested container. If rootView is not a ViewGroup, every lookup
      // returns null and bind reports bt_bargain.
      ShapeConstraintLayout consBargainCount = ViewBindings.findChildViewById(rootView, id);
      if (consBargainCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      ShapeEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The assignment casts to CommonCornerImageView, so a view with iv_cover of another class
      // throws ClassCastException here rather than being treated as missing.
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_tips_seller;
      LinearLayout linTipsSeller = ViewBindings.findChildViewById(rootView, id);
      if (linTipsSeller == null) {
        break missingId;
      }

      id = R.id.scrollview1;
      NestedScrollView scrollview1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview1 == null) {
        break missingId;
      }

      id = R.id.tips_1;
      // If an id occurs more than once below the root, the match inside the earliest child subtree
      // is the one kept.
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

      id = R.id.tv_bargain_type;
      TextView tvBargainType = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainType == null) {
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

      id = R.id.tv_rest_count;
      TextView tvRestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRestCount == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_price;
      TextView tvTipsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tosay;
      TextView tvTosay = ViewBindings.findChildViewById(rootView, id);
      if (tvTosay == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The last lookup; reaching the constructor means every one of the twenty-two ids was found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all children exist, so a wrong root class raises
      // ClassCastException here instead of a missing-view error.
      return new OrderDialogBargainBinding((ShapeConstraintLayout) rootView, btBargain,
          consBargainCount, etPrice, ivClose, ivCover, ivTips, linTipsSeller, scrollview1, tips1,
          tvBargainAgain, tvBargainAmount, tvBargainType, tvFeeAmount, tvMoney, tvMsg, tvRestCount,
          tvSwitch, tvTips, tvTipsPrice, tvTitle, tvTosay, viewLine);
    }
    // getResourceName turns the failing id into its package:type/entry name; a missing tv_switch,
    // for example, yields a message ending in id/tv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
