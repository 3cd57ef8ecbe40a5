/*
 * Binds the views of the order_activity_merchant_buy_good_detail layout to thirty-three typed
 * public fields plus a private root. inflate inflates that layout and forwards its root to bind,
 * and bind can also be given a root inflated elsewhere. bind looks up each child in a fixed
 * sequence and stops at the first one absent, throwing with its resource name. Otherwise it passes
 * every view to the private constructor. An instance holds only final references set once, so it
 * carries no other state and needs no particular order of calls after creation.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;

public final class OrderActivityMerchantBuyGoodDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its ConstraintLayout type is what forces bind to cast the
   * supplied root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Declared as NestedScrollView, so the view under cl_content must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView clContent;

  /**
   * The view under cl_order_info must be a ShapeConstraintLayout, not just any ConstraintLayout,
   * for bind to succeed.
   */
  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ShapeImageView ivGoodIcon;

  /**
   * Looked up by the camel-case ID systemView, unlike the snake-case IDs used for the other
   * children.
   */
  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvBuySubAccount;

  @NonNull
  public final TextView tvBuySubAccountTip;

  @NonNull
  public final TextView tvExpandInformation;

  @NonNull
  public final TextView tvExpandInformationTip;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGameAccountTip;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameTip;

  @NonNull
  public final TextView tvGoodDetail;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceTip;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvProductIdSubmitted;

  @NonNull
  public final TextView tvProductIdSubmittedCopy;

  @NonNull
  public final TextView tvProductIdSubmittedTip;

  @NonNull
  public final TextView tvProductUniqueNo;

  @NonNull
  public final TextView tvProductUniqueNoTip;

  /**
   * The only text field typed ShapeTextView rather than TextView, so the view under
   * tv_quick_release must have that class.
   */
  @NonNull
  public final ShapeTextView tvQuickRelease;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final TextView tvSubmitStatusTip;

  @NonNull
  public final TextView tvTradingHours;

  @NonNull
  public final TextView tvTradingHoursTip;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionPriceTip;

  /**
   * Typed as plain View, so any view class carrying the view_line_one ID satisfies the lookup.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Parameters follow the same order as the lookups in bind. Most are TextView, so swapping two of
   * them in either list would still compile but would attach fields to the wrong views.
   */
  private OrderActivityMerchantBuyGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull NestedScrollView clContent,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ConstraintLayout clTopContainer,
      @NonNull ShapeImageView ivGoodIcon, @NonNull CommonSystemView systemView,
      @NonNull TextView tvBuySubAccount, @NonNull TextView tvBuySubAccountTip,
      @NonNull TextView tvExpandInformation, @NonNull TextView tvExpandInformationTip,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGameAccountTip,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameTip,
      @NonNull TextView tvGoodDetail, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodPriceTip, @NonNull TextView tvGoodTitle,
      @NonNull TextView tvProductIdSubmitted, @NonNull TextView tvProductIdSubmittedCopy,
      @NonNull TextView tvProductIdSubmittedTip, @NonNull TextView tvProductUniqueNo,
      @NonNull TextView tvProductUniqueNoTip, @NonNull ShapeTextView tvQuickRelease,
      @NonNull TextView tvService, @NonNull TextView tvServiceTip, @NonNull TextView tvSubmitStatus,
      @NonNull TextView tvSubmitStatusTip, @NonNull TextView tvTradingHours,
      @NonNull TextView tvTradingHoursTip, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionPriceTip, @NonNull View viewLineOne) {
    // Every assignment copies the reference as given; no view is inspected or modified here.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clOrderInfo = clOrderInfo;
    this.clTopContainer = clTopContainer;
    this.ivGoodIcon = ivGoodIcon;
    this.systemView = systemView;
    this.tvBuySubAccount = tvBuySubAccount;
    this.tvBuySubAccountTip = tvBuySubAccountTip;
    this.tvExpandInformation = tvExpandInformation;
    this.tvExpandInformationTip = tvExpandInformationTip;
    this.tvGameAccount = tvGameAccount;
    this.tvGameAccountTip = tvGameAccountTip;
    this.tvGameName = tvGameName;
    this.tvGameNameTip = tvGameNameTip;
    this.tvGoodDetail = tvGoodDetail;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceTip = tvGoodPriceTip;
    this.tvGoodTitle = tvGoodTitle;
    this.tvProductIdSubmitted = tvProductIdSubmitted;
    this.tvProductIdSubmittedCopy = tvProductIdSubmittedCopy;
    this.tvProductIdSubmittedTip = tvProductIdSubmittedTip;
    this.tvProductUniqueNo = tvProductUniqueNo;
    this.tvProductUniqueNoTip = tvProductUniqueNoTip;
    this.tvQuickRelease = tvQuickRelease;
    this.tvService = tvService;
    this.tvServiceTip = tvServiceTip;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvSubmitStatusTip = tvSubmitStatusTip;
    this.tvTradingHours = tvTradingHours;
    this.tvTradingHoursTip = tvTradingHoursTip;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionPriceTip = tvTransactionPriceTip;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * attached elsewhere.
   */
  @NonNull
  public static OrderActivityMerchantBuyGoodDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMerchantBuyGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the inflater returns the
    // inflated root itself rather than the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.order_activity_merchant_buy_good_detail, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMerchantBuyGoodDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // avoiding a separate exit path for each of the thirty-three lookups.
    missingId: {
      // The ID is written to the outer variable before the lookup, so the throw after a break
      // reports exactly this ID.
      id = R.id.cl_bottom;
      // The lookup returns null when no view with this ID exists under rootView. If a view with
      // this ID exists but has another class, the assignment throws ClassCastException instead of
      // breaking out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_good_icon;
      ShapeImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      // A missing systemView here stops the sequence before any of the tv_ lookups run.
      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // From here on most lookups target plain TextView, so any TextView subclass under these IDs
      // is accepted.
      id = R.id.tv_buy_sub_account;
      TextView tvBuySubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySubAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_sub_account_tip;
      TextView tvBuySubAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySubAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_expand_information;
      TextView tvExpandInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandInformation == null) {
        break missingId;
      }

      id = R.id.tv_expand_information_tip;
      TextView tvExpandInformationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandInformationTip == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_account_tip;
      TextView tvGameAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_tip;
      TextView tvGameNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameTip == null) {
        break missingId;
      }

      id = R.id.tv_good_detail;
      TextView tvGoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_price_tip;
      TextView tvGoodPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // Three related IDs (tv_product_id_submitted, its _copy and its _tip) are each required
      // separately; removing one from the layout fails bind with that ID even if the others
      // remain.
      id = R.id.tv_product_id_submitted;
      TextView tvProductIdSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIdSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_product_id_submitted_copy;
      TextView tvProductIdSubmittedCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIdSubmittedCopy == null) {
        break missingId;
      }

      id = R.id.tv_product_id_submitted_tip;
      TextView tvProductIdSubmittedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIdSubmittedTip == null) {
        break missingId;
      }

      id = R.id.tv_product_unique_no;
      TextView tvProductUniqueNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUniqueNo == null) {
        break missingId;
      }

      id = R.id.tv_product_unique_no_tip;
      TextView tvProductUniqueNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUniqueNoTip == null) {
        break missingId;
      }

      // Needs a ShapeTextView; a plain TextView under tv_quick_release would compile but throw
      // ClassCastException at this assignment.
      id = R.id.tv_quick_release;
      ShapeTextView tvQuickRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRelease == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      TextView tvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_submit_status;
      TextView tvSubmitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_status_tip;
      TextView tvSubmitStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_trading_hours;
      TextView tvTradingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingHours == null) {
        break missingId;
      }

      id = R.id.tv_trading_hours_tip;
      TextView tvTradingHoursTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingHoursTip == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price_tip;
      TextView tvTransactionPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPriceTip == null) {
        break missingId;
      }

      // The final lookup; when it succeeds, all thirty-three children are non-null, so the
      // constructor receives no null references.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new OrderActivityMerchantBuyGoodDetailBinding((ConstraintLayout) rootView, clBottom,
          clContent, clOrderInfo, clTopContainer, ivGoodIcon, systemView, tvBuySubAccount,
          tvBuySubAccountTip, tvExpandInformation, tvExpandInformationTip, tvGameAccount,
          tvGameAccountTip, tvGameName, tvGameNameTip, tvGoodDetail, tvGoodPrice, tvGoodPriceTip,
          tvGoodTitle, tvProductIdSubmitted, tvProductIdSubmittedCopy, tvProductIdSubmittedTip,
          tvProductUniqueNo, tvProductUniqueNoTip, tvQuickRelease, tvService, tvServiceTip,
          tvSubmitStatus, tvSubmitStatusTip, tvTradingHours, tvTradingHoursTip, tvTransactionPrice,
          tvTransactionPriceTip, viewLineOne);
    }
    // Only the first absent ID is reported: if tv_game_name and tv_service were both absent, the
    // sequence stops at tv_game_name, and tv_service would surface only on a later bind once the
    // first is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
