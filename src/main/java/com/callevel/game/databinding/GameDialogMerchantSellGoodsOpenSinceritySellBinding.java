/*
 * Binds the views of layout game_dialog_merchant_sell_goods_open_sincerity_sell to typed final
 * fields, with a ConstraintLayout as the root. Callers can start with one of the inflate methods,
 * which create the view tree and hand its root to bind. They can also call bind directly on a tree
 * they have already inflated. bind looks up twenty-one child views by id in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * absent id. Once built, the object holds only view references and keeps no other state.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.CommonNumEditTextView;
import com.callevel.game.R;

public final class GameDialogMerchantSellGoodsOpenSinceritySellBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same View object that was passed to bind, cast to ConstraintLayout
   * there, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeButton btnUseExposureCoupon;

  @NonNull
  public final ConstraintLayout clBottomSingleContainer;

  @NonNull
  public final CommonNumEditTextView iNumberView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClickable;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbBuyService;

  @NonNull
  public final RadioButton rbUseCoupon;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvAddUpDuration;

  @NonNull
  public final TextView tvBuyServiceTitle;

  @NonNull
  public final ShapeTextView tvCouponNum;

  @NonNull
  public final TextView tvGoodId;

  @NonNull
  public final TextView tvOpenStyleTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvServiceGoodTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind; bind's null checks are what back the NonNull marks
   * on every field, because the constructor itself checks nothing.
   */
  private GameDialogMerchantSellGoodsOpenSinceritySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBuy, @NonNull ShapeButton btnConfirm,
      @NonNull ShapeButton btnUseExposureCoupon, @NonNull ConstraintLayout clBottomSingleContainer,
      @NonNull CommonNumEditTextView iNumberView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClickable, @NonNull ImageView ivClose, @NonNull RadioButton rbBuyService,
      @NonNull RadioButton rbUseCoupon, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvAddUpDuration, @NonNull TextView tvBuyServiceTitle,
      @NonNull ShapeTextView tvCouponNum, @NonNull TextView tvGoodId,
      @NonNull TextView tvOpenStyleTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvServiceGoodTitle, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnConfirm = btnConfirm;
    this.btnUseExposureCoupon = btnUseExposureCoupon;
    this.clBottomSingleContainer = clBottomSingleContainer;
    this.iNumberView = iNumberView;
    this.ivBg = ivBg;
    this.ivClickable = ivClickable;
    this.ivClose = ivClose;
    this.rbBuyService = rbBuyService;
    this.rbUseCoupon = rbUseCoupon;
    this.rgGroup = rgGroup;
    this.tvAddUpDuration = tvAddUpDuration;
    this.tvBuyServiceTitle = tvBuyServiceTitle;
    this.tvCouponNum = tvCouponNum;
    this.tvGoodId = tvGoodId;
    this.tvOpenStyleTitle = tvOpenStyleTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvServiceGoodTitle = tvServiceGoodTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root so a caller can place it in a dialog or container; after the
    // one-argument inflate it has no parent yet.
    return rootView;
  }

  @NonNull
  public static GameDialogMerchantSellGoodsOpenSinceritySellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes in the XML are not turned into
    // LayoutParams, so the caller must set size and placement when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsOpenSinceritySellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent build LayoutParams from the
    // root's layout_ attributes. It still returns the layout's own root rather than the parent,
    // and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.game_dialog_merchant_sell_goods_open_sincerity_sell, parent, false);
    // When attachToParent is true the caller must supply a parent, because addView is called on it
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsOpenSinceritySellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first lookup that comes back null, skipping the
    // construction and falling through to the throw below; the return inside the block runs only
    // if all twenty-one lookups succeed.
    missingId: {
      // Lookups run in field order, so when several ids are absent the error reports the first of
      // them, btn_buy before btn_confirm and so on.
      id = R.id.btn_buy;
      ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_use_exposure_coupon;
      ShapeButton btnUseExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseExposureCoupon == null) {
        break missingId;
      }

      id = R.id.cl_bottom_single_container;
      ConstraintLayout clBottomSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSingleContainer == null) {
        break missingId;
      }

      id = R.id.i_number_view;
      CommonNumEditTextView iNumberView = ViewBindings.findChildViewById(rootView, id);
      if (iNumberView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_clickable;
      ImageView ivClickable = ViewBindings.findChildViewById(rootView, id);
      if (ivClickable == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_buy_service;
      RadioButton rbBuyService = ViewBindings.findChildViewById(rootView, id);
      if (rbBuyService == null) {
        break missingId;
      }

      id = R.id.rb_use_coupon;
      RadioButton rbUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbUseCoupon == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_up_duration;
      TextView tvAddUpDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpDuration == null) {
        break missingId;
      }

      id = R.id.tv_buy_service_title;
      TextView tvBuyServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      ShapeTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_good_id;
      TextView tvGoodId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodId == null) {
        break missingId;
      }

      id = R.id.tv_open_style_title;
      TextView tvOpenStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service_good_title;
      TextView tvServiceGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // for example when bind is called on a child of this layout instead of its root.
      return new GameDialogMerchantSellGoodsOpenSinceritySellBinding((ConstraintLayout) rootView,
          btnBuy, btnConfirm, btnUseExposureCoupon, clBottomSingleContainer, iNumberView, ivBg,
          ivClickable, ivClose, rbBuyService, rbUseCoupon, rgGroup, tvAddUpDuration,
          tvBuyServiceTitle, tvCouponNum, tvGoodId, tvOpenStyleTitle, tvPrivacy, tvServiceGoodTitle,
          tvTotalMoney, tvUnit, vLine);
    }
    // Reached only after a break, so id still holds the failing lookup. For example, if every view
    // but tv_unit is found, the first nineteen lookups pass, id is R.id.tv_unit, and
    // getResourceName turns it into a name of the form package:id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name makes a layout that lost or renamed a view
    // fail at bind time, rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
