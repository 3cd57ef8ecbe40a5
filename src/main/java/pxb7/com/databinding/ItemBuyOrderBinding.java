/*
 * Binds the item_buy_order layout, whose top-level view is a RelativeLayout rather than a
 * ConstraintLayout. inflate builds the tree from the resource and calls bind. bind resolves
 * fourteen children: layouts, images, two buttons, text views, a Chronometer and a BoldTextView.
 * It stops at the first child it cannot find and throws a NullPointerException with that view's
 * resource name. A successful bind returns an object whose fields are final and non-null, and
 * getRoot returns the root RelativeLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import pxb7.com.commomview.BoldTextView;

/**
 * Unlike the bargain-list bindings, there is no separate public root field; the root is reached
 * only through getRoot.
 */
public final class ItemBuyOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is the object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found among the root's descendants, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout itemBuyOrderContent;

  @NonNull
  public final ImageView itemBuyOrderGametag1;

  @NonNull
  public final ImageView itemBuyOrderGametag2;

  @NonNull
  public final ImageView itemBuyOrderImg;

  @NonNull
  public final LinearLayout itemBuyOrderLl;

  @NonNull
  public final LinearLayout itemBuyOrderPayment;

  @NonNull
  public final LinearLayout itemBuyOrderShipments;

  @NonNull
  public final Button itemBuyOrderShipmentsBtn1;

  @NonNull
  public final Button itemBuyOrderShipmentsBtn2;

  @NonNull
  public final TextView itemBuyOrderShipmentsText;

  /**
   * A Chronometer; this binding only stores the reference and neither starts nor stops it.
   */
  @NonNull
  public final Chronometer itemBuyOrderTime;

  /**
   * Looked up as the app's BoldTextView, so the layout must declare that class for
   * item_buy_order_tv_price.
   */
  @NonNull
  public final BoldTextView itemBuyOrderTvPrice;

  @NonNull
  public final TextView itemBuyOrderTvTitle;

  @NonNull
  public final TextView itemBuyOrderTvType;

  /**
   * Private constructor; bind is the only caller and passes fifteen non-null views in this exact
   * order. Most neighbours share a type, so reordering arguments would still compile while binding
   * the wrong views.
   */
  private ItemBuyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBuyOrderContent, @NonNull ImageView itemBuyOrderGametag1,
      @NonNull ImageView itemBuyOrderGametag2, @NonNull ImageView itemBuyOrderImg,
      @NonNull LinearLayout itemBuyOrderLl, @NonNull LinearLayout itemBuyOrderPayment,
      @NonNull LinearLayout itemBuyOrderShipments, @NonNull Button itemBuyOrderShipmentsBtn1,
      @NonNull Button itemBuyOrderShipmentsBtn2, @NonNull TextView itemBuyOrderShipmentsText,
      @NonNull Chronometer itemBuyOrderTime, @NonNull BoldTextView itemBuyOrderTvPrice,
      @NonNull TextView itemBuyOrderTvTitle, @NonNull TextView itemBuyOrderTvType) {
    this.rootView = rootView;
    this.itemBuyOrderContent = itemBuyOrderContent;
    this.itemBuyOrderGametag1 = itemBuyOrderGametag1;
    this.itemBuyOrderGametag2 = itemBuyOrderGametag2;
    this.itemBuyOrderImg = itemBuyOrderImg;
    this.itemBuyOrderLl = itemBuyOrderLl;
    this.itemBuyOrderPayment = itemBuyOrderPayment;
    this.itemBuyOrderShipments = itemBuyOrderShipments;
    this.itemBuyOrderShipmentsBtn1 = itemBuyOrderShipmentsBtn1;
    this.itemBuyOrderShipmentsBtn2 = itemBuyOrderShipmentsBtn2;
    this.itemBuyOrderShipmentsText = itemBuyOrderShipmentsText;
    this.itemBuyOrderTime = itemBuyOrderTime;
    this.itemBuyOrderTvPrice = itemBuyOrderTvPrice;
    this.itemBuyOrderTvTitle = itemBuyOrderTvTitle;
    this.itemBuyOrderTvType = itemBuyOrderTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root has no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false; parent, if given, only supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.item_buy_order, parent, false);
    // When attachToParent is true the root is added manually, so parent must be non-null here or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it first, so a break leaves it
    // pointing at the failing view.
    int id;
    // Labelled block: every null result jumps past the return to the throw below, and a full run
    // of all fourteen lookups returns from inside the block. If the buttons
    // item_buy_order_shipments_btn1 and item_buy_order_shipments_btn2 are both absent, only btn1
    // is reported, because it is checked first.
    missingId: {
      id = R.id.item_buy_order_content;
      RelativeLayout itemBuyOrderContent = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_content);
      if (itemBuyOrderContent == null) {
        break missingId;
      }

      id = R.id.item_buy_order_gametag1;
      ImageView itemBuyOrderGametag1 = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_gametag1);
      if (itemBuyOrderGametag1 == null) {
        break missingId;
      }

      id = R.id.item_buy_order_gametag2;
      ImageView itemBuyOrderGametag2 = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_gametag2);
      if (itemBuyOrderGametag2 == null) {
        break missingId;
      }

      id = R.id.item_buy_order_img;
      ImageView itemBuyOrderImg = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_img);
      if (itemBuyOrderImg == null) {
        break missingId;
      }

      id = R.id.item_buy_order_ll;
      LinearLayout itemBuyOrderLl = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_ll);
      if (itemBuyOrderLl == null) {
        break missingId;
      }

      id = R.id.item_buy_order_payment;
      LinearLayout itemBuyOrderPayment = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_payment);
      if (itemBuyOrderPayment == null) {
        break missingId;
      }

      id = R.id.item_buy_order_shipments;
      LinearLayout itemBuyOrderShipments = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_shipments);
      if (itemBuyOrderShipments == null) {
        break missingId;
      }

      id = R.id.item_buy_order_shipments_btn1;
      Button itemBuyOrderShipmentsBtn1 = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_shipments_btn1);
      if (itemBuyOrderShipmentsBtn1 == null) {
        break missingId;
      }

      id = R.id.item_buy_order_shipments_btn2;
      Button itemBuyOrderShipmentsBtn2 = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_shipments_btn2);
      if (itemBuyOrderShipmentsBtn2 == null) {
        break missingId;
      }

      id = R.id.item_buy_order_shipments_text;
      TextView itemBuyOrderShipmentsText = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_shipments_text);
      if (itemBuyOrderShipmentsText == null) {
        break missingId;
      }

      id = R.id.item_buy_order_time;
      // The lookup's type is taken from this declaration, so a view of another class at
      // item_buy_order_time fails with a ClassCastException, not the missing-view message.
      Chronometer itemBuyOrderTime = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_time);
      if (itemBuyOrderTime == null) {
        break missingId;
      }

      id = R.id.item_buy_order_tv_price;
      BoldTextView itemBuyOrderTvPrice = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_tv_price);
      if (itemBuyOrderTvPrice == null) {
        break missingId;
      }

      id = R.id.item_buy_order_tv_title;
      TextView itemBuyOrderTvTitle = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_tv_title);
      if (itemBuyOrderTvTitle == null) {
        break missingId;
      }

      id = R.id.item_buy_order_tv_type;
      TextView itemBuyOrderTvType = ViewBindings.findChildViewById(rootView, R.id.item_buy_order_tv_type);
      if (itemBuyOrderTvType == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout passes every
      // lookup and then fails here with a ClassCastException.
      return new ItemBuyOrderBinding((RelativeLayout) rootView, itemBuyOrderContent,
          itemBuyOrderGametag1, itemBuyOrderGametag2, itemBuyOrderImg, itemBuyOrderLl,
          itemBuyOrderPayment, itemBuyOrderShipments, itemBuyOrderShipmentsBtn1,
          itemBuyOrderShipmentsBtn2, itemBuyOrderShipmentsText, itemBuyOrderTime,
          itemBuyOrderTvPrice, itemBuyOrderTvTitle, itemBuyOrderTvType);
    }
    // Runs only after a break; the numeric id is converted to its resource name so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
