/*
 * Wraps the have_other_coupon layout, whose only exposed view is its RelativeLayout root. Both
 * inflate overloads build the tree and hand it to bind, which checks for null and casts, so
 * rrCoupon and getRoot return the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class HaveOtherCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rrCoupon;

  private HaveOtherCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rrCoupon) {
    this.rootView = rootView;
    this.rrCoupon = rrCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveOtherCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveOtherCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here, and parent only supplies layout params.
    // Attaching happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.have_other_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveOtherCouponBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the rrCoupon view, so a root of any other type fails here with
    // ClassCastException.
    RelativeLayout rrCoupon = (RelativeLayout) rootView;

    return new HaveOtherCouponBinding((RelativeLayout) rootView, rrCoupon);
  }
}
