/*
 * Binds the item_recharge_detail_container_skeleton layout, whose root is a NestedScrollView, to
 * eleven named views. The inflate overloads build the tree and call bind. bind resolves ten
 * children by id in a fixed order and fills the remaining field, nestScrollViewSk, with the root
 * itself. The first missing id ends the walk with a NullPointerException naming it, so a returned
 * binding has every field non-null. The private constructor is the only way in, so rootView and
 * nestScrollViewSk always refer to the same object.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class ItemRechargeDetailContainerSkeletonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView bannerSk;

  /**
   * Same object as rootView, exposed under its layout id because the root itself carries that id.
   */
  @NonNull
  public final NestedScrollView nestScrollViewSk;

  @NonNull
  public final ShapeTextView rvRechargeTagSk;

  @NonNull
  public final ShapeConstraintLayout sclRechargeAdditionalInformationSk;

  @NonNull
  public final ShapeConstraintLayout sclRechargeAptitudeSk;

  @NonNull
  public final ShapeConstraintLayout sclRechargeContentSk;

  @NonNull
  public final ShapeConstraintLayout sclRechargePackageSk;

  @NonNull
  public final ShapeTextView tvRechargeNameSk;

  @NonNull
  public final ShapeTextView tvRechargeNumberFavoritesSk;

  @NonNull
  public final ShapeTextView tvRechargePriceSk;

  @NonNull
  public final ShapeTextView tvRechargeProfileSk;

  @NonNull
  public final ShapeTextView tvRechargeProfileTitleSk;

  /**
   * Takes the root twice, once as rootView and once as nestScrollViewSk; bind passes the same view
   * for both.
   */
  private ItemRechargeDetailContainerSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView bannerSk, @NonNull NestedScrollView nestScrollViewSk,
      @NonNull ShapeTextView rvRechargeTagSk,
      @NonNull ShapeConstraintLayout sclRechargeAdditionalInformationSk,
      @NonNull ShapeConstraintLayout sclRechargeAptitudeSk,
      @NonNull ShapeConstraintLayout sclRechargeContentSk,
      @NonNull ShapeConstraintLayout sclRechargePackageSk, @NonNull ShapeTextView tvRechargeNameSk,
      @NonNull ShapeTextView tvRechargeNumberFavoritesSk,
      @NonNull ShapeTextView tvRechargePriceSk, @NonNull ShapeTextView tvRechargeProfileSk,
      @NonNull ShapeTextView tvRechargeProfileTitleSk) {
    this.rootView = rootView;
    this.bannerSk = bannerSk;
    this.nestScrollViewSk = nestScrollViewSk;
    this.rvRechargeTagSk = rvRechargeTagSk;
    this.sclRechargeAdditionalInformationSk = sclRechargeAdditionalInformationSk;
    this.sclRechargeAptitudeSk = sclRechargeAptitudeSk;
    this.sclRechargeContentSk = sclRechargeContentSk;
    this.sclRechargePackageSk = sclRechargePackageSk;
    this.tvRechargeNameSk = tvRechargeNameSk;
    this.tvRechargeNumberFavoritesSk = tvRechargeNumberFavoritesSk;
    this.tvRechargePriceSk = tvRechargePriceSk;
    this.tvRechargeProfileSk = tvRechargeProfileSk;
    this.tvRechargeProfileTitleSk = tvRechargeProfileTitleSk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDetailContainerSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDetailContainerSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate always returns the layout root; any attaching is
    // done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_detail_container_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDetailContainerSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each one sets id before searching, so the block exits with the
    // first missing id still set.
    missingId: {
      id = R.id.banner_sk;
      ShapeTextView bannerSk = ViewBindings.findChildViewById(rootView, id);
      if (bannerSk == null) {
        break missingId;
      }

      // No lookup here: the root fills this field by cast, so there is no null check. A root of
      // another type throws ClassCastException before the remaining lookups run.
      NestedScrollView nestScrollViewSk = (NestedScrollView) rootView;

      id = R.id.rv_recharge_tag_sk;
      ShapeTextView rvRechargeTagSk = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeTagSk == null) {
        break missingId;
      }

      id = R.id.scl_recharge_additional_information_sk;
      ShapeConstraintLayout sclRechargeAdditionalInformationSk = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeAdditionalInformationSk == null) {
        break missingId;
      }

      id = R.id.scl_recharge_aptitude_sk;
      ShapeConstraintLayout sclRechargeAptitudeSk = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeAptitudeSk == null) {
        break missingId;
      }

      id = R.id.scl_recharge_content_sk;
      ShapeConstraintLayout sclRechargeContentSk = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeContentSk == null) {
        break missingId;
      }

      id = R.id.scl_recharge_package_sk;
      ShapeConstraintLayout sclRechargePackageSk = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargePackageSk == null) {
        break missingId;
      }

      id = R.id.tv_recharge_name_sk;
      ShapeTextView tvRechargeNameSk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNameSk == null) {
        break missingId;
      }

      id = R.id.tv_recharge_number_favorites_sk;
      ShapeTextView tvRechargeNumberFavoritesSk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumberFavoritesSk == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price_sk;
      ShapeTextView tvRechargePriceSk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePriceSk == null) {
        break missingId;
      }

      id = R.id.tv_recharge_profile_sk;
      ShapeTextView tvRechargeProfileSk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProfileSk == null) {
        break missingId;
      }

      id = R.id.tv_recharge_profile_title_sk;
      ShapeTextView tvRechargeProfileTitleSk = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProfileTitleSk == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, matching the constructor's first two parameters.
      return new ItemRechargeDetailContainerSkeletonBinding((NestedScrollView) rootView, bannerSk,
          nestScrollViewSk, rvRechargeTagSk, sclRechargeAdditionalInformationSk,
          sclRechargeAptitudeSk, sclRechargeContentSk, sclRechargePackageSk, tvRechargeNameSk,
          tvRechargeNumberFavoritesSk, tvRechargePriceSk, tvRechargeProfileSk,
          tvRechargeProfileTitleSk);
    }
    // Example: with only tv_recharge_price_sk absent, the eight lookups before it succeed, id is
    // left as R.id.tv_recharge_price_sk, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
