/*
 * Holds typed references to the views of the order_activity_gold_coin_sure layout, so callers use
 * fields instead of repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up each of the thirty-four child views by ID. It hands them to the private
 * constructor only if every one is found and otherwise throws, so no instance exists with a null
 * view field.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

/**
 * Meets the ViewBinding contract by returning the layout's top-level ConstraintLayout from
 * getRoot. The class is final and its constructor private, so instances come only from bind.
 */
public final class OrderActivityGoldCoinSureBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it. It is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeButton btnPostPayment;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clInfoContent;

  /**
   * clInfoContent and clInputContent are ShapeConstraintLayout while clBottomContainer is a plain
   * ConstraintLayout. Each field type must match the class of the view with that ID in the layout,
   * or bind fails.
   */
  @NonNull
  public final ShapeConstraintLayout clInputContent;

  /**
   * The two EditText fields are the only editable inputs in this binding. Their text is read and
   * written by callers, never by this class.
   */
  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etReciveRoleName;

  /**
   * If the view with R.id.i_tag in the layout is of another class, the assignment in bind fails
   * with ClassCastException rather than yielding null.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPaymentWayHint;

  @NonNull
  public final ImageView ivReciveRoleNameHint;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final TextView tvBuyNumValue;

  /**
   * tvCancelRule is the one text field typed as ShapeTextView rather than TextView, so callers get
   * that subclass's members without a cast.
   */
  @NonNull
  public final ShapeTextView tvCancelRule;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGameRegion;

  @NonNull
  public final TextView tvGoldCoinAgreement;

  @NonNull
  public final TextView tvGoldCoinExchangeRate;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvMobileValue;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvRealReciveHint;

  @NonNull
  public final TextView tvRealReciveTitle;

  @NonNull
  public final TextView tvRealReciveValue;

  @NonNull
  public final TextView tvReciveRoleNameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * vInputLine, vInputLineV2 and vLine are typed as plain View, so callers reach only View members
   * such as visibility without casting.
   */
  @NonNull
  public final View vInputLine;

  @NonNull
  public final View vInputLineV2;

  @NonNull
  public final View vLine;

  /**
   * Only stores its arguments and performs no null checks itself. It relies on bind having
   * verified each view, which is why it is private.
   */
  private OrderActivityGoldCoinSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnPay, @NonNull ShapeButton btnPostPayment,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ShapeConstraintLayout clInfoContent,
      @NonNull ShapeConstraintLayout clInputContent, @NonNull EditText etQq,
      @NonNull EditText etReciveRoleName, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPaymentWayHint, @NonNull ImageView ivReciveRoleNameHint,
      @NonNull TextView tvBuyNumTitle, @NonNull TextView tvBuyNumValue,
      @NonNull ShapeTextView tvCancelRule, @NonNull TextView tvDesc, @NonNull TextView tvFeeDetail,
      @NonNull TextView tvGameRegion, @NonNull TextView tvGoldCoinAgreement,
      @NonNull TextView tvGoldCoinExchangeRate, @NonNull TextView tvGoodNum,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvMobileValue,
      @NonNull TextView tvPaymentWayTitle, @NonNull TextView tvPrice, @NonNull TextView tvQqTitle,
      @NonNull TextView tvRealReciveHint, @NonNull TextView tvRealReciveTitle,
      @NonNull TextView tvRealReciveValue, @NonNull TextView tvReciveRoleNameTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney, @NonNull View vInputLine,
      @NonNull View vInputLineV2, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPostPayment = btnPostPayment;
    this.clBottomContainer = clBottomContainer;
    this.clInfoContent = clInfoContent;
    this.clInputContent = clInputContent;
    this.etQq = etQq;
    this.etReciveRoleName = etReciveRoleName;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.ivPaymentWayHint = ivPaymentWayHint;
    this.ivReciveRoleNameHint = ivReciveRoleNameHint;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvBuyNumValue = tvBuyNumValue;
    this.tvCancelRule = tvCancelRule;
    this.tvDesc = tvDesc;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGameRegion = tvGameRegion;
    this.tvGoldCoinAgreement = tvGoldCoinAgreement;
    this.tvGoldCoinExchangeRate = tvGoldCoinExchangeRate;
    this.tvGoodNum = tvGoodNum;
    this.tvMobileTitle = tvMobileTitle;
    this.tvMobileValue = tvMobileValue;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPrice = tvPrice;
    this.tvQqTitle = tvQqTitle;
    this.tvRealReciveHint = tvRealReciveHint;
    this.tvRealReciveTitle = tvRealReciveTitle;
    this.tvRealReciveValue = tvRealReciveValue;
    this.tvReciveRoleNameTitle = tvReciveRoleNameTitle;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.vInputLine = vInputLine;
    this.vInputLineV2 = vInputLineV2;
    this.vLine = vLine;
  }

  /**
   * Returns the view handed to bind. After inflate(inflater) this view has no parent yet, and the
   * caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static OrderActivityGoldCoinSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch in the three-argument overload
    // is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityGoldCoinSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent. It also keeps the return value the inflated root rather than the parent, which bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.order_activity_gold_coin_sure, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout lacking any required ID fails at inflation time
    // rather than later on field access.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each ID in field order and throws on the first miss, so
   * the reported ID is the earliest missing one. For example, if both tv_price and v_line are
   * absent, the message names tv_price.
   */
  @NonNull
  public static OrderActivityGoldCoinSureBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID in id.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches below rootView and returns null when no view has the ID. A
      // matching view of the wrong class throws ClassCastException at this assignment.
      ShapeButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_post_payment;
      ShapeButton btnPostPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostPayment == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_info_content;
      ShapeConstraintLayout clInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clInfoContent == null) {
        break missingId;
      }

      id = R.id.cl_input_content;
      ShapeConstraintLayout clInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_recive_role_name;
      EditText etReciveRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etReciveRoleName == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_payment_way_hint;
      ImageView ivPaymentWayHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentWayHint == null) {
        break missingId;
      }

      id = R.id.iv_recive_role_name_hint;
      ImageView ivReciveRoleNameHint = ViewBindings.findChildViewById(rootView, id);
      if (ivReciveRoleNameHint == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_title;
      TextView tvBuyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_num_value;
      TextView tvBuyNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel_rule;
      ShapeTextView tvCancelRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRule == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_region;
      TextView tvGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_agreement;
      TextView tvGoldCoinAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinAgreement == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_exchange_rate;
      TextView tvGoldCoinExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      TextView tvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_title;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_hint;
      TextView tvRealReciveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveHint == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_title;
      TextView tvRealReciveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_recive_value;
      TextView tvRealReciveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReciveValue == null) {
        break missingId;
      }

      id = R.id.tv_recive_role_name_title;
      TextView tvReciveRoleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReciveRoleNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.v_input_line;
      View vInputLine = ViewBindings.findChildViewById(rootView, id);
      if (vInputLine == null) {
        break missingId;
      }

      id = R.id.v_input_line_v2;
      View vInputLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (vInputLineV2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This line is reached only when all thirty-four lookups succeeded. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and it runs only after every
      // lookup.
      return new OrderActivityGoldCoinSureBinding((ConstraintLayout) rootView, btnPay,
          btnPostPayment, clBottomContainer, clInfoContent, clInputContent, etQq, etReciveRoleName,
          iTag, ivIcon, ivPaymentWayHint, ivReciveRoleNameHint, tvBuyNumTitle, tvBuyNumValue,
          tvCancelRule, tvDesc, tvFeeDetail, tvGameRegion, tvGoldCoinAgreement,
          tvGoldCoinExchangeRate, tvGoodNum, tvMobileTitle, tvMobileValue, tvPaymentWayTitle,
          tvPrice, tvQqTitle, tvRealReciveHint, tvRealReciveTitle, tvRealReciveValue,
          tvReciveRoleNameTitle, tvTitle, tvTotalMoney, vInputLine, vInputLineV2, vLine);
    }
    // Runs only after a break. getResourceName turns the int ID into its package:type/entry name
    // so the message names the view, and it throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return type and every @NonNull field hold
    // for any binding that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
