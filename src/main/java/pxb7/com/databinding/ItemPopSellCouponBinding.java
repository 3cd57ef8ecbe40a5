/*
 * Wraps item_pop_sell_coupon, a LinearLayout with the same eight child ids and types as the pop
 * coupon row: a check image, a bold name and price, price and selection containers, and time,
 * range and rule texts. Both inflate overloads lead into bind. bind walks the ids in declaration
 * order and either constructs the binding with every view found or stops at the first gap and
 * throws. The fields are final and set once, so a binding never changes which views it points at;
 * binding another tree means calling bind again.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemPopSellCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPopCouponCheck;

  @NonNull
  public final BoldTextView itemPopCouponName;

  @NonNull
  public final BoldTextView itemPopCouponPrice;

  @NonNull
  public final LinearLayout itemPopCouponPriceLl;

  @NonNull
  public final RelativeLayout itemPopCouponSelectLl;

  @NonNull
  public final TextView itemPopCouponTime;

  @NonNull
  public final TextView itemPopCouponUseRange;

  @NonNull
  public final TextView itemPopCouponUserRule;

  private ItemPopSellCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPopCouponCheck, @NonNull BoldTextView itemPopCouponName,
      @NonNull BoldTextView itemPopCouponPrice, @NonNull LinearLayout itemPopCouponPriceLl,
      @NonNull RelativeLayout itemPopCouponSelectLl, @NonNull TextView itemPopCouponTime,
      @NonNull TextView itemPopCouponUseRange, @NonNull TextView itemPopCouponUserRule) {
    this.rootView = rootView;
    this.itemPopCouponCheck = itemPopCouponCheck;
    this.itemPopCouponName = itemPopCouponName;
    this.itemPopCouponPrice = itemPopCouponPrice;
    this.itemPopCouponPriceLl = itemPopCouponPriceLl;
    this.itemPopCouponSelectLl = itemPopCouponSelectLl;
    this.itemPopCouponTime = itemPopCouponTime;
    this.itemPopCouponUseRange = itemPopCouponUseRange;
    this.itemPopCouponUserRule = itemPopCouponUserRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSellCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflater returns the LinearLayout root for bind. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_pop_sell_coupon, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSellCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in field order, so with several views missing only the earliest is
      // reported. For example, if price and rule are both absent, the message names
      // item_pop_coupon_price.
      id = R.id.item_pop_coupon_check;
      ImageView itemPopCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponCheck == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_name;
      // findChildViewById only matches the id. A view of another type under this id fails the
      // BoldTextView assignment with a ClassCastException, not the missing-view error.
      BoldTextView itemPopCouponName = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponName == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_price;
      BoldTextView itemPopCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponPrice == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_price_ll;
      // Containers are resolved from rootView like the leaf views. The views inside them are
      // looked up from rootView as well.
      LinearLayout itemPopCouponPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponPriceLl == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_select_ll;
      RelativeLayout itemPopCouponSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponSelectLl == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_time;
      TextView itemPopCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponTime == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_use_range;
      TextView itemPopCouponUseRange = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponUseRange == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_user_rule;
      TextView itemPopCouponUserRule = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponUserRule == null) {
        break missingId;
      }

      // This is the only creation path, because the constructor is private. Each argument has
      // passed its null check, and the root cast fails if the root is not a LinearLayout.
      return new ItemPopSellCouponBinding((LinearLayout) rootView, itemPopCouponCheck,
          itemPopCouponName, itemPopCouponPrice, itemPopCouponPriceLl, itemPopCouponSelectLl,
          itemPopCouponTime, itemPopCouponUseRange, itemPopCouponUserRule);
    }
    // Reached only by a break, with id holding the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
