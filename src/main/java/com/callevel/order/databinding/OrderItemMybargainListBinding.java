/*
 * Holds typed references to the views of the order_item_mybargain_list layout, plus its root. Both
 * inflate overloads inflate the layout and hand the root to bind, which is the only path to the
 * private constructor. bind looks up twenty-eight child views by id in a fixed order and throws on
 * the first one that is absent, so a returned binding has every field set. The instance keeps no
 * other state, and every field is final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

public final class OrderItemMybargainListBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; it is the same view that was passed
   * to bind, cast to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind found under
   * the root, so none is null on a constructed instance. The field type must match the view class
   * the layout declares for that id, or bind fails with a cast error.
   */
  @NonNull
  public final ShapeButton btAgreePay;

  @NonNull
  public final ShapeButton btBargainAgain;

  @NonNull
  public final ShapeButton btCallCustomer;

  @NonNull
  public final ShapeButton btCancelBargain;

  @NonNull
  public final ShapeButton btCheckOrder;

  @NonNull
  public final ShapeButton btPayNow;

  @NonNull
  public final ShapeButton btSellerAgree;

  @NonNull
  public final ShapeButton btSellerBargain;

  @NonNull
  public final ShapeButton btSellerRefuse;

  @NonNull
  public final ShapeConstraintLayout consBargainRecorder;

  @NonNull
  public final LinearLayout consBtStatus;

  @NonNull
  public final ShapeConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consCover;

  @NonNull
  public final ShapeConstraintLayout consFooter;

  @NonNull
  public final ShapeConstraintLayout consShowDialog;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linBargainSuggest;

  @NonNull
  public final LinearLayout linDisturb;

  @NonNull
  public final LinearLayout linSaytips;

  @NonNull
  public final RecyclerView rvBargainRecorder;

  @NonNull
  public final TextView tvChildAccount;

  @NonNull
  public final ShapeTextView tvGameName;

  @NonNull
  public final ShapeTextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipss;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored unchanged in
   * the field of the same name. The argument order must match the call in bind, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private OrderItemMybargainListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btAgreePay, @NonNull ShapeButton btBargainAgain,
      @NonNull ShapeButton btCallCustomer, @NonNull ShapeButton btCancelBargain,
      @NonNull ShapeButton btCheckOrder, @NonNull ShapeButton btPayNow,
      @NonNull ShapeButton btSellerAgree, @NonNull ShapeButton btSellerBargain,
      @NonNull ShapeButton btSellerRefuse, @NonNull ShapeConstraintLayout consBargainRecorder,
      @NonNull LinearLayout consBtStatus, @NonNull ShapeConstraintLayout consContent,
      @NonNull ConstraintLayout consCover, @NonNull ShapeConstraintLayout consFooter,
      @NonNull ShapeConstraintLayout consShowDialog, @NonNull CommonCornerImageView ivCover,
      @NonNull ImageView ivTips, @NonNull LinearLayout linBargainSuggest,
      @NonNull LinearLayout linDisturb, @NonNull LinearLayout linSaytips,
      @NonNull RecyclerView rvBargainRecorder, @NonNull TextView tvChildAccount,
      @NonNull ShapeTextView tvGameName, @NonNull ShapeTextView tvOrderTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvShow, @NonNull TextView tvTips,
      @NonNull TextView tvTipss) {
    this.rootView = rootView;
    this.btAgreePay = btAgreePay;
    this.btBargainAgain = btBargainAgain;
    this.btCallCustomer = btCallCustomer;
    this.btCancelBargain = btCancelBargain;
    this.btCheckOrder = btCheckOrder;
    this.btPayNow = btPayNow;
    this.btSellerAgree = btSellerAgree;
    this.btSellerBargain = btSellerBargain;
    this.btSellerRefuse = btSellerRefuse;
    this.consBargainRecorder = consBargainRecorder;
    this.consBtStatus = consBtStatus;
    this.consContent = consContent;
    this.consCover = consCover;
    this.consFooter = consFooter;
    this.consShowDialog = consShowDialog;
    this.ivCover = ivCover;
    this.ivTips = ivTips;
    this.linBargainSuggest = linBargainSuggest;
    this.linDisturb = linDisturb;
    this.linSaytips = linSaytips;
    this.rvBargainRecorder = rvBargainRecorder;
    this.tvChildAccount = tvChildAccount;
    this.tvGameName = tvGameName;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvShow = tvShow;
    this.tvTips = tvTips;
    this.tvTipss = tvTipss;
  }

  /**
   * Narrows the ViewBinding return type to ShapeConstraintLayout, so callers can use the root's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until it is added to a container.
   */
  @NonNull
  public static OrderItemMybargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMybargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from the
    // parent's type; attaching is always deferred with false and done by addView below.
    View root = inflater.inflate(R.layout.order_item_mybargain_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemMybargainListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id, looks the view up under rootView, and breaks out of this block on null; a
    // break skips the constructor call and falls through to the exception after the block. Lookups
    // run in a fixed order, so when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.bt_agree_pay;
      // findChildViewById is generic, so the cast to ShapeButton happens on this assignment; a
      // view with this id but of another class throws ClassCastException rather than taking the
      // null path.
      ShapeButton btAgreePay = ViewBindings.findChildViewById(rootView, id);
      if (btAgreePay == null) {
        break missingId;
      }

      id = R.id.bt_bargain_again;
      ShapeButton btBargainAgain = ViewBindings.findChildViewById(rootView, id);
      if (btBargainAgain == null) {
        break missingId;
      }

      id = R.id.bt_call_customer;
      ShapeButton btCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btCallCustomer == null) {
        break missingId;
      }

      id = R.id.bt_cancel_bargain;
      ShapeButton btCancelBargain = ViewBindings.findChildViewById(rootView, id);
      if (btCancelBargain == null) {
        break missingId;
      }

      id = R.id.bt_check_order;
      ShapeButton btCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOrder == null) {
        break missingId;
      }

      id = R.id.bt_pay_now;
      ShapeButton btPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btPayNow == null) {
        break missingId;
      }

      id = R.id.bt_seller_agree;
      ShapeButton btSellerAgree = ViewBindings.findChildViewById(rootView, id);
      if (btSellerAgree == null) {
        break missingId;
      }

      id = R.id.bt_seller_bargain;
      ShapeButton btSellerBargain = ViewBindings.findChildViewById(rootView, id);
      if (btSellerBargain == null) {
        break missingId;
      }

      id = R.id.bt_seller_refuse;
      ShapeButton btSellerRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btSellerRefuse == null) {
        break missingId;
      }

      // Example: if the nine buttons above are found but the layout has no cons_bargain_recorder,
      // id is left as R.id.cons_bargain_recorder at the break, and the message reads Missing
      // required view with ID: followed by that id's full resource name in
      // package:id/cons_bargain_recorder form.
      id = R.id.cons_bargain_recorder;
      ShapeConstraintLayout consBargainRecorder = ViewBindings.findChildViewById(rootView, id);
      if (consBargainRecorder == null) {
        break missingId;
      }

      id = R.id.cons_bt_status;
      LinearLayout consBtStatus = ViewBindings.findChildViewById(rootView, id);
      if (consBtStatus == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ShapeConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cons_cover;
      ConstraintLayout consCover = ViewBindings.findChildViewById(rootView, id);
      if (consCover == null) {
        break missingId;
      }

      id = R.id.cons_footer;
      ShapeConstraintLayout consFooter = ViewBindings.findChildViewById(rootView, id);
      if (consFooter == null) {
        break missingId;
      }

      id = R.id.cons_show_dialog;
      ShapeConstraintLayout consShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (consShowDialog == null) {
        break missingId;
      }

      // iv_cover and tv_price are also looked up by the negotiate-price binding, but each lookup
      // searches only under its own root, and here iv_cover must be a CommonCornerImageView.
      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_bargain_suggest;
      LinearLayout linBargainSuggest = ViewBindings.findChildViewById(rootView, id);
      if (linBargainSuggest == null) {
        break missingId;
      }

      id = R.id.lin_disturb;
      LinearLayout linDisturb = ViewBindings.findChildViewById(rootView, id);
      if (linDisturb == null) {
        break missingId;
      }

      id = R.id.lin_saytips;
      LinearLayout linSaytips = ViewBindings.findChildViewById(rootView, id);
      if (linSaytips == null) {
        break missingId;
      }

      id = R.id.rv_bargain_recorder;
      RecyclerView rvBargainRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainRecorder == null) {
        break missingId;
      }

      id = R.id.tv_child_account;
      TextView tvChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      ShapeTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      ShapeTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tipss;
      TextView tvTipss = ViewBindings.findChildViewById(rootView, id);
      if (tvTipss == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a view whose class is not
      // ShapeConstraintLayout throws ClassCastException here, after all twenty-eight lookups have
      // succeeded.
      return new OrderItemMybargainListBinding((ShapeConstraintLayout) rootView, btAgreePay,
          btBargainAgain, btCallCustomer, btCancelBargain, btCheckOrder, btPayNow, btSellerAgree,
          btSellerBargain, btSellerRefuse, consBargainRecorder, consBtStatus, consContent,
          consCover, consFooter, consShowDialog, ivCover, ivTips, linBargainSuggest, linDisturb,
          linSaytips, rvBargainRecorder, tvChildAccount, tvGameName, tvOrderTitle, tvPrice, tvShow,
          tvTips, tvTipss);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message. A NullPointerException is thrown instead of returning null, which
    // keeps the NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
