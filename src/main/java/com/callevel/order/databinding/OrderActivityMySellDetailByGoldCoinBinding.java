package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonLoadingButton;
import com.callevel.order.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * One typed reference for every view with an id in R.layout.order_activity_my_sell_detail_by_gold_coin, plus the root.
 */
public final class OrderActivityMySellDetailByGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clShipmentNum;

  @NonNull
  public final ConstraintLayout clTransactionProgress;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final RecyclerView rvTransactionProgressHint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final CommonLoadingButton tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderOriginAmount;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvOriginShipmentNum;

  @NonNull
  public final TextView tvReceiptRoleNameCopy;

  @NonNull
  public final TextView tvShipmentRoleName;

  @NonNull
  public final TextView tvShipmentRoleNameEdit;

  private OrderActivityMySellDetailByGoldCoinBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clShipmentNum, @NonNull ConstraintLayout clTransactionProgress, @NonNull GametagView iTag, @NonNull RecyclerView rvTransactionProgress, @NonNull RecyclerView rvTransactionProgressHint, @NonNull TextView tvAmount, @NonNull ShapeTextView tvCancel, @NonNull CommonLoadingButton tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvOrderOriginAmount, @NonNull TextView tvOriginAmount, @NonNull TextView tvOriginShipmentNum, @NonNull TextView tvReceiptRoleNameCopy, @NonNull TextView tvShipmentRoleName, @NonNull TextView tvShipmentRoleNameEdit) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.clShipmentNum = clShipmentNum;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.rvTransactionProgress = rvTransactionProgress;
    this.rvTransactionProgressHint = rvTransactionProgressHint;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderOriginAmount = tvOrderOriginAmount;
    this.tvOriginAmount = tvOriginAmount;
    this.tvOriginShipmentNum = tvOriginShipmentNum;
    this.tvReceiptRoleNameCopy = tvReceiptRoleNameCopy;
    this.tvShipmentRoleName = tvShipmentRoleName;
    this.tvShipmentRoleNameEdit = tvShipmentRoleNameEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_my_sell_detail_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with NullPointerException naming the first id absent below rootView. */
  @NonNull
  public static OrderActivityMySellDetailByGoldCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_shipment_num;
      ConstraintLayout clShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentNum == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress;
      RecyclerView rvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgress == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress_hint;
      RecyclerView rvTransactionProgressHint = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgressHint == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CommonLoadingButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_origin_amount;
      TextView tvOrderOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_origin_shipment_num;
      TextView tvOriginShipmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginShipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_receipt_role_name_copy;
      TextView tvReceiptRoleNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptRoleNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_shipment_role_name;
      TextView tvShipmentRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentRoleName == null) {
        break missingId;
      }

      id = R.id.tv_shipment_role_name_edit;
      TextView tvShipmentRoleNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentRoleNameEdit == null) {
        break missingId;
      }

      return new OrderActivityMySellDetailByGoldCoinBinding((ScrollView) rootView, clContact, clShipmentNum, clTransactionProgress, iTag, rvTransactionProgress, rvTransactionProgressHint, tvAmount, tvCancel, tvConfirm, tvHint, tvOrderAmount, tvOrderNoCopy, tvOrderOriginAmount, tvOriginAmount, tvOriginShipmentNum, tvReceiptRoleNameCopy, tvShipmentRoleName, tvShipmentRoleNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
