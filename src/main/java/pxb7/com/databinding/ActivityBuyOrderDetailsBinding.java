/*
 * Gives typed access to the views of the activity_buy_order_details layout. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up 26 child views by id and
 * passes them, with the root, to the private constructor. Callers can also call bind directly on a
 * tree they have already inflated. After construction the object holds only final references, so
 * each field points at the same view for the life of the binding. If a required view cannot be
 * found, binding stops with a NullPointerException naming that resource, so a partly filled
 * binding is never returned.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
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

public final class ActivityBuyOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it was given to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Each refers to the view with the
   * matching resource id found in bind, and none is null, because bind throws before construction
   * when any lookup fails.
   */
  @NonNull
  public final LinearLayout bottpmLL;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final Button odApplyCustomer;

  @NonNull
  public final Button odApplyCustomer1;

  @NonNull
  public final LinearLayout odCententLl;

  @NonNull
  public final LinearLayout odCenterLl;

  @NonNull
  public final LinearLayout odCenterRecyclerLl;

  @NonNull
  public final Button odCustomerBtn;

  @NonNull
  public final ImageView odGametag1;

  @NonNull
  public final ImageView odGametag2;

  @NonNull
  public final Button odGroupChatBtn;

  @NonNull
  public final ImageView odImg;

  @NonNull
  public final Button odOrderPrice;

  @NonNull
  public final Chronometer odOrderTime;

  @NonNull
  public final RelativeLayout odPriceRl;

  @NonNull
  public final Button odReceiptBtn;

  @NonNull
  public final Button odRefundBtn;

  @NonNull
  public final Button odShipments;

  /**
   * Declared with the app's own BoldTextView type, so the view under od_tv_price must be that
   * class or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final BoldTextView odTvPrice;

  @NonNull
  public final TextView odTvTitle;

  @NonNull
  public final TextView odTvType;

  @NonNull
  public final ImageView odUnfoldImg;

  @NonNull
  public final LinearLayout odUnfoldLl;

  @NonNull
  public final TextView odUnfoldText;

  @NonNull
  public final View odViwe;

  @NonNull
  public final RelativeLayout topDateilsLl;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null and in the same order as the fields.
   */
  private ActivityBuyOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottpmLL, @NonNull FrameLayout errorFl,
      @NonNull Button odApplyCustomer, @NonNull Button odApplyCustomer1,
      @NonNull LinearLayout odCententLl, @NonNull LinearLayout odCenterLl,
      @NonNull LinearLayout odCenterRecyclerLl, @NonNull Button odCustomerBtn,
      @NonNull ImageView odGametag1, @NonNull ImageView odGametag2, @NonNull Button odGroupChatBtn,
      @NonNull ImageView odImg, @NonNull Button odOrderPrice, @NonNull Chronometer odOrderTime,
      @NonNull RelativeLayout odPriceRl, @NonNull Button odReceiptBtn, @NonNull Button odRefundBtn,
      @NonNull Button odShipments, @NonNull BoldTextView odTvPrice, @NonNull TextView odTvTitle,
      @NonNull TextView odTvType, @NonNull ImageView odUnfoldImg, @NonNull LinearLayout odUnfoldLl,
      @NonNull TextView odUnfoldText, @NonNull View odViwe, @NonNull RelativeLayout topDateilsLl) {
    this.rootView = rootView;
    this.bottpmLL = bottpmLL;
    this.errorFl = errorFl;
    this.odApplyCustomer = odApplyCustomer;
    this.odApplyCustomer1 = odApplyCustomer1;
    this.odCententLl = odCententLl;
    this.odCenterLl = odCenterLl;
    this.odCenterRecyclerLl = odCenterRecyclerLl;
    this.odCustomerBtn = odCustomerBtn;
    this.odGametag1 = odGametag1;
    this.odGametag2 = odGametag2;
    this.odGroupChatBtn = odGroupChatBtn;
    this.odImg = odImg;
    this.odOrderPrice = odOrderPrice;
    this.odOrderTime = odOrderTime;
    this.odPriceRl = odPriceRl;
    this.odReceiptBtn = odReceiptBtn;
    this.odRefundBtn = odRefundBtn;
    this.odShipments = odShipments;
    this.odTvPrice = odTvPrice;
    this.odTvTitle = odTvTitle;
    this.odTvType = odTvType;
    this.odUnfoldImg = odUnfoldImg;
    this.odUnfoldLl = odUnfoldLl;
    this.odUnfoldText = odUnfoldText;
    this.odViwe = odViwe;
    this.topDateilsLl = topDateilsLl;
  }

  /**
   * Required by ViewBinding; returns the root as its concrete RelativeLayout type rather than as a
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root comes back unattached and without layout
   * params from a parent, for example to be passed to setContentView.
   */
  @NonNull
  public static ActivityBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater with attachToRoot false gives the root layout params
   * generated from parent without adding it. Adding happens below only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityBuyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_order_details, parent, false);
    // Attaching after inflation, instead of letting the inflater do it, keeps the returned view as
    // the layout's own top view; an attaching inflate would return parent instead, which is not
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, whether it was created by inflate or in
   * some other way.
   */
  @NonNull
  public static ActivityBuyOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup share one error path. The return inside the block
    // is reached only when all lookups succeed, so the code after the block always runs with id
    // set to the first missing view.
    missingId: {
      id = R.id.bottpm_LL;
      // Lookups run in a fixed order and id is overwritten before each one, so the error names
      // only the first missing view even when several are absent. findChildViewById searches the
      // views below rootView. Its result type is inferred from the declared variable, so a view of
      // another class fails here with a ClassCastException rather than returning null.
      LinearLayout bottpmLL = ViewBindings.findChildViewById(rootView, id);
      if (bottpmLL == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.od_applyCustomer;
      Button odApplyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (odApplyCustomer == null) {
        break missingId;
      }

      id = R.id.od_applyCustomer1;
      Button odApplyCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (odApplyCustomer1 == null) {
        break missingId;
      }

      id = R.id.od_cententLL;
      LinearLayout odCententLl = ViewBindings.findChildViewById(rootView, id);
      if (odCententLl == null) {
        break missingId;
      }

      id = R.id.od_centerLL;
      LinearLayout odCenterLl = ViewBindings.findChildViewById(rootView, id);
      if (odCenterLl == null) {
        break missingId;
      }

      id = R.id.od_centerRecyclerLL;
      LinearLayout odCenterRecyclerLl = ViewBindings.findChildViewById(rootView, id);
      if (odCenterRecyclerLl == null) {
        break missingId;
      }

      id = R.id.od_customerBtn;
      Button odCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (odCustomerBtn == null) {
        break missingId;
      }

      id = R.id.od_gametag1;
      ImageView odGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (odGametag1 == null) {
        break missingId;
      }

      id = R.id.od_gametag2;
      ImageView odGametag2 = ViewBindings.findChildViewById(rootView, id);
      if (odGametag2 == null) {
        break missingId;
      }

      id = R.id.od_groupChatBtn;
      Button odGroupChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (odGroupChatBtn == null) {
        break missingId;
      }

      // For example, if od_img were absent, the eleven lookups before this one would succeed, this
      // one would break out with id still equal to R.id.od_img, and the exception text would end
      // with that id's resource name.
      id = R.id.od_img;
      ImageView odImg = ViewBindings.findChildViewById(rootView, id);
      if (odImg == null) {
        break missingId;
      }

      id = R.id.od_order_price;
      Button odOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (odOrderPrice == null) {
        break missingId;
      }

      id = R.id.od_order_time;
      Chronometer odOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (odOrderTime == null) {
        break missingId;
      }

      id = R.id.od_priceRl;
      RelativeLayout odPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (odPriceRl == null) {
        break missingId;
      }

      id = R.id.od_receiptBtn;
      Button odReceiptBtn = ViewBindings.findChildViewById(rootView, id);
      if (odReceiptBtn == null) {
        break missingId;
      }

      id = R.id.od_refundBtn;
      Button odRefundBtn = ViewBindings.findChildViewById(rootView, id);
      if (odRefundBtn == null) {
        break missingId;
      }

      id = R.id.od_shipments;
      Button odShipments = ViewBindings.findChildViewById(rootView, id);
      if (odShipments == null) {
        break missingId;
      }

      id = R.id.od_tv_price;
      BoldTextView odTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (odTvPrice == null) {
        break missingId;
      }

      id = R.id.od_tv_title;
      TextView odTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (odTvTitle == null) {
        break missingId;
      }

      id = R.id.od_tv_type;
      TextView odTvType = ViewBindings.findChildViewById(rootView, id);
      if (odTvType == null) {
        break missingId;
      }

      id = R.id.od_unfold_img;
      ImageView odUnfoldImg = ViewBindings.findChildViewById(rootView, id);
      if (odUnfoldImg == null) {
        break missingId;
      }

      id = R.id.od_unfold_ll;
      LinearLayout odUnfoldLl = ViewBindings.findChildViewById(rootView, id);
      if (odUnfoldLl == null) {
        break missingId;
      }

      id = R.id.od_unfold_text;
      TextView odUnfoldText = ViewBindings.findChildViewById(rootView, id);
      if (odUnfoldText == null) {
        break missingId;
      }

      id = R.id.od_viwe;
      View odViwe = ViewBindings.findChildViewById(rootView, id);
      if (odViwe == null) {
        break missingId;
      }

      id = R.id.top_dateilsLl;
      RelativeLayout topDateilsLl = ViewBindings.findChildViewById(rootView, id);
      if (topDateilsLl == null) {
        break missingId;
      }

      // The root is cast only here, after all 26 views have been found.
      return new ActivityBuyOrderDetailsBinding((RelativeLayout) rootView, bottpmLL, errorFl,
          odApplyCustomer, odApplyCustomer1, odCententLl, odCenterLl, odCenterRecyclerLl,
          odCustomerBtn, odGametag1, odGametag2, odGroupChatBtn, odImg, odOrderPrice, odOrderTime,
          odPriceRl, odReceiptBtn, odRefundBtn, odShipments, odTvPrice, odTvTitle, odTvType,
          odUnfoldImg, odUnfoldLl, odUnfoldText, odViwe, topDateilsLl);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull promise of bind and both inflate
    // methods and avoids handing out a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
