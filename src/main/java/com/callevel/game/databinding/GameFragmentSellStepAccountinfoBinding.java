/*
 * Binds the views of the game_fragment_sell_step_accountinfo layout to typed, final fields so
 * callers can reach them without repeated id lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up every required child by id and hands all of them, with the
 * root, to the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled binding, so every instance that exists holds a complete set of views.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameFragmentSellStepAccountinfoBinding implements ViewBinding {
  /**
   * The inflated layout root; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once the object exists, because bind calls the constructor
   * only after every lookup has succeeded, so callers can use these fields without null checks.
   */
  @NonNull
  public final ShapeConstraintLayout clRegionContair;

  @NonNull
  public final ShapeConstraintLayout clScreenshotContair;

  @NonNull
  public final EditText etVipLevel;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvAccountinfo;

  @NonNull
  public final ShapeTextView tvAstralSkin;

  @NonNull
  public final TextView tvAstralSkinValue;

  @NonNull
  public final ShapeTextView tvMaxNationalStandard;

  @NonNull
  public final TextView tvMaxNationalStandardValue;

  @NonNull
  public final ShapeTextView tvNextStep;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView tvUploadToggle;

  @NonNull
  public final TextView tvUploadTypeTitle;

  @NonNull
  public final ShapeTextView tvVipLevel;

  @NonNull
  public final View vBottombg;

  @NonNull
  public final PxDslTabLayout vTabSell;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-views-present
   * rule.
   */
  private GameFragmentSellStepAccountinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRegionContair,
      @NonNull ShapeConstraintLayout clScreenshotContair, @NonNull EditText etVipLevel,
      @NonNull RecyclerView rvRegions, @NonNull TextView tvAccount,
      @NonNull ShapeTextView tvAccountinfo, @NonNull ShapeTextView tvAstralSkin,
      @NonNull TextView tvAstralSkinValue, @NonNull ShapeTextView tvMaxNationalStandard,
      @NonNull TextView tvMaxNationalStandardValue, @NonNull ShapeTextView tvNextStep,
      @NonNull TextView tvRegion, @NonNull TextView tvToggle, @NonNull TextView tvUploadToggle,
      @NonNull TextView tvUploadTypeTitle, @NonNull ShapeTextView tvVipLevel,
      @NonNull View vBottombg, @NonNull PxDslTabLayout vTabSell, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clRegionContair = clRegionContair;
    this.clScreenshotContair = clScreenshotContair;
    this.etVipLevel = etVipLevel;
    this.rvRegions = rvRegions;
    this.tvAccount = tvAccount;
    this.tvAccountinfo = tvAccountinfo;
    this.tvAstralSkin = tvAstralSkin;
    this.tvAstralSkinValue = tvAstralSkinValue;
    this.tvMaxNationalStandard = tvMaxNationalStandard;
    this.tvMaxNationalStandardValue = tvMaxNationalStandardValue;
    this.tvNextStep = tvNextStep;
    this.tvRegion = tvRegion;
    this.tvToggle = tvToggle;
    this.tvUploadToggle = tvUploadToggle;
    this.tvUploadTypeTitle = tvUploadTypeTitle;
    this.tvVipLevel = tvVipLevel;
    this.vBottombg = vBottombg;
    this.vTabSell = vTabSell;
    this.vpContent = vpContent;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params for the root, and
   * its layout_* attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static GameFragmentSellStepAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSellStepAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.game_fragment_sell_step_accountinfo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSellStepAccountinfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends either in the return below or in a break. Because id is assigned
    // before each lookup, after a break it holds the id of the view that was not found, and
    // control falls through to the throw after the block.
    missingId: {
      // Lookups run in the same order as the fields. If both et_vip_level and tv_region were
      // absent, the break after et_vip_level would come first, and only that id would be reported.
      id = R.id.cl_region_contair;
      ShapeConstraintLayout clRegionContair = ViewBindings.findChildViewById(rootView, id);
      if (clRegionContair == null) {
        break missingId;
      }

      id = R.id.cl_screenshot_contair;
      ShapeConstraintLayout clScreenshotContair = ViewBindings.findChildViewById(rootView, id);
      if (clScreenshotContair == null) {
        break missingId;
      }

      id = R.id.et_vip_level;
      EditText etVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (etVipLevel == null) {
        break missingId;
      }

      id = R.id.rv_regions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_accountinfo;
      ShapeTextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_astral_skin;
      ShapeTextView tvAstralSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvAstralSkin == null) {
        break missingId;
      }

      id = R.id.tv_astral_skin_value;
      TextView tvAstralSkinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAstralSkinValue == null) {
        break missingId;
      }

      id = R.id.tv_max_national_standard;
      ShapeTextView tvMaxNationalStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNationalStandard == null) {
        break missingId;
      }

      id = R.id.tv_max_national_standard_value;
      TextView tvMaxNationalStandardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNationalStandardValue == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      ShapeTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      id = R.id.tv_upload_toggle;
      TextView tvUploadToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadToggle == null) {
        break missingId;
      }

      id = R.id.tv_upload_type_title;
      TextView tvUploadTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      ShapeTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.v_tab_sell;
      PxDslTabLayout vTabSell = ViewBindings.findChildViewById(rootView, id);
      if (vTabSell == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new GameFragmentSellStepAccountinfoBinding((ConstraintLayout) rootView,
          clRegionContair, clScreenshotContair, etVipLevel, rvRegions, tvAccount, tvAccountinfo,
          tvAstralSkin, tvAstralSkinValue, tvMaxNationalStandard, tvMaxNationalStandardValue,
          tvNextStep, tvRegion, tvToggle, tvUploadToggle, tvUploadTypeTitle, tvVipLevel, vBottombg,
          vTabSell, vpContent);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, so the message
    // names the missing view readably instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
