/*
 * Holds typed references to the eighteen child views of the game_item_sincerely_sell_list layout,
 * whose root is a ShapeConstraintLayout, so callers can reach them without repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind; bind can also be called directly
 * on a root that was inflated elsewhere. bind looks up every child by id and builds the instance
 * only through the private constructor, so every public field is set exactly once. If any child is
 * missing, bind throws instead of returning a partly filled binding.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;

public final class GameItemSincerelySellListBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the concrete ShapeConstraintLayout
   * type rather than a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as GametagView. If the layout put a different view class under i_tags, bind would fail
   * with a ClassCastException at its lookup, not with the missing-view exception.
   */
  @NonNull
  public final GametagView iTags;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivExposureTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvAuthorize;

  @NonNull
  public final ShapeTextView tvContactCustomerService;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvEditor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvOpenSincerelySell;

  @NonNull
  public final TextView tvOpenSincerelySellPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReshelve;

  @NonNull
  public final ShapeTextView tvReviewFailReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTopToTop;

  private GameItemSincerelySellListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GametagView iTags, @NonNull ShapeImageView ivCover, @NonNull ImageView ivExposureTag,
      @NonNull ImageView ivTag, @NonNull ShapeTextView tvAuthorize,
      @NonNull ShapeTextView tvContactCustomerService, @NonNull ShapeTextView tvDelete,
      @NonNull ShapeTextView tvEditor, @NonNull TextView tvMore,
      @NonNull ShapeTextView tvOpenSincerelySell, @NonNull TextView tvOpenSincerelySellPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvReshelve,
      @NonNull ShapeTextView tvReviewFailReason, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.iTags = iTags;
    this.ivCover = ivCover;
    this.ivExposureTag = ivExposureTag;
    this.ivTag = ivTag;
    this.tvAuthorize = tvAuthorize;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvMore = tvMore;
    this.tvOpenSincerelySell = tvOpenSincerelySell;
    this.tvOpenSincerelySellPrice = tvOpenSincerelySellPrice;
    this.tvPrice = tvPrice;
    this.tvReshelve = tvReshelve;
    this.tvReviewFailReason = tvReviewFailReason;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the layout root's layout_ attributes into
    // LayoutParams. Use the three-argument overload when the view will go into a known parent,
    // such as a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so inflate returns the layout's own root rather than the parent.
    // The parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_list, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the inflated view. Passing attachToParent as
      // true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, so the
    // code after the block can name that view. Lookups run in a fixed order, so when several views
    // are missing, only the first one is reported (i_tags before iv_cover, and so on).
    missingId: {
      id = R.id.i_tags;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null is what triggers the break.
      GametagView iTags = ViewBindings.findChildViewById(rootView, id);
      if (iTags == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_exposure_tag;
      ImageView ivExposureTag = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureTag == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_authorize;
      ShapeTextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      ShapeTextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reshelve;
      ShapeTextView tvReshelve = ViewBindings.findChildViewById(rootView, id);
      if (tvReshelve == null) {
        break missingId;
      }

      id = R.id.tv_review_fail_reason;
      ShapeTextView tvReviewFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFailReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all eighteen lookups succeed. The cast assumes the root is a
      // ShapeConstraintLayout; any other root type throws a ClassCastException.
      return new GameItemSincerelySellListBinding((ShapeConstraintLayout) rootView, iTags, ivCover,
          ivExposureTag, ivTag, tvAuthorize, tvContactCustomerService, tvDelete, tvEditor, tvMore,
          tvOpenSincerelySell, tvOpenSincerelySellPrice, tvPrice, tvReshelve, tvReviewFailReason,
          tvStatus, tvTag, tvTitle, tvTopToTop);
    }
    // Turns the numeric id into its readable package:type/entry resource name. For example, if
    // tv_title were missing, the name would end in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
