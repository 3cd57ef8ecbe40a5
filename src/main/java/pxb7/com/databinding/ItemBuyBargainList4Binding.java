/*
 * Binds the item_buy_bargain_list4 layout, which has the same views as the list3 binding plus
 * three more price text fields. inflate creates the tree, and bind resolves sixteen children by ID
 * in a fixed order before building the object. Because the constructor is private and its every
 * argument has passed a null check, code using the fields never needs its own null checks. A
 * missing child aborts binding with a NullPointerException, and no partial object is returned.
 * getRoot and the root field both expose the top ConstraintLayout.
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

/**
 * Eighteen final references held for the life of the binding: the root twice and sixteen children.
 */
public final class ItemBuyBargainList4Binding implements ViewBinding {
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
   * Same object as rootView, kept as a public field so callers can reach the root by name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAgreePrice;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyService;

  @NonNull
  public final TextView tvBuyToPrice;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The lookup casts to BoldTextView, so a tv_price of another class fails at binding time, not
   * later when the field is used.
   */
  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvTopBuyTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdatePrice;

  @NonNull
  public final View viewInvalid;

  /**
   * Argument order must match the call at the end of bind; several neighbours share the TextView
   * type, so a swap would still compile but wire the wrong views.
   */
  private ItemBuyBargainList4Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull LinearLayout ll1, @NonNull TextView orderStatusTv,
      @NonNull ConstraintLayout root, @NonNull TextView tvAgreePrice,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyService,
      @NonNull TextView tvBuyToPrice, @NonNull TextView tvInvalid, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull BoldTextView tvPrice, @NonNull TextView tvTopBuyTime,
      @NonNull TextView tvUnit, @NonNull TextView tvUpdatePrice, @NonNull View viewInvalid) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.imgImage = imgImage;
    this.ll1 = ll1;
    this.orderStatusTv = orderStatusTv;
    this.root = root;
    this.tvAgreePrice = tvAgreePrice;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyService = tvBuyService;
    this.tvBuyToPrice = tvBuyToPrice;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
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
  public static ItemBuyBargainList4Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag give a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBargainList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; false is always passed, and attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.item_buy_bargain_list4, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if the caller asked to attach but passed a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBargainList4Binding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the block exits at the first null, so only one missing ID
    // is ever reported. If tv_agree_price and tv_old_price are both absent, the message names
    // tv_agree_price because it is checked first.
    missingId: {
      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, R.id.cv_view);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, R.id.img_image);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, R.id.order_status_tv);
      if (orderStatusTv == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly; if it is not a ConstraintLayout, the
      // ClassCastException is raised here, so the missing-ID message is never reached.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_agree_price;
      TextView tvAgreePrice = ViewBindings.findChildViewById(rootView, R.id.tv_agree_price);
      if (tvAgreePrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, R.id.tv_buy_price);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_service;
      TextView tvBuyService = ViewBindings.findChildViewById(rootView, R.id.tv_buy_service);
      if (tvBuyService == null) {
        break missingId;
      }

      id = R.id.tv_buy_to_price;
      TextView tvBuyToPrice = ViewBindings.findChildViewById(rootView, R.id.tv_buy_to_price);
      if (tvBuyToPrice == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, R.id.tv_invalid);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, R.id.tv_old_price);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_buy_time;
      TextView tvTopBuyTime = ViewBindings.findChildViewById(rootView, R.id.tv_top_buy_time);
      if (tvTopBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = ViewBindings.findChildViewById(rootView, R.id.tv_update_price);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      id = R.id.view_invalid;
      View viewInvalid = ViewBindings.findChildViewById(rootView, R.id.view_invalid);
      if (viewInvalid == null) {
        break missingId;
      }

      // Only reachable when none of the sixteen lookups broke out, so every argument is non-null.
      return new ItemBuyBargainList4Binding((ConstraintLayout) rootView, cvView, imgImage, ll1,
          orderStatusTv, root, tvAgreePrice, tvBuyPrice, tvBuyService, tvBuyToPrice, tvInvalid,
          tvName, tvOldPrice, tvPrice, tvTopBuyTime, tvUnit, tvUpdatePrice, viewInvalid);
    }
    // getResourceName yields a full package:type/entry name for id, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
