/*
 * Binds the merchant recycle-good detail layout's views to typed final fields: containers, an
 * icon, a CommonSystemView, many TextViews and a divider View. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves thirty children one by one in a fixed
 * order, stops at the first missing ID, and throws with that ID's resource name. A successful bind
 * hands every view to the private constructor, which stores them for callers to read. getRoot
 * returns the ConstraintLayout root.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;

public final class OrderActivityMerchantRecycleGoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Its type is NestedScrollView, not a ConstraintLayout, so code that treats it as a layout
   * container must use the scroll view's API.
   */
  @NonNull
  public final NestedScrollView clContent;

  /**
   * A ShapeConstraintLayout, a different class from the plain ConstraintLayout fields around it.
   */
  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivGoodIcon;

  /**
   * The one field of type CommonSystemView. bind looks it up under R.id.systemView.
   */
  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvGameAccount;

  /**
   * Each value TextView in this class, such as tvGameAccount, has a matching ...Tip TextView under
   * its own ID. They are separate views, and bind checks each one on its own.
   */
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

  /**
   * A separate TextView from tvProductIdSubmitted. Its own ID, tv_product_id_submitted_copy, must
   * be present, or bind fails.
   */
  @NonNull
  public final TextView tvProductIdSubmittedCopy;

  @NonNull
  public final TextView tvProductIdSubmittedTip;

  @NonNull
  public final TextView tvProductUniqueNo;

  @NonNull
  public final TextView tvProductUniqueNoTip;

  /**
   * The only ShapeTextView among the text fields. Its lookup in bind is typed to that class.
   */
  @NonNull
  public final ShapeTextView tvQuickRelease;

  @NonNull
  public final TextView tvRecycleSubAccount;

  @NonNull
  public final TextView tvRecycleSubAccountTip;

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
   * Declared as plain View, so any view class found under view_line_one satisfies the lookup.
   */
  @NonNull
  public final View viewLineOne;

  /**
   * Twenty-three parameters are TextView, so reordering them here or in bind's call still compiles
   * but silently binds labels to the wrong fields. Keep both lists in the same order.
   */
  private OrderActivityMerchantRecycleGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull NestedScrollView clContent,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ConstraintLayout clTopContainer,
      @NonNull ImageView ivGoodIcon, @NonNull CommonSystemView systemView,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGameAccountTip,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameTip, @NonNull TextView tvGoodDetail,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPriceTip,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvProductIdSubmitted,
      @NonNull TextView tvProductIdSubmittedCopy, @NonNull TextView tvProductIdSubmittedTip,
      @NonNull TextView tvProductUniqueNo, @NonNull TextView tvProductUniqueNoTip,
      @NonNull ShapeTextView tvQuickRelease, @NonNull TextView tvRecycleSubAccount,
      @NonNull TextView tvRecycleSubAccountTip, @NonNull TextView tvSubmitStatus,
      @NonNull TextView tvSubmitStatusTip, @NonNull TextView tvTradingHours,
      @NonNull TextView tvTradingHoursTip, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionPriceTip, @NonNull View viewLineOne) {
    // Each field is final and assigned once here, so the references stay fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clOrderInfo = clOrderInfo;
    this.clTopContainer = clTopContainer;
    this.ivGoodIcon = ivGoodIcon;
    this.systemView = systemView;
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
    this.tvRecycleSubAccount = tvRecycleSubAccount;
    this.tvRecycleSubAccountTip = tvRecycleSubAccountTip;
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

  @NonNull
  public static OrderActivityMerchantRecycleGoodDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built, and the root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMerchantRecycleGoodDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_activity_merchant_recycle_good_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMerchantRecycleGoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds thirty lookups. Each sets id first, so a break leaves id naming the
    // first view that was not found. If tv_game_name were absent, the six lookups before it would
    // pass and the exception would name tv_game_name.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // The lookup is typed to NestedScrollView, matching the field's type.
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
      ImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      // The one ID here written in camel case. The lookup uses R.id.systemView exactly as
      // declared.
      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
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

      // This lookup and the next two each need their own ID: the value, the copy view and the tip
      // label.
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

      // Typed to ShapeTextView, so the view found under tv_quick_release is handed on as that
      // class.
      id = R.id.tv_quick_release;
      ShapeTextView tvQuickRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRelease == null) {
        break missingId;
      }

      id = R.id.tv_recycle_sub_account;
      TextView tvRecycleSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_recycle_sub_account_tip;
      TextView tvRecycleSubAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleSubAccountTip == null) {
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

      // The last lookup. Reaching the return below means all thirty views were found.
      id = R.id.view_line_one;
      // Typed as View, so this lookup places no class requirement on the view found.
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast requires the root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new OrderActivityMerchantRecycleGoodDetailBinding((ConstraintLayout) rootView, clBottom,
          clContent, clOrderInfo, clTopContainer, ivGoodIcon, systemView, tvGameAccount,
          tvGameAccountTip, tvGameName, tvGameNameTip, tvGoodDetail, tvGoodPrice, tvGoodPriceTip,
          tvGoodTitle, tvProductIdSubmitted, tvProductIdSubmittedCopy, tvProductIdSubmittedTip,
          tvProductUniqueNo, tvProductUniqueNoTip, tvQuickRelease, tvRecycleSubAccount,
          tvRecycleSubAccountTip, tvSubmitStatus, tvSubmitStatusTip, tvTradingHours,
          tvTradingHoursTip, tvTransactionPrice, tvTransactionPriceTip, viewLineOne);
    }
    // Resolves the int ID kept from the failing step to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
