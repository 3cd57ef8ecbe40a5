/*
 * Wraps the item_pop_coupon layout, a LinearLayout that holds a coupon's check image, bold name
 * and price, a price container, a selection container, and time, use-range and rule texts. Callers
 * either inflate a fresh tree or bind an existing one; both paths end in bind. bind resolves eight
 * children in a fixed order and either returns a fully populated binding or throws. Every field is
 * final and set once by the private constructor, and bind passes it only views it has checked for
 * null, so callers can read them without null checks.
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

public final class ItemPopCouponBinding implements ViewBinding {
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

  private ItemPopCouponBinding(@NonNull LinearLayout rootView,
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
  public static ItemPopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflater returns the LinearLayout root and not the parent.
    // The parent, if given, still decides which layout params the root receives.
    View root = inflater.inflate(R.layout.item_pop_coupon, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, which requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and only the first failure is reported. For example, if
      // both the name and the time views are absent, the message names item_pop_coupon_name.
      id = R.id.item_pop_coupon_check;
      ImageView itemPopCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponCheck == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_name;
      // The lookup only checks that a view with this id exists. If that view is not a
      // BoldTextView, the assignment fails with a ClassCastException instead of the missing-view
      // error.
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
      // Container views are resolved from rootView like the leaf views. The price text inside this
      // container is also found from rootView, not through this field.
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

      // The constructor is private, so this is the only place a binding is created. Every argument
      // has passed its null check, and the root cast fails if the root is not a LinearLayout.
      return new ItemPopCouponBinding((LinearLayout) rootView, itemPopCouponCheck, itemPopCouponName,
          itemPopCouponPrice, itemPopCouponPriceLl, itemPopCouponSelectLl, itemPopCouponTime,
          itemPopCouponUseRange, itemPopCouponUserRule);
    }
    // Reached only by a break out of the block, with id set to the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
