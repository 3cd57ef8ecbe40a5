/*
 * Binds the views of the game_details_intro layout to typed fields, so callers can reach them
 * without looking them up again. Both inflate methods inflate the layout and then call bind, and
 * bind can also be called on a tree that was inflated elsewhere. bind looks up each required child
 * by id and throws a NullPointerException naming the first id it cannot find. If every lookup
 * succeeds, it hands all the views to the private constructor. The root NestedScrollView is
 * reachable through getRoot and also through llGameIntroduce.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.expan.ExpandableTextView;
import com.callevel.game.R;

/**
 * Every field is final and set once by the constructor, so an instance always refers to the one
 * view tree it was bound to; a freshly inflated tree needs a new bind call.
 */
public final class GameDetailsIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeImageView ivBanner;

  @NonNull
  public final ShapeImageView ivCoupons;

  /**
   * Holds the same object as rootView: bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final NestedScrollView llGameIntroduce;

  @NonNull
  public final LinearLayout priceLL;

  @NonNull
  public final RecyclerView rvImportant;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeConstraintLayout sclImportant;

  @NonNull
  public final ShapeConstraintLayout svlTopContent;

  @NonNull
  public final ShapeTextView tvCollect;

  @NonNull
  public final ShapeTextView tvCollect1;

  @NonNull
  public final ShapeTextView tvCounterofferPriceTag;

  /**
   * Typed as RecyclerView, so the view under R.id.tvExpan must be a RecyclerView, or bind throws a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RecyclerView tvExpan;

  @NonNull
  public final TextView tvExpans;

  @NonNull
  public final ShapeTextView tvOldPrice;

  @NonNull
  public final ShapeTextView tvPreferentialPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ExpandableTextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnit;

  /**
   * Private, so bind is the only way to build an instance; it stores the views bind has already
   * found and checks nothing itself.
   */
  private GameDetailsIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeImageView ivBanner, @NonNull ShapeImageView ivCoupons,
      @NonNull NestedScrollView llGameIntroduce, @NonNull LinearLayout priceLL,
      @NonNull RecyclerView rvImportant, @NonNull RecyclerView rvTag,
      @NonNull ShapeConstraintLayout sclImportant, @NonNull ShapeConstraintLayout svlTopContent,
      @NonNull ShapeTextView tvCollect, @NonNull ShapeTextView tvCollect1,
      @NonNull ShapeTextView tvCounterofferPriceTag, @NonNull RecyclerView tvExpan,
      @NonNull TextView tvExpans, @NonNull ShapeTextView tvOldPrice,
      @NonNull ShapeTextView tvPreferentialPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ExpandableTextView tvTitle, @NonNull ShapeTextView tvUnit) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCoupons = ivCoupons;
    this.llGameIntroduce = llGameIntroduce;
    this.priceLL = priceLL;
    this.rvImportant = rvImportant;
    this.rvTag = rvTag;
    this.sclImportant = sclImportant;
    this.svlTopContent = svlTopContent;
    this.tvCollect = tvCollect;
    this.tvCollect1 = tvCollect1;
    this.tvCounterofferPriceTag = tvCounterofferPriceTag;
    this.tvExpan = tvExpan;
    this.tvExpans = tvExpans;
    this.tvOldPrice = tvOldPrice;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a parent.
   */
  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.game_details_intro, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsIntroBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_banner;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and the variable's type decides the cast, so a view of another type under this id
      // throws a ClassCastException.
      ShapeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      ShapeImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      // The cast runs after the first two lookups, so a missing iv_banner or iv_coupons is
      // reported before a root of the wrong type causes a ClassCastException here.
      NestedScrollView llGameIntroduce = (NestedScrollView) rootView;

      id = R.id.priceLL;
      LinearLayout priceLL = ViewBindings.findChildViewById(rootView, id);
      if (priceLL == null) {
        break missingId;
      }

      id = R.id.rv_important;
      RecyclerView rvImportant = ViewBindings.findChildViewById(rootView, id);
      if (rvImportant == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scl_important;
      ShapeConstraintLayout sclImportant = ViewBindings.findChildViewById(rootView, id);
      if (sclImportant == null) {
        break missingId;
      }

      id = R.id.svl_top_content;
      ShapeConstraintLayout svlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (svlTopContent == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      ShapeTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect1;
      ShapeTextView tvCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect1 == null) {
        break missingId;
      }

      id = R.id.tv_counteroffer_price_tag;
      ShapeTextView tvCounterofferPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterofferPriceTag == null) {
        break missingId;
      }

      id = R.id.tvExpan;
      RecyclerView tvExpan = ViewBindings.findChildViewById(rootView, id);
      if (tvExpan == null) {
        break missingId;
      }

      id = R.id.tvExpans;
      TextView tvExpans = ViewBindings.findChildViewById(rootView, id);
      if (tvExpans == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      ShapeTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      ShapeTextView tvPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      ShapeTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new GameDetailsIntroBinding((NestedScrollView) rootView, ivBanner, ivCoupons,
          llGameIntroduce, priceLL, rvImportant, rvTag, sclImportant, svlTopContent, tvCollect,
          tvCollect1, tvCounterofferPriceTag, tvExpan, tvExpans, tvOldPrice, tvPreferentialPrice,
          tvPrice, tvTitle, tvUnit);
    }
    // Reached only through a break, so id still holds the first id that failed and later ids are
    // never checked; getResourceName yields a package:id/name string, so with only tv_unit absent
    // the message ends in ":id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
