/*
 * Holds typed references to the views of the game_activity_good_recharge_detail layout so callers
 * can reach them as fields instead of looking each one up by id. Either inflate overload builds
 * the layout's root view and hands it to bind. bind looks up every required id beneath that root
 * and passes the results to the private constructor only when all of them are found. The first
 * lookup that returns null ends bind with a NullPointerException naming that id, so a binding
 * object never exists with an unset field.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;
import com.youth.banner.Banner;

/**
 * Final class implementing ViewBinding, whose contract is getRoot; instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class GameActivityGoodRechargeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConsecutiveScrollerLayout because
   * bind casts the root to that class when it builds the binding.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonCornerImageView imgRecharge;

  @NonNull
  public final ImageView ivAdditionalInformation;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rclvRechargeBasicInformation;

  @NonNull
  public final RecyclerView recycleRechargePackage;

  @NonNull
  public final RecyclerView recyclerRechargeAdditionalInformation;

  @NonNull
  public final RecyclerView recyclerRechargeSale;

  @NonNull
  public final RecyclerView recyclerRechargeSaleImg;

  @NonNull
  public final RecyclerView rvRechargeTag;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeConstraintLayout sclRechargeAdditionalInformation;

  @NonNull
  public final ShapeConstraintLayout sclRechargeAptitude;

  @NonNull
  public final ShapeConstraintLayout sclRechargeBasicInformation;

  @NonNull
  public final ShapeConstraintLayout sclRechargeContent;

  @NonNull
  public final ShapeConstraintLayout sclRechargeInformationSale;

  @NonNull
  public final ShapeConstraintLayout sclRechargePackage;

  @NonNull
  public final ShapeConstraintLayout sclRechargeSafeguard;

  @NonNull
  public final ShapeConstraintLayout sclRechargeSale;

  @NonNull
  public final ShapeConstraintLayout sclRechargeTransaction;

  @NonNull
  public final ShapeTextView tvContractedSellers;

  @NonNull
  public final ShapeTextView tvIndex;

  /**
   * Declared as a plain TextView rather than ShapeTextView like most text fields here, so
   * ShapeTextView-only methods need a cast; the same holds for tvRechargePackage below.
   */
  @NonNull
  public final TextView tvRechargeAdditionalInformation;

  @NonNull
  public final ShapeTextView tvRechargeBasicInformation;

  @NonNull
  public final ShapeTextView tvRechargeCommitment;

  @NonNull
  public final ShapeTextView tvRechargeName;

  @NonNull
  public final ShapeTextView tvRechargeNum1;

  @NonNull
  public final ShapeTextView tvRechargeNum2;

  @NonNull
  public final ShapeTextView tvRechargeNum3;

  @NonNull
  public final ShapeTextView tvRechargeNumberFavorites;

  @NonNull
  public final TextView tvRechargePackage;

  @NonNull
  public final ShapeTextView tvRechargePackageName;

  /**
   * Typed as ImageView despite the tv prefix, so it offers image methods and no setText; the
   * layout must declare an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView tvRechargePackageRight;

  /**
   * Typed as a bare View, so only View methods such as visibility or click listeners are available
   * without a cast, and its lookup can never fail on type.
   */
  @NonNull
  public final View tvRechargePackageView;

  @NonNull
  public final ShapeTextView tvRechargePrice;

  @NonNull
  public final ShapeTextView tvRechargeProfile;

  @NonNull
  public final ShapeTextView tvRechargeProfileTitle;

  @NonNull
  public final ShapeTextView tvRechargeSafeTransaction;

  @NonNull
  public final ShapeTextView tvRechargeSale;

  /**
   * A ShapeButton rather than a ShapeTextView, so it follows the ShapeButton API even though its
   * id follows the tv_ pattern of the text fields.
   */
  @NonNull
  public final ShapeButton tvRechargeSecurityCenter;

  @NonNull
  public final ShapeTextView tvRechargeTransaction;

  @NonNull
  public final ShapeTextView tvRechargeTransactionFlow;

  /**
   * Declared as a TextView, so only TextView methods apply to it unless the caller casts to
   * something more specific.
   */
  @NonNull
  public final TextView webRechargeTransaction;

  /**
   * Private so the only caller is bind, which guarantees every argument was found in the layout;
   * adding a view means changing the field, this parameter list, the assignment, the lookup in
   * bind and the constructor call together, keeping their order aligned.
   */
  private GameActivityGoodRechargeDetailBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner banner, @NonNull CommonCornerImageView imgRecharge,
      @NonNull ImageView ivAdditionalInformation, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rclvRechargeBasicInformation,
      @NonNull RecyclerView recycleRechargePackage,
      @NonNull RecyclerView recyclerRechargeAdditionalInformation,
      @NonNull RecyclerView recyclerRechargeSale, @NonNull RecyclerView recyclerRechargeSaleImg,
      @NonNull RecyclerView rvRechargeTag, @NonNull ShapeConstraintLayout sclContent,
      @NonNull ShapeConstraintLayout sclRechargeAdditionalInformation,
      @NonNull ShapeConstraintLayout sclRechargeAptitude,
      @NonNull ShapeConstraintLayout sclRechargeBasicInformation,
      @NonNull ShapeConstraintLayout sclRechargeContent,
      @NonNull ShapeConstraintLayout sclRechargeInformationSale,
      @NonNull ShapeConstraintLayout sclRechargePackage,
      @NonNull ShapeConstraintLayout sclRechargeSafeguard,
      @NonNull ShapeConstraintLayout sclRechargeSale,
      @NonNull ShapeConstraintLayout sclRechargeTransaction,
      @NonNull ShapeTextView tvContractedSellers, @NonNull ShapeTextView tvIndex,
      @NonNull TextView tvRechargeAdditionalInformation,
      @NonNull ShapeTextView tvRechargeBasicInformation,
      @NonNull ShapeTextView tvRechargeCommitment, @NonNull ShapeTextView tvRechargeName,
      @NonNull ShapeTextView tvRechargeNum1, @NonNull ShapeTextView tvRechargeNum2,
      @NonNull ShapeTextView tvRechargeNum3, @NonNull ShapeTextView tvRechargeNumberFavorites,
      @NonNull TextView tvRechargePackage, @NonNull ShapeTextView tvRechargePackageName,
      @NonNull ImageView tvRechargePackageRight, @NonNull View tvRechargePackageView,
      @NonNull ShapeTextView tvRechargePrice, @NonNull ShapeTextView tvRechargeProfile,
      @NonNull ShapeTextView tvRechargeProfileTitle,
      @NonNull ShapeTextView tvRechargeSafeTransaction, @NonNull ShapeTextView tvRechargeSale,
      @NonNull ShapeButton tvRechargeSecurityCenter,
      @NonNull ShapeTextView tvRechargeTransaction,
      @NonNull ShapeTextView tvRechargeTransactionFlow,
      @NonNull TextView webRechargeTransaction) {
    // Stores the references exactly as bind passes them, with no checks, because bind has already
    // rejected any null before reaching this call.
    this.rootView = rootView;
    this.banner = banner;
    this.imgRecharge = imgRecharge;
    this.ivAdditionalInformation = ivAdditionalInformation;
    this.nestScrollView = nestScrollView;
    this.rclvRechargeBasicInformation = rclvRechargeBasicInformation;
    this.recycleRechargePackage = recycleRechargePackage;
    this.recyclerRechargeAdditionalInformation = recyclerRechargeAdditionalInformation;
    this.recyclerRechargeSale = recyclerRechargeSale;
    this.recyclerRechargeSaleImg = recyclerRechargeSaleImg;
    this.rvRechargeTag = rvRechargeTag;
    this.sclContent = sclContent;
    this.sclRechargeAdditionalInformation = sclRechargeAdditionalInformation;
    this.sclRechargeAptitude = sclRechargeAptitude;
    this.sclRechargeBasicInformation = sclRechargeBasicInformation;
    this.sclRechargeContent = sclRechargeContent;
    this.sclRechargeInformationSale = sclRechargeInformationSale;
    this.sclRechargePackage = sclRechargePackage;
    this.sclRechargeSafeguard = sclRechargeSafeguard;
    this.sclRechargeSale = sclRechargeSale;
    this.sclRechargeTransaction = sclRechargeTransaction;
    this.tvContractedSellers = tvContractedSellers;
    this.tvIndex = tvIndex;
    this.tvRechargeAdditionalInformation = tvRechargeAdditionalInformation;
    this.tvRechargeBasicInformation = tvRechargeBasicInformation;
    this.tvRechargeCommitment = tvRechargeCommitment;
    this.tvRechargeName = tvRechargeName;
    this.tvRechargeNum1 = tvRechargeNum1;
    this.tvRechargeNum2 = tvRechargeNum2;
    this.tvRechargeNum3 = tvRechargeNum3;
    this.tvRechargeNumberFavorites = tvRechargeNumberFavorites;
    this.tvRechargePackage = tvRechargePackage;
    this.tvRechargePackageName = tvRechargePackageName;
    this.tvRechargePackageRight = tvRechargePackageRight;
    this.tvRechargePackageView = tvRechargePackageView;
    this.tvRechargePrice = tvRechargePrice;
    this.tvRechargeProfile = tvRechargeProfile;
    this.tvRechargeProfileTitle = tvRechargeProfileTitle;
    this.tvRechargeSafeTransaction = tvRechargeSafeTransaction;
    this.tvRechargeSale = tvRechargeSale;
    this.tvRechargeSecurityCenter = tvRechargeSecurityCenter;
    this.tvRechargeTransaction = tvRechargeTransaction;
    this.tvRechargeTransactionFlow = tvRechargeTransactionFlow;
    this.webRechargeTransaction = webRechargeTransaction;
  }

  /**
   * Returns the stored ConsecutiveScrollerLayout, narrowing the View return type of ViewBinding so
   * callers get the concrete layout without casting.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent yet, for example one passed to setContentView.
   */
  @NonNull
  public static GameActivityGoodRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root even if attachToParent is false;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static GameActivityGoodRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.game_activity_good_recharge_detail, parent, false);
    if (attachToParent) {
      // With a null parent this call throws a NullPointerException, so callers passing
      // attachToParent true must also pass a real parent.
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if bind throws for a missing
    // view the parent still holds the inflated root.
    return bind(root);
  }

  /**
   * Public so it can also wrap a view inflated elsewhere; rootView must be a ViewGroup holding
   * every required id among its descendants and must itself be a ConsecutiveScrollerLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static GameActivityGoodRechargeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every break missingId jumps past the return to the error code after the
    // block, so only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found and the error can name it.
      id = R.id.banner;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; its generic result is cast to the declared type, so a view of an
      // incompatible class under this id throws ClassCastException here rather than reaching the
      // null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id; for example, with no banner, id stays
      // R.id.banner and the error names it.
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_recharge;
      CommonCornerImageView imgRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge == null) {
        break missingId;
      }

      id = R.id.iv_additional_information;
      ImageView ivAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rclv_recharge_basic_information;
      RecyclerView rclvRechargeBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (rclvRechargeBasicInformation == null) {
        break missingId;
      }

      id = R.id.recycle_recharge_package;
      RecyclerView recycleRechargePackage = ViewBindings.findChildViewById(rootView, id);
      if (recycleRechargePackage == null) {
        break missingId;
      }

      id = R.id.recycler_recharge_additional_information;
      RecyclerView recyclerRechargeAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.recycler_recharge_sale;
      RecyclerView recyclerRechargeSale = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeSale == null) {
        break missingId;
      }

      id = R.id.recycler_recharge_sale_img;
      RecyclerView recyclerRechargeSaleImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRechargeSaleImg == null) {
        break missingId;
      }

      id = R.id.rv_recharge_tag;
      RecyclerView rvRechargeTag = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeTag == null) {
        break missingId;
      }

      id = R.id.scl_content;
      ShapeConstraintLayout sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.scl_recharge_additional_information;
      ShapeConstraintLayout sclRechargeAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.scl_recharge_aptitude;
      ShapeConstraintLayout sclRechargeAptitude = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeAptitude == null) {
        break missingId;
      }

      id = R.id.scl_recharge_basic_information;
      ShapeConstraintLayout sclRechargeBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeBasicInformation == null) {
        break missingId;
      }

      id = R.id.scl_recharge_content;
      ShapeConstraintLayout sclRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeContent == null) {
        break missingId;
      }

      id = R.id.scl_recharge_information_sale;
      ShapeConstraintLayout sclRechargeInformationSale = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeInformationSale == null) {
        break missingId;
      }

      id = R.id.scl_recharge_package;
      ShapeConstraintLayout sclRechargePackage = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargePackage == null) {
        break missingId;
      }

      id = R.id.scl_recharge_safeguard;
      ShapeConstraintLayout sclRechargeSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeSafeguard == null) {
        break missingId;
      }

      id = R.id.scl_recharge_sale;
      ShapeConstraintLayout sclRechargeSale = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeSale == null) {
        break missingId;
      }

      id = R.id.scl_recharge_transaction;
      ShapeConstraintLayout sclRechargeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (sclRechargeTransaction == null) {
        break missingId;
      }

      id = R.id.tv_contracted_sellers;
      ShapeTextView tvContractedSellers = ViewBindings.findChildViewById(rootView, id);
      if (tvContractedSellers == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_recharge_additional_information;
      TextView tvRechargeAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.tv_recharge_basic_information;
      ShapeTextView tvRechargeBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBasicInformation == null) {
        break missingId;
      }

      id = R.id.tv_recharge_commitment;
      ShapeTextView tvRechargeCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommitment == null) {
        break missingId;
      }

      id = R.id.tv_recharge_name;
      ShapeTextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeName == null) {
        break missingId;
      }

      // tv_recharge_num_1, _2 and _3 are three distinct ids, each required on its own; dropping
      // any one from the layout makes bind fail at that id.
      id = R.id.tv_recharge_num_1;
      ShapeTextView tvRechargeNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num_2;
      ShapeTextView tvRechargeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num_3;
      ShapeTextView tvRechargeNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum3 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_number_favorites;
      ShapeTextView tvRechargeNumberFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumberFavorites == null) {
        break missingId;
      }

      id = R.id.tv_recharge_package;
      TextView tvRechargePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePackage == null) {
        break missingId;
      }

      id = R.id.tv_recharge_package_name;
      ShapeTextView tvRechargePackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePackageName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_package_right;
      ImageView tvRechargePackageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePackageRight == null) {
        break missingId;
      }

      id = R.id.tv_recharge_package_view;
      // Assigned to View, so any view class under this id is accepted and only its absence can
      // cause a failure.
      View tvRechargePackageView = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePackageView == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      ShapeTextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_profile;
      ShapeTextView tvRechargeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProfile == null) {
        break missingId;
      }

      id = R.id.tv_recharge_profile_title;
      ShapeTextView tvRechargeProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_safe_transaction;
      ShapeTextView tvRechargeSafeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSafeTransaction == null) {
        break missingId;
      }

      id = R.id.tv_recharge_sale;
      ShapeTextView tvRechargeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSale == null) {
        break missingId;
      }

      id = R.id.tv_recharge_security_center;
      // The layout must place a ShapeButton or a subclass under this id, since the lookup result
      // is cast to ShapeButton.
      ShapeButton tvRechargeSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSecurityCenter == null) {
        break missingId;
      }

      id = R.id.tv_recharge_transaction;
      ShapeTextView tvRechargeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTransaction == null) {
        break missingId;
      }

      id = R.id.tv_recharge_transaction_flow;
      ShapeTextView tvRechargeTransactionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTransactionFlow == null) {
        break missingId;
      }

      id = R.id.web_recharge_transaction;
      // The last required lookup; since checks run in the order listed, a layout missing several
      // ids reports only the first missing one, for example img_recharge ahead of
      // web_recharge_transaction.
      TextView webRechargeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (webRechargeTransaction == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView to
      // ConsecutiveScrollerLayout happens here, after all lookups, so a wrong root type surfaces
      // as ClassCastException only when every child id was present.
      return new GameActivityGoodRechargeDetailBinding((ConsecutiveScrollerLayout) rootView, banner,
          imgRecharge, ivAdditionalInformation, nestScrollView, rclvRechargeBasicInformation,
          recycleRechargePackage, recyclerRechargeAdditionalInformation, recyclerRechargeSale,
          recyclerRechargeSaleImg, rvRechargeTag, sclContent, sclRechargeAdditionalInformation,
          sclRechargeAptitude, sclRechargeBasicInformation, sclRechargeContent,
          sclRechargeInformationSale, sclRechargePackage, sclRechargeSafeguard, sclRechargeSale,
          sclRechargeTransaction, tvContractedSellers, tvIndex, tvRechargeAdditionalInformation,
          tvRechargeBasicInformation, tvRechargeCommitment, tvRechargeName, tvRechargeNum1,
          tvRechargeNum2, tvRechargeNum3, tvRechargeNumberFavorites, tvRechargePackage,
          tvRechargePackageName, tvRechargePackageRight, tvRechargePackageView, tvRechargePrice,
          tvRechargeProfile, tvRechargeProfileTitle, tvRechargeSafeTransaction, tvRechargeSale,
          tvRechargeSecurityCenter, tvRechargeTransaction, tvRechargeTransactionFlow,
          webRechargeTransaction);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName returns the
    // package:type/entry form, so a missing img_recharge yields a name ending in id/img_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding; the message joins the fixed prefix with the resource name, for example
    // ending in id/banner when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
