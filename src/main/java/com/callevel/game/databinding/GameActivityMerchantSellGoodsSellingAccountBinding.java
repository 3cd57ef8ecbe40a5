/*
 * Binds the game_activity_merchant_sell_goods_selling_account layout to typed fields: eleven child
 * views plus one nested binding for an included search layout. Every instance is created by bind,
 * called either directly or after inflate. bind resolves the IDs in declaration order and throws a
 * NullPointerException naming the first missing one. The view found under cl_search is not stored
 * itself. It is wrapped in CommonSearchViewBinding, and its inner views are reached through
 * clSearch.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.databinding.CommonSearchViewBinding;
import com.callevel.game.R;

public final class GameActivityMerchantSellGoodsSellingAccountBinding implements ViewBinding {
  /**
   * Private root, returned as is by getRoot. It is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnBatch;

  @NonNull
  public final ShapeTextView btnOrange;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Holds a binding, not a view. The included layout's root view is reached through
   * clSearch.getRoot().
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  private GameActivityMerchantSellGoodsSellingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnBatch, @NonNull ShapeTextView btnOrange,
      @NonNull ConstraintLayout clBottomContainer, @NonNull CommonSearchViewBinding clSearch,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivFilter, @NonNull ShapeImageView ivSearch,
      @NonNull TextView tvAllChoose, @NonNull TextView tvTitle,
      @NonNull PxDslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    // Assigned once here from bind's results, so no field is null on a constructed instance.
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.btnOrange = btnOrange;
    this.clBottomContainer = clBottomContainer;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tvAllChoose = tvAllChoose;
    this.tvTitle = tvTitle;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so inflate returns the layout's own root, which bind expects. The
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods_selling_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after any break it names the missing view, including
    // cl_search.
    int id;
    missingId: {
      id = R.id.btn_batch;
      ShapeTextView btnBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.btn_orange;
      ShapeTextView btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // Looked up as a plain View and checked for null before wrapping, so the nested bind is
      // never handed null.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The nested binding is built at this point, before cl_toolbar and the later IDs are
      // checked. It is therefore created even when a later lookup fails and the whole bind throws.
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      PxDslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The wrapped binding_clSearch is passed in place of the raw cl_search view. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new GameActivityMerchantSellGoodsSellingAccountBinding((ConstraintLayout) rootView,
          btnBatch, btnOrange, clBottomContainer, binding_clSearch, clToolbar, ivBack, ivFilter,
          ivSearch, tvAllChoose, tvTitle, vContentTab, vpContent);
    }
    // Example: if tv_all_choose is missing, the break leaves id at R.id.tv_all_choose, and the
    // message carries a name of the form package:id/tv_all_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
