/*
 * Binds the item_bargain_list layout to typed fields. inflate builds the row from a
 * LayoutInflater, optionally attaches it to a parent and hands the root to bind. bind resolves
 * twenty-one child views by id in a fixed order and packs them with the root into a holder whose
 * fields never change. The root ConstraintLayout is reachable twice, through getRoot and through
 * the public root field. Any absent view stops bind with a NullPointerException that names it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemBargainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * Not looked up by id: bind assigns the cast root view itself, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAgreePrice;

  @NonNull
  public final TextView tvBuyPay;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyService;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyToPrice;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Typed as the app's BoldTextView; the lookup result is assigned to this type, so a plain
   * TextView under tv_price would make bind fail with a ClassCastException.
   */
  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvSaleAgree;

  @NonNull
  public final TextView tvSaleBargain;

  @NonNull
  public final TextView tvSaleRefuse;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdatePrice;

  /**
   * Held only as a plain View, so a widget of any type with the view_invalid id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewInvalid;

  private ItemBargainListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull ImageView imgPrice, @NonNull LinearLayout ll1,
      @NonNull TextView orderStatusTv, @NonNull ConstraintLayout root, @NonNull TextView tvAgreePrice,
      @NonNull TextView tvBuyPay, @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyService,
      @NonNull TextView tvBuyTime, @NonNull TextView tvBuyToPrice, @NonNull TextView tvInvalid,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull BoldTextView tvPrice,
      @NonNull TextView tvSaleAgree, @NonNull TextView tvSaleBargain, @NonNull TextView tvSaleRefuse,
      @NonNull TextView tvUnit, @NonNull TextView tvUpdatePrice, @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.imgPrice = imgPrice;
    this.ll1 = ll1;
    this.orderStatusTv = orderStatusTv;
    this.root = root;
    this.tvAgreePrice = tvAgreePrice;
    this.tvBuyPay = tvBuyPay;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyService = tvBuyService;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyToPrice = tvBuyToPrice;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleAgree = tvSaleAgree;
    this.tvSaleBargain = tvSaleBargain;
    this.tvSaleRefuse = tvSaleRefuse;
    this.tvUnit = tvUnit;
    this.tvUpdatePrice = tvUpdatePrice;
    this.viewInvalid = viewInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the row root instead of the parent, and bind
    // then casts that root. The parent still sizes the row, and it must be non-null if
    // attachToParent is true since addView is called on it.
    View root = inflater.inflate(R.layout.item_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure, so if both tv_name and tv_unit are
    // absent only tv_name is reported.
    missingId: {
      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later missing view could be reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_agree_price;
      TextView tvAgreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreePrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_pay;
      TextView tvBuyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPay == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_service;
      TextView tvBuyService = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyService == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_to_price;
      TextView tvBuyToPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyToPrice == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_agree;
      TextView tvSaleAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAgree == null) {
        break missingId;
      }

      id = R.id.tv_sale_bargain;
      TextView tvSaleBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBargain == null) {
        break missingId;
      }

      id = R.id.tv_sale_refuse;
      TextView tvSaleRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRefuse == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      View viewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (viewInvalid == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; rootView is passed both as the
      // private root and as the public root field.
      return new ItemBargainListBinding((ConstraintLayout) rootView, cvView, imgImage, imgPrice,
          ll1, orderStatusTv, root, tvAgreePrice, tvBuyPay, tvBuyPrice, tvBuyService, tvBuyTime,
          tvBuyToPrice, tvInvalid, tvName, tvOldPrice, tvPrice, tvSaleAgree, tvSaleBargain,
          tvSaleRefuse, tvUnit, tvUpdatePrice, viewInvalid);
    }
    // getResourceName turns the int id back into its full resource name, so a missing
    // tv_sale_refuse gives a message ending in id/tv_sale_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
