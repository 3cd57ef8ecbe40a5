/*
 * Holds typed references to the views of the coupon_card layout. inflate builds the layout and
 * hands its root to bind. bind resolves five child views and a background view by id, and fails
 * fast with a NullPointerException naming the first id it cannot find. The llGameIntroduce field
 * is not looked up: it is the root view itself, so it and getRoot return the same object.
 * Instances are not changed after the private constructor runs.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class CouponCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMore;

  /**
   * Same object as rootView; bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExposureIllu;

  @NonNull
  public final TextView tvHiveCoupon;

  @NonNull
  public final View viewBg;

  private CouponCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull TextView tvActivity,
      @NonNull TextView tvCouponName, @NonNull TextView tvExposureIllu,
      @NonNull TextView tvHiveCoupon, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llGameIntroduce = llGameIntroduce;
    this.tvActivity = tvActivity;
    this.tvCouponName = tvCouponName;
    this.tvExposureIllu = tvExposureIllu;
    this.tvHiveCoupon = tvHiveCoupon;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs. So if a view is missing, the exception is
    // thrown only after the root is already attached to parent.
    View root = inflater.inflate(R.layout.coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one here is named
      // in the error.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_exposure_illu;
      TextView tvExposureIllu = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureIllu == null) {
        break missingId;
      }

      id = R.id.tv_hive_coupon;
      TextView tvHiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHiveCoupon == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new CouponCardBinding((ConstraintLayout) rootView, imgMore, llGameIntroduce,
          tvActivity, tvCouponName, tvExposureIllu, tvHiveCoupon, viewBg);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
