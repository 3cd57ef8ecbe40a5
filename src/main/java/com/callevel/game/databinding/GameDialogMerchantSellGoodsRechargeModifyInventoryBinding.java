/*
 * Binds the views of layout game_dialog_merchant_sell_goods_recharge_modify_inventory, whose root
 * is a ShapeConstraintLayout, to thirteen typed fields. The inflate methods create the tree and
 * pass its root to bind. bind finds each child by id in field order and either builds the instance
 * or throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.game.R;

public final class GameDialogMerchantSellGoodsRechargeModifyInventoryBinding implements ViewBinding {
  /**
   * Held as ShapeConstraintLayout because bind casts the passed view to that type; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeEditText etNumber;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAddInventory;

  @NonNull
  public final RadioButton rbReduceInventory;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCurrentInventory;

  @NonNull
  public final TextView tvCurrentInventoryTitle;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvModifyInventoryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after checking each view for null, so the fields are never null once an
   * instance exists.
   */
  private GameDialogMerchantSellGoodsRechargeModifyInventoryBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btnSure,
      @NonNull ShapeEditText etNumber, @NonNull ShapeEditText etRemark,
      @NonNull ImageView ivClose, @NonNull RadioButton rbAddInventory,
      @NonNull RadioButton rbReduceInventory, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvCurrentInventory, @NonNull TextView tvCurrentInventoryTitle,
      @NonNull TextView tvInputNumber, @NonNull TextView tvModifyInventoryTitle,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.rbAddInventory = rbAddInventory;
    this.rbReduceInventory = rbReduceInventory;
    this.rgGroup = rgGroup;
    this.tvCurrentInventory = tvCurrentInventory;
    this.tvCurrentInventoryTitle = tvCurrentInventoryTitle;
    this.tvInputNumber = tvInputNumber;
    this.tvModifyInventoryTitle = tvModifyInventoryTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes, so whoever
    // adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams; attaching is done by hand below so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.game_dialog_merchant_sell_goods_recharge_modify_inventory, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsRechargeModifyInventoryBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw after it, skipping the construction; all
    // thirteen checks must pass for the return to run.
    missingId: {
      // Ids are checked in field order, so when several are missing the message names the
      // earliest, starting with btn_sure.
      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_number;
      ShapeEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_remark;
      ShapeEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_add_inventory;
      RadioButton rbAddInventory = ViewBindings.findChildViewById(rootView, id);
      if (rbAddInventory == null) {
        break missingId;
      }

      id = R.id.rb_reduce_inventory;
      RadioButton rbReduceInventory = ViewBindings.findChildViewById(rootView, id);
      if (rbReduceInventory == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_current_inventory;
      TextView tvCurrentInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInventory == null) {
        break missingId;
      }

      id = R.id.tv_current_inventory_title;
      TextView tvCurrentInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_modify_inventory_title;
      TextView tvModifyInventoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInventoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout, such as a plain ConstraintLayout or a child view.
      return new GameDialogMerchantSellGoodsRechargeModifyInventoryBinding((ShapeConstraintLayout) rootView, btnSure,
          etNumber, etRemark, ivClose, rbAddInventory, rbReduceInventory, rgGroup,
          tvCurrentInventory, tvCurrentInventoryTitle, tvInputNumber, tvModifyInventoryTitle,
          tvTitle, vLine);
    }
    // id still names the lookup that failed. If et_remark were absent, btn_sure and et_number
    // would pass, id would be R.id.et_remark, and the message would end with a name of the form
    // package:id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name surfaces a mismatch between layout and binding at bind
    // time, instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
