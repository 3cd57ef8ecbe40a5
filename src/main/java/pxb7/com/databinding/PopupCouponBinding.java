/*
 * Turns the popup_coupon layout into typed views under a LinearLayout root. inflate passes the new
 * tree to bind. bind requires a close image, a RecyclerView and a BoldTextView title, found by id
 * in that order. containerLl is not looked up like the other fields: it is the root itself, so
 * containerLl and getRoot() hold the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ImageView couponClose;

  @NonNull
  public final RecyclerView couponRecycleview;

  @NonNull
  public final BoldTextView couponTitle;

  private PopupCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl,
      @NonNull ImageView couponClose, @NonNull RecyclerView couponRecycleview,
      @NonNull BoldTextView couponTitle) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.couponClose = couponClose;
    this.couponRecycleview = couponRecycleview;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. The addView below is the real
    // attach, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when every child exists, and no id check ever applies to this
      // field.
      LinearLayout containerLl = (LinearLayout) rootView;

      // The first missing view stops the checks. If couponRecycleview and couponTitle are both
      // absent, only couponRecycleview is named in the exception.
      id = R.id.couponClose;
      ImageView couponClose = ViewBindings.findChildViewById(rootView, id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.couponRecycleview;
      RecyclerView couponRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycleview == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      BoldTextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      return new PopupCouponBinding((LinearLayout) rootView, containerLl, couponClose,
          couponRecycleview, couponTitle);
    }
    // id still holds the constant set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
