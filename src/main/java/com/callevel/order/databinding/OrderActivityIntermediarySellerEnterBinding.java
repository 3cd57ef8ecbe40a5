package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

/**
 * Holds the views of the order_activity_intermediary_seller_enter layout so callers skip repeated id lookups. Each field is set once in
 * the constructor and is never null.
 */
public final class OrderActivityIntermediarySellerEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final LinearLayout layoutGameName;

  @NonNull
  public final EditText tvEditGame;

  @NonNull
  public final EditText tvGameAccount;

  @NonNull
  public final RecyclerView rvAccountSource;

  @NonNull
  public final ConstraintLayout clProve;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final RecyclerView rvProve;

  @NonNull
  public final ConstraintLayout clUploadScreenshot;

  @NonNull
  public final TextView tvUploadScreenshotHowGet;

  @NonNull
  public final RecyclerView rvUploadScreenshot;

  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final TextView tvAgencyFeeTip;

  @NonNull
  public final TextView tvExpectPrice;

  @NonNull
  public final RecyclerView rvIntermediaryUndertakingParty;

  @NonNull
  public final RecyclerView rvCompensationUndertakingParty;

  @NonNull
  public final RecyclerView rvCommunicationChannel;

  @NonNull
  public final TextView tvSecondRealName;

  @NonNull
  public final TextView tvSecondNameGetTip;

  @NonNull
  public final RecyclerView rvSecondRealName;

  @NonNull
  public final EditText etAccountRemark;

  @NonNull
  public final TextView tvAccountRemarkNum;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  private OrderActivityIntermediarySellerEnterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGame, @NonNull LinearLayout layoutGameName, @NonNull EditText tvEditGame, @NonNull EditText tvGameAccount, @NonNull RecyclerView rvAccountSource, @NonNull ConstraintLayout clProve, @NonNull TextView tvSimple, @NonNull RecyclerView rvProve, @NonNull ConstraintLayout clUploadScreenshot, @NonNull TextView tvUploadScreenshotHowGet, @NonNull RecyclerView rvUploadScreenshot, @NonNull EditText etSellPrice, @NonNull TextView tvAgencyFee, @NonNull TextView tvAgencyFeeTip, @NonNull TextView tvExpectPrice, @NonNull RecyclerView rvIntermediaryUndertakingParty, @NonNull RecyclerView rvCompensationUndertakingParty, @NonNull RecyclerView rvCommunicationChannel, @NonNull TextView tvSecondRealName, @NonNull TextView tvSecondNameGetTip, @NonNull RecyclerView rvSecondRealName, @NonNull EditText etAccountRemark, @NonNull TextView tvAccountRemarkNum, @NonNull LinearLayout layoutBottom, @NonNull TextView tvAgreement, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvGame = tvGame;
    this.layoutGameName = layoutGameName;
    this.tvEditGame = tvEditGame;
    this.tvGameAccount = tvGameAccount;
    this.rvAccountSource = rvAccountSource;
    this.clProve = clProve;
    this.tvSimple = tvSimple;
    this.rvProve = rvProve;
    this.clUploadScreenshot = clUploadScreenshot;
    this.tvUploadScreenshotHowGet = tvUploadScreenshotHowGet;
    this.rvUploadScreenshot = rvUploadScreenshot;
    this.etSellPrice = etSellPrice;
    this.tvAgencyFee = tvAgencyFee;
    this.tvAgencyFeeTip = tvAgencyFeeTip;
    this.tvExpectPrice = tvExpectPrice;
    this.rvIntermediaryUndertakingParty = rvIntermediaryUndertakingParty;
    this.rvCompensationUndertakingParty = rvCompensationUndertakingParty;
    this.rvCommunicationChannel = rvCommunicationChannel;
    this.tvSecondRealName = tvSecondRealName;
    this.tvSecondNameGetTip = tvSecondNameGetTip;
    this.rvSecondRealName = rvSecondRealName;
    this.etAccountRemark = etAccountRemark;
    this.tvAccountRemarkNum = tvAccountRemarkNum;
    this.layoutBottom = layoutBottom;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_intermediary_seller_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityIntermediarySellerEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.layout_game_name;
      LinearLayout layoutGameName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameName == null) {
        break missingId;
      }

      id = R.id.tv_edit_game;
      EditText tvEditGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGame == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      EditText tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.rv_account_source;
      RecyclerView rvAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSource == null) {
        break missingId;
      }

      id = R.id.cl_prove;
      ConstraintLayout clProve = ViewBindings.findChildViewById(rootView, id);
      if (clProve == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.rv_prove;
      RecyclerView rvProve = ViewBindings.findChildViewById(rootView, id);
      if (rvProve == null) {
        break missingId;
      }

      id = R.id.cl_upload_screenshot;
      ConstraintLayout clUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_upload_screenshot_how_get;
      TextView tvUploadScreenshotHowGet = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadScreenshotHowGet == null) {
        break missingId;
      }

      id = R.id.rv_upload_screenshot;
      RecyclerView rvUploadScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadScreenshot == null) {
        break missingId;
      }

      id = R.id.et_sell_price;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee;
      TextView tvAgencyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee_tip;
      TextView tvAgencyFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_expect_price;
      TextView tvExpectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPrice == null) {
        break missingId;
      }

      id = R.id.rv_intermediary_undertaking_party;
      RecyclerView rvIntermediaryUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (rvIntermediaryUndertakingParty == null) {
        break missingId;
      }

      id = R.id.rv_compensation_undertaking_party;
      RecyclerView rvCompensationUndertakingParty = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensationUndertakingParty == null) {
        break missingId;
      }

      id = R.id.rv_communication_channel;
      RecyclerView rvCommunicationChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunicationChannel == null) {
        break missingId;
      }

      id = R.id.tv_second_real_name;
      TextView tvSecondRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRealName == null) {
        break missingId;
      }

      id = R.id.tv_second_name_get_tip;
      TextView tvSecondNameGetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNameGetTip == null) {
        break missingId;
      }

      id = R.id.rv_second_real_name;
      RecyclerView rvSecondRealName = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondRealName == null) {
        break missingId;
      }

      id = R.id.et_account_remark;
      EditText etAccountRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRemark == null) {
        break missingId;
      }

      id = R.id.tv_account_remark_num;
      TextView tvAccountRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRemarkNum == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new OrderActivityIntermediarySellerEnterBinding((LinearLayout) rootView, tvGame, layoutGameName, tvEditGame, tvGameAccount, rvAccountSource, clProve, tvSimple, rvProve, clUploadScreenshot, tvUploadScreenshotHowGet, rvUploadScreenshot, etSellPrice, tvAgencyFee, tvAgencyFeeTip, tvExpectPrice, rvIntermediaryUndertakingParty, rvCompensationUndertakingParty, rvCommunicationChannel, tvSecondRealName, tvSecondNameGetTip, rvSecondRealName, etAccountRemark, tvAccountRemarkNum, layoutBottom, tvAgreement, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
