/*
 * Wraps the sell_popup_coupon layout so callers reach its close icon, list, title, title row and
 * submit text through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then hands the new root to bind, or pass a root they already inflated straight to bind.
 * bind looks up each child once, in a fixed order, and builds the instance only when all five are
 * found; otherwise it throws. Besides these final view references the instance holds no state.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

import pxb7.com.commomview.BoldTextView;

public final class SellPopupCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final ImageView couponClose;

  @NonNull
  public final RecyclerView couponRecycleview;

  @NonNull
  public final BoldTextView couponTitle;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvSubmit;

  private SellPopupCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLl, @NonNull ImageView couponClose,
      @NonNull RecyclerView couponRecycleview, @NonNull BoldTextView couponTitle,
      @NonNull RelativeLayout title, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.couponClose = couponClose;
    this.couponRecycleview = couponRecycleview;
    this.couponTitle = couponTitle;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellPopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take no effect until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and never the
    // parent; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.sell_popup_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellPopupCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout containerLl = (ConstraintLayout) rootView;

      id = R.id.coupon_close;
      ImageView couponClose = ViewBindings.findChildViewById(rootView, id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.coupon_recycleview;
      RecyclerView couponRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycleview == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      BoldTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new SellPopupCouponBinding((ConstraintLayout) rootView, containerLl, couponClose,
          couponRecycleview, couponTitle, title, tvSubmit);
    }
    // getResourceName gives the full name of the recorded id; for example, if coupon_close is
    // found but coupon_recycleview is not, the message ends with that id's name in the form
    // package:id/coupon_recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
