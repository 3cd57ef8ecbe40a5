/*
 * Binds the item_buy_bargain_list1 layout. inflate creates the row, attaches it to a parent only
 * on request and passes the inflated root to bind. bind looks up thirteen child views by id and
 * stores them with the root ConstraintLayout in a holder with final fields. The root is reachable
 * both through getRoot and through the public root field. bind stops at the first missing id and
 * throws a NullPointerException carrying that id's resource name.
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

public final class ItemBuyBargainList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * Filled from the cast root view rather than from an id lookup, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyService;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as BoldTextView, so the view under tv_price must be of that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvTopBuyTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdatePrice;

  /**
   * Kept as a plain View, so any widget under view_invalid satisfies the lookup.
   */
  @NonNull
  public final View viewInvalid;

  private ItemBuyBargainList1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull LinearLayout ll1, @NonNull TextView orderStatusTv,
      @NonNull ConstraintLayout root, @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyService,
      @NonNull TextView tvInvalid, @NonNull TextView tvName, @NonNull BoldTextView tvPrice,
      @NonNull TextView tvTopBuyTime, @NonNull TextView tvUnit, @NonNull TextView tvUpdatePrice,
      @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.ll1 = ll1;
    this.orderStatusTv = orderStatusTv;
    this.root = root;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyService = tvBuyService;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTopBuyTime = tvTopBuyTime;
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
  public static ItemBuyBargainList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBargainList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the row root instead of the parent. Attachment is done by hand
    // just after, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buy_bargain_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBargainList1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Order matters for the message: if both tv_name and tv_unit are absent, tv_name is checked
    // first and is the one reported.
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

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tv_price;
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_buy_time;
      TextView tvTopBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBuyTime == null) {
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

      // Only reached after all thirteen lookups returned non-null views.
      return new ItemBuyBargainList1Binding((ConstraintLayout) rootView, cvView, imgImage, ll1,
          orderStatusTv, root, tvBuyPrice, tvBuyService, tvInvalid, tvName, tvPrice, tvTopBuyTime,
          tvUnit, tvUpdatePrice, viewInvalid);
    }
    // id still holds the value of the failed lookup; getResourceName expands it to the full name,
    // so a missing tv_top_buy_time gives a message ending in id/tv_top_buy_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
