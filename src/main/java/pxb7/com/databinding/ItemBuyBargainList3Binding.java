/*
 * Binds the item_buy_bargain_list3 layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up thirteen required children by ID and passes them to the private
 * constructor. Every field is final and set once, so a binding always holds a complete set of
 * non-null views. If a child is absent, bind stops at the first gap in its lookup order and throws
 * a NullPointerException naming that ID.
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

public final class ItemBuyBargainList3Binding implements ViewBinding {
  /**
   * Top of the inflated tree; bind also stores this same object in the public root field.
   */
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
   * Declared as the app's BoldTextView, so the view at tv_price must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemBuyBargainList3Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView imgImage, @NonNull LinearLayout ll1, @NonNull TextView orderStatusTv,
      @NonNull ConstraintLayout root, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyService, @NonNull TextView tvInvalid, @NonNull TextView tvName,
      @NonNull BoldTextView tvPrice, @NonNull TextView tvTopBuyTime, @NonNull TextView tvUnit,
      @NonNull TextView tvUpdatePrice, @NonNull View viewInvalid) {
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
  public static ItemBuyBargainList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBargainList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but parent still supplies layout parameters;
    // attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_buy_bargain_list3, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBargainList3Binding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id holds
    // that view's resource ID; a missing tv_name leaves id at R.id.tv_name.
    int id;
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

      // The root is only cast, not looked up, and id is not updated, so a root of another type
      // fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // Reached only when every lookup succeeded; the same root object fills both rootView and
      // root.
      return new ItemBuyBargainList3Binding((ConstraintLayout) rootView, cvView, imgImage, ll1,
          orderStatusTv, root, tvBuyPrice, tvBuyService, tvInvalid, tvName, tvPrice, tvTopBuyTime,
          tvUnit, tvUpdatePrice, viewInvalid);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
