/*
 * Holds typed references to the root and each named child of the
 * game_item_merchant_sell_goods_selling_account layout, so callers can reach these views without
 * their own id lookups. The inflate overloads turn the layout resource into a view tree and pass
 * it to bind. bind looks up each child by id and builds an instance through the private
 * constructor. An instance is made only when all twenty-two child lookups succeed and the root
 * casts to ShapeConstraintLayout; otherwise bind throws, so every public field of a returned
 * object is non-null. An instance holds only these final references and no other state.
 */
package com.callevel.game.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameItemMerchantSellGoodsSellingAccountBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot; its declared type
   * fixes the cast that bind applies to the root.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivCoverTag;

  @NonNull
  public final ImageView ivExposureTag;

  @NonNull
  public final ShapeTextView tvCustom;

  @NonNull
  public final ShapeTextView tvEditInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvOffShelf;

  @NonNull
  public final ShapeTextView tvOnAuth;

  @NonNull
  public final ShapeTextView tvOnShelf;

  @NonNull
  public final ShapeTextView tvOpenSincerelySell;

  @NonNull
  public final TextView tvOpenSincerelySellPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPriceTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopToTop;

  @NonNull
  public final ShapeTextView viewTags;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references in the order they are passed.
   */
  private GameItemMerchantSellGoodsSellingAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCheck, @NonNull ImageView ivCover, @NonNull RoundedImageView ivCoverTag,
      @NonNull ImageView ivExposureTag, @NonNull ShapeTextView tvCustom,
      @NonNull ShapeTextView tvEditInfo, @NonNull TextView tvMore, @NonNull ShapeTextView tvOffShelf,
      @NonNull ShapeTextView tvOnAuth, @NonNull ShapeTextView tvOnShelf,
      @NonNull ShapeTextView tvOpenSincerelySell, @NonNull TextView tvOpenSincerelySellPrice,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvPriceTip, @NonNull TextView tvStatus,
      @NonNull TextView tvSubAccount, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvTopToTop, @NonNull ShapeTextView viewTags) {
    this.rootView = rootView;
    this.clBottomBtn = clBottomBtn;
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivCoverTag = ivCoverTag;
    this.ivExposureTag = ivExposureTag;
    this.tvCustom = tvCustom;
    this.tvEditInfo = tvEditInfo;
    this.tvMore = tvMore;
    this.tvOffShelf = tvOffShelf;
    this.tvOnAuth = tvOnAuth;
    this.tvOnShelf = tvOnShelf;
    this.tvOpenSincerelySell = tvOpenSincerelySell;
    this.tvOpenSincerelySellPrice = tvOpenSincerelySellPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvStatus = tvStatus;
    this.tvSubAccount = tvSubAccount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTopToTop = tvTopToTop;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the concrete ShapeConstraintLayout type, a covariant override of
    // ViewBinding.getRoot, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent;
    // use the three-argument overload when the view goes into a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the step below, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_selling_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the id lookups to bind, so freshly inflated views and views supplied by a caller
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break;
    // control cannot fall off the end of the block, because the block ends in a return.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if iv_cover is
      // absent, cl_bottom_btn, cl_content and iv_check are found first, id is left at
      // R.id.iv_cover, and the error message names that resource.
      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_tag;
      RoundedImageView ivCoverTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTag == null) {
        break missingId;
      }

      id = R.id.iv_exposure_tag;
      ImageView ivExposureTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureTag == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      ShapeTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      ShapeTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      ShapeTextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_on_auth;
      ShapeTextView tvOnAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvOnAuth == null) {
        break missingId;
      }

      id = R.id.tv_on_shelf;
      ShapeTextView tvOnShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell;
      ShapeTextView tvOpenSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell_price;
      TextView tvOpenSincerelySellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySellPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      ShapeTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      id = R.id.view_tags;
      ShapeTextView viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast of the root to
      // ShapeConstraintLayout comes last and throws ClassCastException if the layout's top element
      // is of another type.
      return new GameItemMerchantSellGoodsSellingAccountBinding((ShapeConstraintLayout) rootView,
          clBottomBtn, clContent, ivCheck, ivCover, ivCoverTag, ivExposureTag, tvCustom, tvEditInfo,
          tvMore, tvOffShelf, tvOnAuth, tvOnShelf, tvOpenSincerelySell, tvOpenSincerelySellPrice,
          tvPrice, tvPriceTip, tvStatus, tvSubAccount, tvTag, tvTitle, tvTopToTop, viewTags);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; this line is reached only through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
