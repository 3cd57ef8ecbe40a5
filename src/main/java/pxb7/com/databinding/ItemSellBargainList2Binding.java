/*
 * Binds the item_sell_bargain_list2 layout, whose root is a ConstraintLayout, to fourteen typed
 * fields. It shares most ids with ItemSellBargainList1Binding but adds img_price, tv_buy_service,
 * tv_buy_time and tv_old_price in place of tv_buy_price and the three sale texts. The inflate
 * methods build the tree and pass it to bind. bind performs thirteen id lookups in a fixed order
 * and treats the root itself as the fourteenth field. It returns an instance only when none of the
 * lookups comes back null, and otherwise throws with the name of the first id it could not find.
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

public final class ItemSellBargainList2Binding implements ViewBinding {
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
   * Holds the top-level view itself, not a child found by id, so it always matches getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBuyService;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as plain View, so the view_invalid id may belong to any view class in the layout.
   */
  @NonNull
  public final View viewInvalid;

  /**
   * Private, so bind is the only caller, and it passes each argument after its own null check.
   */
  private ItemSellBargainList2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull ImageView imgPrice, @NonNull LinearLayout ll1,
      @NonNull TextView orderStatusTv, @NonNull ConstraintLayout root,
      @NonNull TextView tvBuyService, @NonNull TextView tvBuyTime, @NonNull TextView tvInvalid,
      @NonNull TextView tvName, @NonNull TextView tvOldPrice, @NonNull BoldTextView tvPrice,
      @NonNull TextView tvUnit, @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.imgPrice = imgPrice;
    this.ll1 = ll1;
    this.orderStatusTv = orderStatusTv;
    this.root = root;
    this.tvBuyService = tvBuyService;
    this.tvBuyTime = tvBuyTime;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.viewInvalid = viewInvalid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellBargainList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellBargainList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot stays false. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_sell_bargain_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellBargainList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this order, which fixes the reported id when several are missing. If
      // img_price and tv_old_price are both gone, img_price is named.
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

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      // A plain cast with no lookup, so it cannot trigger the missing-view path. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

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
      // The generic lookup is cast on assignment, so the tv_price view must be a BoldTextView or a
      // ClassCastException occurs instead of the missing-view message.
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      View viewInvalid = ViewBindings.findChildViewById(rootView, id);
      if (viewInvalid == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast again here, so getRoot and
      // root refer to the same view.
      return new ItemSellBargainList2Binding((ConstraintLayout) rootView, cvView, imgImage, imgPrice,
          ll1, orderStatusTv, root, tvBuyService, tvBuyTime, tvInvalid, tvName, tvOldPrice, tvPrice,
          tvUnit, viewInvalid);
    }
    // id is the value assigned just before the failing break, so the message names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
