/*
 * Gives typed access to ten child views of the game_activity_merchant_sell_goods layout. inflate
 * builds the hierarchy and passes its root to bind, which can also be used on a root inflated
 * elsewhere. bind checks the IDs one after another and either returns a complete instance or
 * throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

/**
 * 出售商品页面 ViewBinding
 */
public final class GameActivityMerchantSellGoodsBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot. It is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, since the private constructor runs only after all ten
   * lookups in bind succeed.
   */
  @NonNull
  public final ShapeTextView btnGoCheck;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout serverInfoLayout;

  @NonNull
  public final TextView tvServerInfo;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  private GameActivityMerchantSellGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnGoCheck, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout serverInfoLayout, @NonNull TextView tvServerInfo,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull PxDslTabLayout vContentTab,
      @NonNull ViewPager2 vpContent) {
    // Stores the arguments as given, in the same order bind resolves them.
    this.rootView = rootView;
    this.btnGoCheck = btnGoCheck;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.serverInfoLayout = serverInfoLayout;
    this.tvServerInfo = tvServerInfo;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns the layout root, which bind needs. The parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name whichever ID failed.
    int id;
    missingId: {
      id = R.id.btn_go_check;
      ShapeTextView btnGoCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCheck == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      // clToolbar and serverInfoLayout are bound like any other view. Views inside them are still
      // found from rootView because the search covers every descendant, not only direct children.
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
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.server_info_layout;
      ConstraintLayout serverInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_server_info;
      TextView tvServerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServerInfo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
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

      // Binding a root that is not a ConstraintLayout throws ClassCastException here, after all
      // lookups have passed.
      return new GameActivityMerchantSellGoodsBinding((ConstraintLayout) rootView, btnGoCheck,
          clToolbar, ivBack, ivFilter, ivSearch, serverInfoLayout, tvServerInfo, tvToolbarTitle,
          vContentTab, vpContent);
    }
    // Reached only through a break. For example, if only vp_content is missing, all nine earlier
    // lookups pass and the message carries a name of the form package:id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
