/*
 * Binds the 29 required views of the game_activity_sell_gold_coin layout to typed, non-null public
 * fields. These are input fields with their title labels and background shapes, tip icons, a list,
 * a submit button and a guideline. Callers use either inflate overload or pass an already inflated
 * root to bind. bind resolves every view by id in a fixed order and only then calls the private
 * constructor, so a binding either holds all 29 views or is never created. The fields are final,
 * so a re-inflated view tree needs a new binding.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameActivitySellGoldCoinBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the root that bind cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Declared as the base EditText type, so the layout may use any EditText subclass for et_mobile.
   * et_shipment_num, by contrast, must be a ShapeEditText.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final ShapeEditText etShipmentNum;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentWayTips;

  @NonNull
  public final ImageView ivRoleNameTips;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeRecyclerView rvError;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvGameRegionTitle;

  @NonNull
  public final TextView tvGameRegionValue;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final ShapeTextView tvRoleNameTips;

  @NonNull
  public final TextView tvRoleNameTitle;

  @NonNull
  public final ShapeTextView tvShipmentNum;

  @NonNull
  public final TextView tvShipmentTips;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeView vGameRegionBg;

  @NonNull
  public final ShapeView vMobileBg;

  @NonNull
  public final ShapeView vPaymentWayBg;

  @NonNull
  public final ShapeView vQqBg;

  @NonNull
  public final ShapeView vRoleNameBg;

  /**
   * Takes the 29 views in the same alphabetical-by-id order in which bind finds them. Swapping two
   * arguments of the same type, such as the five ShapeView backgrounds, would still compile but
   * would put views into the wrong fields.
   */
  private GameActivitySellGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull ConstraintLayout clBottomContainer,
      @NonNull EditText etMobile, @NonNull EditText etQq, @NonNull EditText etRoleName,
      @NonNull ShapeEditText etShipmentNum, @NonNull Guideline guidelineLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivPaymentWayTips,
      @NonNull ImageView ivRoleNameTips, @NonNull ImageView ivTop,
      @NonNull ShapeRecyclerView rvError, @NonNull TextView tvAgreement,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvGameRegionTitle,
      @NonNull TextView tvGameRegionValue, @NonNull TextView tvMobileTitle,
      @NonNull TextView tvPaymentWayTitle, @NonNull TextView tvQqTitle,
      @NonNull ShapeTextView tvRoleNameTips, @NonNull TextView tvRoleNameTitle,
      @NonNull ShapeTextView tvShipmentNum, @NonNull TextView tvShipmentTips,
      @NonNull TextView tvUnit, @NonNull ShapeView vGameRegionBg, @NonNull ShapeView vMobileBg,
      @NonNull ShapeView vPaymentWayBg, @NonNull ShapeView vQqBg, @NonNull ShapeView vRoleNameBg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomContainer = clBottomContainer;
    this.etMobile = etMobile;
    this.etQq = etQq;
    this.etRoleName = etRoleName;
    this.etShipmentNum = etShipmentNum;
    this.guidelineLine = guidelineLine;
    this.ivBack = ivBack;
    this.ivPaymentWayTips = ivPaymentWayTips;
    this.ivRoleNameTips = ivRoleNameTips;
    this.ivTop = ivTop;
    this.rvError = rvError;
    this.tvAgreement = tvAgreement;
    this.tvExchangeRate = tvExchangeRate;
    this.tvGameRegionTitle = tvGameRegionTitle;
    this.tvGameRegionValue = tvGameRegionValue;
    this.tvMobileTitle = tvMobileTitle;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvQqTitle = tvQqTitle;
    this.tvRoleNameTips = tvRoleNameTips;
    this.tvRoleNameTitle = tvRoleNameTitle;
    this.tvShipmentNum = tvShipmentNum;
    this.tvShipmentTips = tvShipmentTips;
    this.tvUnit = tvUnit;
    this.vGameRegionBg = vGameRegionBg;
    this.vMobileBg = vMobileBg;
    this.vPaymentWayBg = vPaymentWayBg;
    this.vQqBg = vQqBg;
    this.vRoleNameBg = vRoleNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and gets no layout params from a container.
   */
  @NonNull
  public static GameActivitySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent, which bind
    // would otherwise search and cast.
    View root = inflater.inflate(R.layout.game_activity_sell_gold_coin, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySellGoldCoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that failed.
    // Falling through to the return is possible only when all 29 lookups succeed.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so this assignment casts its result to ShapeButton. If
      // btn_submit exists but is another class, this throws ClassCastException instead of breaking
      // out.
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_role_name;
      EditText etRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etRoleName == null) {
        break missingId;
      }

      id = R.id.et_shipment_num;
      ShapeEditText etShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (etShipmentNum == null) {
        break missingId;
      }

      // Looked up the same way as any drawn view.
      id = R.id.guideline_line;
      Guideline guidelineLine = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLine == null) {
        break missingId;
      }

      // Checks run in a fixed order. If both btn_submit and iv_back were missing, only btn_submit
      // would be reported, because its check comes first.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_payment_way_tips;
      ImageView ivPaymentWayTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentWayTips == null) {
        break missingId;
      }

      id = R.id.iv_role_name_tips;
      ImageView ivRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleNameTips == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_error;
      ShapeRecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_game_region_title;
      TextView tvGameRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_region_value;
      TextView tvGameRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_title;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_title;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      // A separate id from iv_role_name_tips, looked up earlier. Both the image and the text tip
      // must be present.
      id = R.id.tv_role_name_tips;
      ShapeTextView tvRoleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_role_name_title;
      TextView tvRoleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_num;
      ShapeTextView tvShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_shipment_tips;
      TextView tvShipmentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_game_region_bg;
      ShapeView vGameRegionBg = ViewBindings.findChildViewById(rootView, id);
      if (vGameRegionBg == null) {
        break missingId;
      }

      id = R.id.v_mobile_bg;
      ShapeView vMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (vMobileBg == null) {
        break missingId;
      }

      id = R.id.v_payment_way_bg;
      ShapeView vPaymentWayBg = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentWayBg == null) {
        break missingId;
      }

      id = R.id.v_qq_bg;
      ShapeView vQqBg = ViewBindings.findChildViewById(rootView, id);
      if (vQqBg == null) {
        break missingId;
      }

      // Only after this last check are all 29 locals known to be non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.v_role_name_bg;
      ShapeView vRoleNameBg = ViewBindings.findChildViewById(rootView, id);
      if (vRoleNameBg == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout, even
      // when every child was found.
      return new GameActivitySellGoldCoinBinding((ConstraintLayout) rootView, btnSubmit,
          clBottomContainer, etMobile, etQq, etRoleName, etShipmentNum, guidelineLine, ivBack,
          ivPaymentWayTips, ivRoleNameTips, ivTop, rvError, tvAgreement, tvExchangeRate,
          tvGameRegionTitle, tvGameRegionValue, tvMobileTitle, tvPaymentWayTitle, tvQqTitle,
          tvRoleNameTips, tvRoleNameTitle, tvShipmentNum, tvShipmentTips, tvUnit, vGameRegionBg,
          vMobileBg, vPaymentWayBg, vQqBg, vRoleNameBg);
    }
    // Converts the failed numeric id into its readable form, such as package:id/v_qq_bg when the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that names the id, so a caller must catch
    // that type to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
