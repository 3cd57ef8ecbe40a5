/*
 * Binds the game_activity_goods_bargaining_by_buyer layout, rooted at a ConstraintLayout, to ten
 * typed child-view fields. inflate builds the view tree from the resource and passes its root to
 * bind. bind finds each child by id in a fixed order and returns a filled instance only when all
 * ten are present. A missing child ends the lookup and raises NullPointerException naming that id,
 * so callers never get a partly filled binding. Because the constructor is private, inflate and
 * bind are the only ways to get an instance.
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

public final class GameActivityGoodsBargainingByBuyerBinding implements ViewBinding {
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

  private GameActivityGoodsBargainingByBuyerBinding(@NonNull ConstraintLayout rootView,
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
  public static GameActivityGoodsBargainingByBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached for the caller to
    // place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodsBargainingByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the root to it. The addView below does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.game_activity_goods_bargaining_by_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodsBargainingByBuyerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each step writes id before it searches, so when a lookup breaks out, id names exactly the
    // view that was not found.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all ten lookups succeed, so a missing child is reported before a wrong root type.
      return new GameActivityGoodsBargainingByBuyerBinding((ConstraintLayout) rootView, clTop,
          ivBack, multiStateView, rvContent, srlRefresh, tvBargainingRule, tvTitle, tvToBidPrice,
          vBg, viewTitlebarBg);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if only
    // tv_to_bid_price is missing, the message ends in id/tv_to_bid_price, and v_bg and
    // view_titlebar_bg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
