/*
 * Gives typed access to every view in the goods-info step of the sell flow, so callers use final
 * fields instead of repeated lookups. Control runs one way: the one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout, optionally adds it to a parent, and hands
 * the new tree to bind. bind looks up each required child by resource ID, in field order, and
 * passes them all to the private constructor. The resulting object never changes. Any absent child
 * makes bind throw instead of returning a partial binding.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;
import com.callevel.game.views.GameSellPriceTabView;

public final class GameFragmentSellStepGoodinfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that positions itself from other views. It is
   * still a child with an ID, so bind finds and requires it like any visible view.
   */
  @NonNull
  public final Barrier barrierGoodsListingInfo;

  @NonNull
  public final ConstraintLayout clExposureContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsListingInfo;

  @NonNull
  public final ShapeConstraintLayout clPriceContair;

  @NonNull
  public final ShapeConstraintLayout clSellerDescContent;

  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final ShapeEditText etSellerDesc;

  /**
   * Project-specific view type. Its declared layout class must be this type or a subclass,
   * otherwise the typed assignment in bind throws ClassCastException before any null check.
   */
  @NonNull
  public final GameSellPriceTabView iTablayout;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final Switch switchNegotiatePrice;

  @NonNull
  public final TextView tvAccount;

  /**
   * Differs from tvAccountinfo below only by letter case. This one is bound from
   * R.id.tv_account_info and is a plain TextView.
   */
  @NonNull
  public final TextView tvAccountInfo;

  /**
   * Bound from R.id.tv_accountinfo and typed as ShapeTextView. Using it where tvAccountInfo was
   * meant still compiles, so check the spelling when editing.
   */
  @NonNull
  public final ShapeTextView tvAccountinfo;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  @NonNull
  public final TextView tvAppendServiceTitle;

  @NonNull
  public final TextView tvCustomExposureDurationTitle;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvExposureDurationSevenTitle;

  @NonNull
  public final TextView tvExposureDurationSevenValue;

  @NonNull
  public final TextView tvExposureDurationThreeTitle;

  @NonNull
  public final TextView tvExposureDurationThreeValue;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsListingInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvNextStep;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvPriceByDay;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final ShapeTextView tvPriceRateHint;

  @NonNull
  public final ShapeTextView tvRecommandTag;

  @NonNull
  public final TextView tvSellerDesc;

  @NonNull
  public final TextView tvSellerDescHint;

  @NonNull
  public final TextView tvSubmitHint;

  @NonNull
  public final TextView tvSubtitleAccountInfo;

  @NonNull
  public final TextView tvSubtitleGoodsInfo;

  @NonNull
  public final TextView tvSubtitlePriceByDay;

  /**
   * The name follows R.id.tv_sustom_exposure_duration_value, which bind uses with the same
   * spelling. Every reference must keep this exact spelling.
   */
  @NonNull
  public final TextView tvSustomExposureDurationValue;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottombg;

  @NonNull
  public final ShapeView vCustomExposureDuration;

  @NonNull
  public final ShapeView vExposureDurationSeven;

  @NonNull
  public final ShapeView vExposureDurationThree;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * parameter. The parameter order must match the argument list of the call in bind exactly.
   * Several neighbouring parameters share a type, so a swap would compile silently.
   */
  private GameFragmentSellStepGoodinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGoodsListingInfo, @NonNull ConstraintLayout clExposureContent,
      @NonNull ShapeConstraintLayout clGoodsListingInfo,
      @NonNull ShapeConstraintLayout clPriceContair,
      @NonNull ShapeConstraintLayout clSellerDescContent, @NonNull ShapeEditText etPrice,
      @NonNull ShapeEditText etSellerDesc, @NonNull GameSellPriceTabView iTablayout,
      @NonNull ImageView ivSelectTag, @NonNull Switch switchNegotiatePrice,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountInfo,
      @NonNull ShapeTextView tvAccountinfo, @NonNull TextView tvAppendDesc1,
      @NonNull TextView tvAppendDesc2, @NonNull TextView tvAppendDesc3,
      @NonNull TextView tvAppendServiceTitle, @NonNull TextView tvCustomExposureDurationTitle,
      @NonNull ShapeTextView tvDiscount, @NonNull TextView tvExposureDurationSevenTitle,
      @NonNull TextView tvExposureDurationSevenValue,
      @NonNull TextView tvExposureDurationThreeTitle,
      @NonNull TextView tvExposureDurationThreeValue, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsListingInfo, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvNextStep, @NonNull TextView tvOldMoney,
      @NonNull TextView tvPriceByDay, @NonNull TextView tvPriceHint,
      @NonNull ShapeTextView tvPriceRateHint, @NonNull ShapeTextView tvRecommandTag,
      @NonNull TextView tvSellerDesc, @NonNull TextView tvSellerDescHint,
      @NonNull TextView tvSubmitHint, @NonNull TextView tvSubtitleAccountInfo,
      @NonNull TextView tvSubtitleGoodsInfo, @NonNull TextView tvSubtitlePriceByDay,
      @NonNull TextView tvSustomExposureDurationValue, @NonNull TextView tvTotalFee,
      @NonNull View vBottombg, @NonNull ShapeView vCustomExposureDuration,
      @NonNull ShapeView vExposureDurationSeven, @NonNull ShapeView vExposureDurationThree) {
    // Only assigns references; it does no lookups and no validation.
    this.rootView = rootView;
    this.barrierGoodsListingInfo = barrierGoodsListingInfo;
    this.clExposureContent = clExposureContent;
    this.clGoodsListingInfo = clGoodsListingInfo;
    this.clPriceContair = clPriceContair;
    this.clSellerDescContent = clSellerDescContent;
    this.etPrice = etPrice;
    this.etSellerDesc = etSellerDesc;
    this.iTablayout = iTablayout;
    this.ivSelectTag = ivSelectTag;
    this.switchNegotiatePrice = switchNegotiatePrice;
    this.tvAccount = tvAccount;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountinfo = tvAccountinfo;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvAppendServiceTitle = tvAppendServiceTitle;
    this.tvCustomExposureDurationTitle = tvCustomExposureDurationTitle;
    this.tvDiscount = tvDiscount;
    this.tvExposureDurationSevenTitle = tvExposureDurationSevenTitle;
    this.tvExposureDurationSevenValue = tvExposureDurationSevenValue;
    this.tvExposureDurationThreeTitle = tvExposureDurationThreeTitle;
    this.tvExposureDurationThreeValue = tvExposureDurationThreeValue;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsListingInfo = tvGoodsListingInfo;
    this.tvMoney = tvMoney;
    this.tvNextStep = tvNextStep;
    this.tvOldMoney = tvOldMoney;
    this.tvPriceByDay = tvPriceByDay;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceRateHint = tvPriceRateHint;
    this.tvRecommandTag = tvRecommandTag;
    this.tvSellerDesc = tvSellerDesc;
    this.tvSellerDescHint = tvSellerDescHint;
    this.tvSubmitHint = tvSubmitHint;
    this.tvSubtitleAccountInfo = tvSubtitleAccountInfo;
    this.tvSubtitleGoodsInfo = tvSubtitleGoodsInfo;
    this.tvSubtitlePriceByDay = tvSubtitlePriceByDay;
    this.tvSustomExposureDurationValue = tvSustomExposureDurationValue;
    this.tvTotalFee = tvTotalFee;
    this.vBottombg = vBottombg;
    this.vCustomExposureDuration = vCustomExposureDuration;
    this.vExposureDurationSeven = vExposureDurationSeven;
    this.vExposureDurationThree = vExposureDurationThree;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. LayoutInflater then has no parent from which to build layout
   * params, so the root's layout_* attributes from the XML are not applied.
   */
  @NonNull
  public static GameFragmentSellStepGoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellStepGoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. A non-null parent
    // still lets the inflater build matching layout params for the root. Attachment is then done
    // by hand so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.game_fragment_sell_step_goodinfo, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the newly inflated root, so lookups search only this layout's tree, whether or
    // not it was attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as a fragment's existing view. The view passed
   * in must be a ConstraintLayout, and every required child must be present under it.
   */
  @NonNull
  public static GameFragmentSellStepGoodinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each break skips the return at the end of the block and falls through to the
    // error path. Code after the block runs only when some lookup returned null.
    missingId: {
      id = R.id.barrier_goods_listing_info;
      // findChildViewById returns null when no view with the ID is found. Checks run in field
      // order, so only the first absence is reported. For example, if both et_price and tv_money
      // are absent, the message names et_price, because it is checked first.
      Barrier barrierGoodsListingInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierGoodsListingInfo == null) {
        break missingId;
      }

      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_listing_info;
      ShapeConstraintLayout clGoodsListingInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsListingInfo == null) {
        break missingId;
      }

      id = R.id.cl_price_contair;
      ShapeConstraintLayout clPriceContair = ViewBindings.findChildViewById(rootView, id);
      if (clPriceContair == null) {
        break missingId;
      }

      id = R.id.cl_seller_desc_content;
      ShapeConstraintLayout clSellerDescContent = ViewBindings.findChildViewById(rootView, id);
      if (clSellerDescContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      ShapeEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_seller_desc;
      ShapeEditText etSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (etSellerDesc == null) {
        break missingId;
      }

      id = R.id.i_tablayout;
      // The generic lookup is assigned to the custom type here. A type mismatch throws at this
      // line rather than taking the missing-ID path.
      GameSellPriceTabView iTablayout = ViewBindings.findChildViewById(rootView, id);
      if (iTablayout == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.switch_negotiate_price;
      Switch switchNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (switchNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      // A separate ID from tv_account_info above, with a different view type (ShapeTextView).
      id = R.id.tv_accountinfo;
      ShapeTextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_1;
      TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_2;
      TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_3;
      TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_append_service_title;
      TextView tvAppendServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_exposure_duration_title;
      TextView tvCustomExposureDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomExposureDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration_seven_title;
      TextView tvExposureDurationSevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDurationSevenTitle == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration_seven_value;
      TextView tvExposureDurationSevenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDurationSevenValue == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration_three_title;
      TextView tvExposureDurationThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDurationThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration_three_value;
      TextView tvExposureDurationThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDurationThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_listing_info;
      TextView tvGoodsListingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListingInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      ShapeTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_price_by_day;
      TextView tvPriceByDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceByDay == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_rate_hint;
      ShapeTextView tvPriceRateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRateHint == null) {
        break missingId;
      }

      id = R.id.tv_recommand_tag;
      ShapeTextView tvRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommandTag == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc;
      TextView tvSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDesc == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc_hint;
      TextView tvSellerDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDescHint == null) {
        break missingId;
      }

      id = R.id.tv_submit_hint;
      TextView tvSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_info;
      TextView tvSubtitleAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_info;
      TextView tvSubtitleGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_price_by_day;
      TextView tvSubtitlePriceByDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePriceByDay == null) {
        break missingId;
      }

      // ID spelled with "sustom", matching the field. The layout's ID must keep this spelling for
      // the lookup to succeed.
      id = R.id.tv_sustom_exposure_duration_value;
      TextView tvSustomExposureDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSustomExposureDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      // Any view type satisfies this lookup, since the target is plain View.
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.v_custom_exposure_duration;
      ShapeView vCustomExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (vCustomExposureDuration == null) {
        break missingId;
      }

      id = R.id.v_exposure_duration_seven;
      ShapeView vExposureDurationSeven = ViewBindings.findChildViewById(rootView, id);
      if (vExposureDurationSeven == null) {
        break missingId;
      }

      id = R.id.v_exposure_duration_three;
      ShapeView vExposureDurationThree = ViewBindings.findChildViewById(rootView, id);
      if (vExposureDurationThree == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed. A complete tree under a
      // non-ConstraintLayout root therefore fails with ClassCastException here, not with the
      // missing-view message. The arguments must follow the constructor's parameter order.
      return new GameFragmentSellStepGoodinfoBinding((ConstraintLayout) rootView,
          barrierGoodsListingInfo, clExposureContent, clGoodsListingInfo, clPriceContair,
          clSellerDescContent, etPrice, etSellerDesc, iTablayout, ivSelectTag, switchNegotiatePrice,
          tvAccount, tvAccountInfo, tvAccountinfo, tvAppendDesc1, tvAppendDesc2, tvAppendDesc3,
          tvAppendServiceTitle, tvCustomExposureDurationTitle, tvDiscount,
          tvExposureDurationSevenTitle, tvExposureDurationSevenValue, tvExposureDurationThreeTitle,
          tvExposureDurationThreeValue, tvGoodsInfo, tvGoodsListingInfo, tvMoney, tvNextStep,
          tvOldMoney, tvPriceByDay, tvPriceHint, tvPriceRateHint, tvRecommandTag, tvSellerDesc,
          tvSellerDescHint, tvSubmitHint, tvSubtitleAccountInfo, tvSubtitleGoodsInfo,
          tvSubtitlePriceByDay, tvSustomExposureDurationValue, tvTotalFee, vBottombg,
          vCustomExposureDuration, vExposureDurationSeven, vExposureDurationThree);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an unusable layout as a NullPointerException whose message carries the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
