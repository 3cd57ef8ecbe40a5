/*
 * Holds typed references to the RelativeLayout root and twelve children of the item_transaction
 * layout: six text views, three linear layouts, two image views and a Chronometer. inflate builds
 * the tree, attaches it when asked, and passes the root to bind. bind looks up the children one by
 * one and calls the private constructor only once all twelve are found, so no public field is ever
 * null. The fields are final and set once; this class holds no other state and requires no call
 * order beyond obtaining an instance from inflate or bind.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTreadCanclePaymentBtn;

  @NonNull
  public final LinearLayout itemTreadCententLl;

  @NonNull
  public final TextView itemTreadConfirmPaymentBtn;

  /**
   * Declared as LinearLayout, so it can hold child views. Code that treats it as a TextView will
   * not compile.
   */
  @NonNull
  public final LinearLayout itemTreadPaymentBtn;

  @NonNull
  public final TextView itemTreadPaymentDetailsBtn;

  /**
   * bind only finds this Chronometer; nothing in this class sets its base or starts it.
   */
  @NonNull
  public final Chronometer itemTreadPaymentTime;

  @NonNull
  public final TextView itemTreadRefundDetailsBtn;

  @NonNull
  public final ImageView itemTreadRightImg;

  @NonNull
  public final TextView itemTreadSalerefundDetailsBtn;

  @NonNull
  public final ImageView itemTreadUnfoldImg;

  @NonNull
  public final LinearLayout itemTreadUnfoldLl;

  @NonNull
  public final TextView itemTreadUnfoldText;

  private ItemTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTreadCanclePaymentBtn, @NonNull LinearLayout itemTreadCententLl,
      @NonNull TextView itemTreadConfirmPaymentBtn, @NonNull LinearLayout itemTreadPaymentBtn,
      @NonNull TextView itemTreadPaymentDetailsBtn, @NonNull Chronometer itemTreadPaymentTime,
      @NonNull TextView itemTreadRefundDetailsBtn, @NonNull ImageView itemTreadRightImg,
      @NonNull TextView itemTreadSalerefundDetailsBtn, @NonNull ImageView itemTreadUnfoldImg,
      @NonNull LinearLayout itemTreadUnfoldLl, @NonNull TextView itemTreadUnfoldText) {
    this.rootView = rootView;
    this.itemTreadCanclePaymentBtn = itemTreadCanclePaymentBtn;
    this.itemTreadCententLl = itemTreadCententLl;
    this.itemTreadConfirmPaymentBtn = itemTreadConfirmPaymentBtn;
    this.itemTreadPaymentBtn = itemTreadPaymentBtn;
    this.itemTreadPaymentDetailsBtn = itemTreadPaymentDetailsBtn;
    this.itemTreadPaymentTime = itemTreadPaymentTime;
    this.itemTreadRefundDetailsBtn = itemTreadRefundDetailsBtn;
    this.itemTreadRightImg = itemTreadRightImg;
    this.itemTreadSalerefundDetailsBtn = itemTreadSalerefundDetailsBtn;
    this.itemTreadUnfoldImg = itemTreadUnfoldImg;
    this.itemTreadUnfoldLl = itemTreadUnfoldLl;
    this.itemTreadUnfoldText = itemTreadUnfoldText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the call still
    // returns the root for bind.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The twelve lookups run in field order, and the first null ends the block, so one bind call
    // reports at most one missing ID even if several are absent.
    missingId: {
      id = R.id.item_tread_cancle_payment_btn;
      TextView itemTreadCanclePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadCanclePaymentBtn == null) {
        break missingId;
      }

      // The ID is spelled item_tread_cententLl in the layout. Renaming it there changes the R.id
      // constant, so this line and the field must change with it.
      id = R.id.item_tread_cententLl;
      LinearLayout itemTreadCententLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadCententLl == null) {
        break missingId;
      }

      id = R.id.item_tread_confirm_payment_btn;
      TextView itemTreadConfirmPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadConfirmPaymentBtn == null) {
        break missingId;
      }

      id = R.id.item_tread_paymentBtn;
      LinearLayout itemTreadPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadPaymentBtn == null) {
        break missingId;
      }

      id = R.id.item_tread_payment_details_btn;
      TextView itemTreadPaymentDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadPaymentDetailsBtn == null) {
        break missingId;
      }

      id = R.id.item_tread_payment_time;
      // A view with this ID that is not a Chronometer throws ClassCastException here rather than
      // the missing-view error.
      Chronometer itemTreadPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadPaymentTime == null) {
        break missingId;
      }

      id = R.id.item_tread_refund_details_btn;
      TextView itemTreadRefundDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadRefundDetailsBtn == null) {
        break missingId;
      }

      id = R.id.item_tread_rightImg;
      ImageView itemTreadRightImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadRightImg == null) {
        break missingId;
      }

      id = R.id.item_tread_salerefund_details_btn;
      TextView itemTreadSalerefundDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadSalerefundDetailsBtn == null) {
        break missingId;
      }

      id = R.id.item_tread_unfoldImg;
      ImageView itemTreadUnfoldImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadUnfoldImg == null) {
        break missingId;
      }

      id = R.id.item_tread_unfoldLl;
      LinearLayout itemTreadUnfoldLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadUnfoldLl == null) {
        break missingId;
      }

      id = R.id.item_tread_unfoldText;
      TextView itemTreadUnfoldText = ViewBindings.findChildViewById(rootView, id);
      if (itemTreadUnfoldText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemTransactionBinding((RelativeLayout) rootView, itemTreadCanclePaymentBtn,
          itemTreadCententLl, itemTreadConfirmPaymentBtn, itemTreadPaymentBtn,
          itemTreadPaymentDetailsBtn, itemTreadPaymentTime, itemTreadRefundDetailsBtn,
          itemTreadRightImg, itemTreadSalerefundDetailsBtn, itemTreadUnfoldImg, itemTreadUnfoldLl,
          itemTreadUnfoldText);
    }
    // For example, if every lookup up to item_tread_rightImg succeeds and
    // item_tread_salerefund_details_btn is absent, id holds that ID and the message ends with its
    // entry name; the last three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
