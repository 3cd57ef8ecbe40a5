/*
 * Binds the layout inflated from game_activity_recycling_account to 20 typed child-view references
 * plus its ConstraintLayout root. Callers either inflate through one of the two inflate overloads
 * or hand an existing root to bind; both paths end in bind. It looks up each required child by id
 * in a fixed sequence, stops at the first one that cannot be found and reports its resource name
 * in a NullPointerException. When all lookups succeed, the private constructor stores every
 * reference once, so later code can use any field without null checks.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * all view fields are final and public for direct access.
 */
public final class GameActivityRecyclingAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout must have one
   * at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Banner from the banner library, so the view under banner_record must be that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final Banner bannerRecord;

  @NonNull
  public final ShapeConstraintLayout clNumberMerchantBg;

  @NonNull
  public final ShapeConstraintLayout clPlatformSalesBg;

  @NonNull
  public final ConstraintLayout clRecyclingService;

  @NonNull
  public final ShapeConstraintLayout clSelectRecyclingGame;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNumberMerchant;

  @NonNull
  public final ImageView ivPlatformSales;

  @NonNull
  public final ImageView ivTitle;

  /**
   * A ShapeRecyclerView, unlike the plain RecyclerView fields that follow; the view under
   * rv_contrast must be that subclass.
   */
  @NonNull
  public final ShapeRecyclerView rvContrast;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvNumberMerchant;

  @NonNull
  public final TextView tvPlatformSales;

  @NonNull
  public final TextView tvSubtitleRecyclingService;

  @NonNull
  public final TextView tvSubtitleSelectRecyclingGame;

  /**
   * Declared as AppCompatTextView, so the view under tv_view_detail must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView tvViewDetail;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Only assigns its arguments; all null and type checks have already happened in bind before this
   * runs.
   */
  private GameActivityRecyclingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerRecord, @NonNull ShapeConstraintLayout clNumberMerchantBg,
      @NonNull ShapeConstraintLayout clPlatformSalesBg,
      @NonNull ConstraintLayout clRecyclingService,
      @NonNull ShapeConstraintLayout clSelectRecyclingGame, @NonNull ConstraintLayout clTopBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivNumberMerchant,
      @NonNull ImageView ivPlatformSales, @NonNull ImageView ivTitle,
      @NonNull ShapeRecyclerView rvContrast, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvProcess, @NonNull RecyclerView rvTag,
      @NonNull TextView tvNumberMerchant, @NonNull TextView tvPlatformSales,
      @NonNull TextView tvSubtitleRecyclingService,
      @NonNull TextView tvSubtitleSelectRecyclingGame, @NonNull AppCompatTextView tvViewDetail,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.bannerRecord = bannerRecord;
    this.clNumberMerchantBg = clNumberMerchantBg;
    this.clPlatformSalesBg = clPlatformSalesBg;
    this.clRecyclingService = clRecyclingService;
    this.clSelectRecyclingGame = clSelectRecyclingGame;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivNumberMerchant = ivNumberMerchant;
    this.ivPlatformSales = ivPlatformSales;
    this.ivTitle = ivTitle;
    this.rvContrast = rvContrast;
    this.rvGame = rvGame;
    this.rvProcess = rvProcess;
    this.rvTag = rvTag;
    this.tvNumberMerchant = tvNumberMerchant;
    this.tvPlatformSales = tvPlatformSales;
    this.tvSubtitleRecyclingService = tvSubtitleRecyclingService;
    this.tvSubtitleSelectRecyclingGame = tvSubtitleSelectRecyclingGame;
    this.tvViewDetail = tvViewDetail;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Gives the root passed into bind, the same object on each call, for use as the content view or
   * an adapter item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static GameActivityRecyclingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityRecyclingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when present, only supplies layout params, and
    // bind then searches the new root rather than the parent.
    View root = inflater.inflate(R.layout.game_activity_recycling_account, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout; lookups run in declaration order from
   * banner_record to view_titlebar_bg, so any missing view is the first one absent in that order.
   */
  @NonNull
  public static GameActivityRecyclingAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each null check jump straight to the error path below; id then still
    // holds the last id tried. With only tv_view_detail absent, the first 18 lookups succeed and
    // the 19th breaks out, so the message names tv_view_detail.
    missingId: {
      id = R.id.banner_record;
      // findChildViewById returns null when no view with this id is present, which the check below
      // turns into the missing-view exception.
      Banner bannerRecord = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecord == null) {
        break missingId;
      }

      id = R.id.cl_number_merchant_bg;
      ShapeConstraintLayout clNumberMerchantBg = ViewBindings.findChildViewById(rootView, id);
      if (clNumberMerchantBg == null) {
        break missingId;
      }

      id = R.id.cl_platform_sales_bg;
      ShapeConstraintLayout clPlatformSalesBg = ViewBindings.findChildViewById(rootView, id);
      if (clPlatformSalesBg == null) {
        break missingId;
      }

      id = R.id.cl_recycling_service;
      ConstraintLayout clRecyclingService = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclingService == null) {
        break missingId;
      }

      id = R.id.cl_select_recycling_game;
      ShapeConstraintLayout clSelectRecyclingGame = ViewBindings.findChildViewById(rootView, id);
      if (clSelectRecyclingGame == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_number_merchant;
      ImageView ivNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberMerchant == null) {
        break missingId;
      }

      id = R.id.iv_platform_sales;
      ImageView ivPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformSales == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_contrast;
      ShapeRecyclerView rvContrast = ViewBindings.findChildViewById(rootView, id);
      if (rvContrast == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_number_merchant;
      TextView tvNumberMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMerchant == null) {
        break missingId;
      }

      id = R.id.tv_platform_sales;
      TextView tvPlatformSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformSales == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recycling_service;
      TextView tvSubtitleRecyclingService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecyclingService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_select_recycling_game;
      TextView tvSubtitleSelectRecyclingGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSelectRecyclingGame == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      AppCompatTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeeded; the root cast fails with ClassCastException
      // if the given view is not a ConstraintLayout.
      return new GameActivityRecyclingAccountBinding((ConstraintLayout) rootView, bannerRecord,
          clNumberMerchantBg, clPlatformSalesBg, clRecyclingService, clSelectRecyclingGame,
          clTopBg, ivBack, ivNumberMerchant, ivPlatformSales, ivTitle, rvContrast, rvGame,
          rvProcess, rvTag, tvNumberMerchant, tvPlatformSales, tvSubtitleRecyclingService,
          tvSubtitleSelectRecyclingGame, tvViewDetail, viewTitlebarBg);
    }
    // Converts the failed numeric id into its resource name so the message names the missing
    // view's id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
