/*
 * Wraps one inflated layout and holds a typed reference to each of its 21 required child views
 * plus the root, so screen code can reach them without its own lookups. Both inflate overloads
 * funnel into bind, which resolves every child in a fixed order and builds an instance only when
 * all are found. A missing child stops the lookup and raises an exception naming that id. Every
 * reference is final and set once in the private constructor, so an instance always matches the
 * view tree it was bound to.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Can only be obtained through bind or inflate because the constructor is private, so no instance
 * exists with a missing view.
 */
public final class GameActivityRechargeGoodInstroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to this type, so the
   * layout's top element must be a ConstraintLayout.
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RecyclerView rvIndactor;

  @NonNull
  public final ShapeTextView stImgNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvViewPay;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stores references in the same order bind resolves them, performing no checks because bind has
   * already rejected null lookups.
   */
  private GameActivityRechargeGoodInstroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clGoodContent, @NonNull GametagView iTag,
      @NonNull GametagView iToptag, @NonNull ImageView ivBack, @NonNull ImageView ivBlur,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot, @NonNull LinearLayout llProfile,
      @NonNull RecyclerView rvIndactor, @NonNull ShapeTextView stImgNumber,
      @NonNull TextView tvCollect, @NonNull TextView tvCollected, @NonNull TextView tvDesc,
      @NonNull TextView tvHotnum, @NonNull ShapeTextView tvIndex, @NonNull TextView tvPrice,
      @NonNull TextView tvProfile, @NonNull TextView tvTag, @NonNull ShapeTextView tvViewPay,
      @NonNull View vLine, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clGoodContent = clGoodContent;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.llProfile = llProfile;
    this.rvIndactor = rvIndactor;
    this.stImgNumber = stImgNumber;
    this.tvCollect = tvCollect;
    this.tvCollected = tvCollected;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvProfile = tvProfile;
    this.tvTag = tvTag;
    this.tvViewPay = tvViewPay;
    this.vLine = vLine;
    this.vpContent = vpContent;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same root every call; an activity would
   * pass this to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameActivityRechargeGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityRechargeGoodInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that bind runs on the new root itself rather
    // than on a parent; the parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.game_activity_recharge_good_instroduce, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example one handed to a fragment or
   * adapter; rootView must be the layout's top element.
   */
  @NonNull
  public static GameActivityRechargeGoodInstroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and landing on the
    // exception below with id still set to the failed view. If both iv_back and tv_price were
    // absent, only iv_back is reported because the search stops at the first gap.
    missingId: {
      id = R.id.cl_good_content;
      // The returned view is cast to the declared type on assignment, so a view with this id but a
      // different class fails with ClassCastException rather than a null.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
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

      // Reached only when all 21 lookups returned non-null; the root cast fails if rootView is not
      // a ConstraintLayout.
      return new GameActivityRechargeGoodInstroduceBinding((ConstraintLayout) rootView,
          clGoodContent, iTag, iToptag, ivBack, ivBlur, ivCover, ivHot, llProfile, rvIndactor,
          stImgNumber, tvCollect, tvCollected, tvDesc, tvHotnum, tvIndex, tvPrice, tvProfile,
          tvTag, tvViewPay, vLine, vpContent);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by its
    // id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
