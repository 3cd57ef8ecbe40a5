/*
 * Maps the game_activity_goods_bargaining_by_seller layout, rooted at a ConstraintLayout, onto ten
 * typed child-view fields. Callers either inflate the resource, which then hands its root to bind,
 * or call bind directly on a view tree they already have. bind resolves the children one by one in
 * a fixed order and builds the instance only after every lookup has succeeded. The first absent
 * child stops the sequence with a NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityGoodsBargainingBySellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBargainingRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToBidPrice;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewTitlebarBg;

  private GameActivityGoodsBargainingBySellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBargainingRule,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToBidPrice, @NonNull View vBg,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvBargainingRule = tvBargainingRule;
    this.tvTitle = tvTitle;
    this.tvToBidPrice = tvToBidPrice;
    this.vBg = vBg;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach: the returned root has no parent and no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params can come from the parent.
    // Attaching happens only in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_goods_bargaining_by_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required child fails
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodsBargainingBySellerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // On a missing child, the break skips the return and lands on the throw, with id still set to
    // the view being searched.
    missingId: {
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bargaining_rule;
      TextView tvBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainingRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price;
      ShapeTextView tvToBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPrice == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type surfaces as
      // ClassCastException only once all ten children are found.
      return new GameActivityGoodsBargainingBySellerBinding((ConstraintLayout) rootView, clTop,
          ivBack, multiStateView, rvContent, srlRefresh, tvBargainingRule, tvTitle, tvToBidPrice,
          vBg, viewTitlebarBg);
    }
    // Only the first absent view is named. For example, if both rv_content and tv_title are
    // missing, the lookups stop at rv_content and the message shows its package:id/rv_content
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
