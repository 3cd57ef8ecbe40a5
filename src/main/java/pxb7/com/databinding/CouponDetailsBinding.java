/*
 * Exposes the views of the coupon_details layout as typed final fields. inflate creates the layout
 * and passes its root to bind. bind resolves 27 child views by id, including a BoldTextView and a
 * CouponCardView from the app's own packages, and takes the root itself as rootCoupon. The lookups
 * run in the fixed order of the fields; the first one that returns null stops the search, and its
 * resource name goes into a NullPointerException. Only a complete set of views reaches the private
 * constructor, which stores them, and no field is reassigned later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.module.main.me.coupon.CouponCardView;

public final class CouponDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btvSubmit;

  @NonNull
  public final CouponCardView couponCardView;

  @NonNull
  public final ImageView imgExposureSelected;

  @NonNull
  public final ImageView imgIconExposure;

  @NonNull
  public final ImageView imgIconRmbBuy;

  @NonNull
  public final ImageView imgIconSelected;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lltitle;

  /**
   * Not a child: bind assigns the root itself here, so rootCoupon and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final ConstraintLayout rootCoupon;

  @NonNull
  public final RelativeLayout rrExposureCoupon;

  @NonNull
  public final RelativeLayout rrUseCoupon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvExposureCoupon;

  @NonNull
  public final TextView tvExposureIllustrate;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRmb2;

  @NonNull
  public final TextView tvSelectedTite;

  @NonNull
  public final View view44;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg22;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBottom;

  /**
   * Takes 29 references in the same order that bind passes them. The parameters are positional,
   * and many neighbours share a type, as with the TextViews from tv1 through tvSelectedTite. A
   * reordering that does not match the call in bind would still compile but would swap views.
   */
  private CouponDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull BoldTextView btvSubmit,
      @NonNull CouponCardView couponCardView, @NonNull ImageView imgExposureSelected,
      @NonNull ImageView imgIconExposure, @NonNull ImageView imgIconRmbBuy,
      @NonNull ImageView imgIconSelected, @NonNull LinearLayout llBack,
      @NonNull LinearLayout lltitle, @NonNull ConstraintLayout rootCoupon,
      @NonNull RelativeLayout rrExposureCoupon, @NonNull RelativeLayout rrUseCoupon,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvBuy,
      @NonNull TextView tvExposure, @NonNull TextView tvExposureCoupon,
      @NonNull TextView tvExposureIllustrate, @NonNull TextView tvHaveCoupon,
      @NonNull TextView tvIllustrate, @NonNull TextView tvInfo, @NonNull TextView tvRmb,
      @NonNull TextView tvRmb2, @NonNull TextView tvSelectedTite, @NonNull View view44,
      @NonNull View viewBg2, @NonNull View viewBg22, @NonNull View viewBg3,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btvSubmit = btvSubmit;
    this.couponCardView = couponCardView;
    this.imgExposureSelected = imgExposureSelected;
    this.imgIconExposure = imgIconExposure;
    this.imgIconRmbBuy = imgIconRmbBuy;
    this.imgIconSelected = imgIconSelected;
    this.llBack = llBack;
    this.lltitle = lltitle;
    this.rootCoupon = rootCoupon;
    this.rrExposureCoupon = rrExposureCoupon;
    this.rrUseCoupon = rrUseCoupon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvExposure = tvExposure;
    this.tvExposureCoupon = tvExposureCoupon;
    this.tvExposureIllustrate = tvExposureIllustrate;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvIllustrate = tvIllustrate;
    this.tvInfo = tvInfo;
    this.tvRmb = tvRmb;
    this.tvRmb2 = tvRmb2;
    this.tvSelectedTite = tvSelectedTite;
    this.view44 = view44;
    this.viewBg2 = viewBg2;
    this.viewBg22 = viewBg22;
    this.viewBg3 = viewBg3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without parent params; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btv_submit;
      // Custom view types go through the same generic lookup as framework ones. If the layout
      // declares a different class under btv_submit or coupon_card_view, the typed assignment
      // throws ClassCastException rather than returning null.
      BoldTextView btvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btvSubmit == null) {
        break missingId;
      }

      id = R.id.coupon_card_view;
      CouponCardView couponCardView = ViewBindings.findChildViewById(rootView, id);
      if (couponCardView == null) {
        break missingId;
      }

      id = R.id.img_exposure_selected;
      ImageView imgExposureSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgExposureSelected == null) {
        break missingId;
      }

      id = R.id.img_icon_exposure;
      ImageView imgIconExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgIconExposure == null) {
        break missingId;
      }

      id = R.id.img_icon_rmb_buy;
      ImageView imgIconRmbBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRmbBuy == null) {
        break missingId;
      }

      id = R.id.img_icon_selected;
      ImageView imgIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSelected == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.lltitle;
      LinearLayout lltitle = ViewBindings.findChildViewById(rootView, id);
      if (lltitle == null) {
        break missingId;
      }

      // This step sits between the lltitle and rr_exposure_coupon lookups with no null check,
      // because the root cannot be absent. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first eight lookups have already run.
      ConstraintLayout rootCoupon = (ConstraintLayout) rootView;

      id = R.id.rr_exposure_coupon;
      RelativeLayout rrExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rrExposureCoupon == null) {
        break missingId;
      }

      id = R.id.rr_use_coupon;
      RelativeLayout rrUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rrUseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_exposure_coupon;
      TextView tvExposureCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureCoupon == null) {
        break missingId;
      }

      id = R.id.tv_exposure_illustrate;
      TextView tvExposureIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_have_coupon;
      TextView tvHaveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_illustrate;
      TextView tvIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_rmb_2;
      TextView tvRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb2 == null) {
        break missingId;
      }

      id = R.id.tv_selected_tite;
      TextView tvSelectedTite = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTite == null) {
        break missingId;
      }

      id = R.id.view_44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view_bg_2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The id view_bg_2_2 becomes viewBg22, which is distinct from viewBg2, bound just above from
      // view_bg_2. Mixing up the two ids would bind the wrong view with no error, as long as both
      // exist.
      id = R.id.view_bg_2_2;
      View viewBg22 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg22 == null) {
        break missingId;
      }

      id = R.id.view_bg_3;
      View viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      // This is the last lookup, so if only view_bottom is missing, every earlier search has
      // succeeded and the error names this id.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives rootView and rootCoupon the same
      // reference. The argument order must match the constructor's parameter list exactly.
      return new CouponDetailsBinding((ConstraintLayout) rootView, btvSubmit, couponCardView,
          imgExposureSelected, imgIconExposure, imgIconRmbBuy, imgIconSelected, llBack, lltitle,
          rootCoupon, rrExposureCoupon, rrUseCoupon, tv1, tv2, tvBuy, tvExposure, tvExposureCoupon,
          tvExposureIllustrate, tvHaveCoupon, tvIllustrate, tvInfo, tvRmb, tvRmb2, tvSelectedTite,
          view44, viewBg2, viewBg22, viewBg3, viewBottom);
    }
    // getResourceName returns a name of the form package:id/entry. For example, it ends in
    // id/tv_info when tv_info was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
