/*
 * Gives typed access to 27 views of the game_activity_good_instroduce layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and builds the instance only when all of them are
 * found; otherwise it throws, naming the first id that is absent. The instance holds only these
 * references, and getRoot hands back the layout's root ConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;

/**
 * Instances come only from bind, because the constructor is private, so every binding has been
 * checked for all its views.
 */
public final class GameActivityGoodInstroduceBinding implements ViewBinding {
  /**
   * Set to the view given to bind, cast to ConstraintLayout; it is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clGoodContent;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgNegotiatePric;

  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivExposureAdd;

  @NonNull
  public final ImageView ivHot;

  /**
   * Nothing here gives this RecyclerView an adapter or layout manager; callers must set them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvIndactor;

  @NonNull
  public final ShapeTextView stImgNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final ShapeTextView tvNegotiateNoprice;

  @NonNull
  public final ShapeTextView tvNegotiatePrice;

  /**
   * Despite its tv prefix, this field is typed FrameLayout, so TextView methods cannot be called
   * on it.
   */
  @NonNull
  public final FrameLayout tvNegotiatePriceFl;

  @NonNull
  public final ShapeTextView tvNegotiatePriceing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvViewPay;

  /**
   * Typed as plain View, so any view class declared in the layout under v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * The ViewPager2 is returned without an adapter; it shows no pages until a caller attaches one.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The arguments must stay in the same order as the call in bind. Many of them share a type, such
   * as ShapeTextView, so swapping two still compiles but wires the wrong views.
   */
  private GameActivityGoodInstroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent, @NonNull GametagView iTag,
      @NonNull GametagView iToptag, @NonNull ImageView imgCollect,
      @NonNull ImageView imgNegotiatePric, @NonNull ShapeImageView ivBack, @NonNull ImageView ivBlur,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivExposureAdd,
      @NonNull ImageView ivHot, @NonNull RecyclerView rvIndactor,
      @NonNull ShapeTextView stImgNumber, @NonNull TextView tvCollect, @NonNull TextView tvCollected,
      @NonNull ShapeTextView tvConsult, @NonNull TextView tvDesc, @NonNull TextView tvHotnum,
      @NonNull ShapeTextView tvIndex, @NonNull ShapeTextView tvNegotiateNoprice,
      @NonNull ShapeTextView tvNegotiatePrice, @NonNull FrameLayout tvNegotiatePriceFl,
      @NonNull ShapeTextView tvNegotiatePriceing, @NonNull TextView tvPrice, @NonNull TextView tvTag,
      @NonNull ShapeTextView tvViewPay, @NonNull View vLine, @NonNull ViewPager2 vpContent) {
    // No checks are made here; the constructor relies on bind having rejected null views.
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.imgCollect = imgCollect;
    this.imgNegotiatePric = imgNegotiatePric;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.ivExposureAdd = ivExposureAdd;
    this.ivHot = ivHot;
    this.rvIndactor = rvIndactor;
    this.stImgNumber = stImgNumber;
    this.tvCollect = tvCollect;
    this.tvCollected = tvCollected;
    this.tvConsult = tvConsult;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvIndex = tvIndex;
    this.tvNegotiateNoprice = tvNegotiateNoprice;
    this.tvNegotiatePrice = tvNegotiatePrice;
    this.tvNegotiatePriceFl = tvNegotiatePriceFl;
    this.tvNegotiatePriceing = tvNegotiatePriceing;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvViewPay = tvViewPay;
    this.vLine = vLine;
    this.vpContent = vpContent;
  }

  /**
   * Returns the same root instance on every call, the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to resolve against, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static GameActivityGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout's own root instead of the parent.
    // The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.game_activity_good_instroduce, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw here, after inflation has already
    // happened.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate. It throws
   * NullPointerException for a missing id and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static GameActivityGoodInstroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.cl_good_content;
      // findChildViewById searches beneath rootView and infers its return type from the variable.
      // A view with the right id but the wrong class therefore fails with ClassCastException at
      // this assignment, not with a null.
      ShapeConstraintLayout clGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContent == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_negotiate_pric;
      ImageView imgNegotiatePric = ViewBindings.findChildViewById(rootView, id);
      if (imgNegotiatePric == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_exposure_add;
      ShapeImageView ivExposureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureAdd == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rv_indactor;
      RecyclerView rvIndactor = ViewBindings.findChildViewById(rootView, id);
      if (rvIndactor == null) {
        break missingId;
      }

      id = R.id.st_img_number;
      ShapeTextView stImgNumber = ViewBindings.findChildViewById(rootView, id);
      if (stImgNumber == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_noprice;
      ShapeTextView tvNegotiateNoprice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiateNoprice == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price;
      ShapeTextView tvNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price_fl;
      FrameLayout tvNegotiatePriceFl = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePriceFl == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_priceing;
      ShapeTextView tvNegotiatePriceing = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePriceing == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_view_pay;
      ShapeTextView tvViewPay = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPay == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // This line is reached only after all 27 lookups have returned non-null. The cast of
      // rootView is the last check.
      return new GameActivityGoodInstroduceBinding((ConstraintLayout) rootView, clGoodContent,
          iTag, iToptag, imgCollect, imgNegotiatePric, ivBack, ivBlur, ivCover, ivExposureAdd,
          ivHot, rvIndactor, stImgNumber, tvCollect, tvCollected, tvConsult, tvDesc, tvHotnum,
          tvIndex, tvNegotiateNoprice, tvNegotiatePrice, tvNegotiatePriceFl, tvNegotiatePriceing,
          tvPrice, tvTag, tvViewPay, vLine, vpContent);
    }
    // id still holds the value set just before the failing lookup. For example, if iv_blur is
    // absent, the lookups from cl_good_content through iv_back succeed, and the break leaves id at
    // R.id.iv_blur. getResourceName then yields a name ending in id/iv_blur, and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
