/*
 * Binds the views of the merchant account-tab layout to typed final fields, so callers reach each
 * child without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind finds
 * each of the twenty required children under the root. Only when all of them are present does it
 * call the private constructor, so a built instance never holds a null field. The root must be a
 * ConstraintLayout, and getRoot returns that same object.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.utlis.HorizontalScrollViewEx;
import com.callevel.game.R;
import com.callevel.net.view.CommonSystemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentMerchantSellGoodsAccountTabBinding implements ViewBinding {
  /**
   * This is the same object bind received; it stays private and is reached through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvOpterview;

  @NonNull
  public final HorizontalScrollViewEx scrollview;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvOpterview;

  @NonNull
  public final TextView tvSellingAccountInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayAdd;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * it only stores the given references and checks nothing again.
   */
  private GameFragmentMerchantSellGoodsAccountTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTopContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvOpterview,
      @NonNull HorizontalScrollViewEx scrollview, @NonNull CommonSystemView systemView,
      @NonNull TextView tvGameName, @NonNull TextView tvNums1, @NonNull TextView tvNums2,
      @NonNull TextView tvOnSale, @NonNull TextView tvOpterview, @NonNull TextView tvSellingAccountInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTodayAdd, @NonNull TextView tvTodayInfo,
      @NonNull View vLine, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.refresh = refresh;
    this.rvList = rvList;
    this.rvOpterview = rvOpterview;
    this.scrollview = scrollview;
    this.systemView = systemView;
    this.tvGameName = tvGameName;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.tvOnSale = tvOnSale;
    this.tvOpterview = tvOpterview;
    this.tvSellingAccountInfo = tvSellingAccountInfo;
    this.tvTime = tvTime;
    this.tvTodayAdd = tvTodayAdd;
    this.tvTodayInfo = tvTodayInfo;
    this.vLine = vLine;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the inflated or supplied root; every view in the public fields is one of its
   * descendants, because bind found each by searching under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // so a container that later adds this root gives it its own default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, but attaching
    // is done separately: inflating with attach set to true would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.game_fragment_merchant_sell_goods_account_tab, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID that was not found; reaching the return means all twenty children exist.
    missingId: {
      id = R.id.cl_top_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the ID.
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_opterview;
      RecyclerView rvOpterview = ViewBindings.findChildViewById(rootView, id);
      if (rvOpterview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      HorizontalScrollViewEx scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_nums1;
      TextView tvNums1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNums1 == null) {
        break missingId;
      }

      id = R.id.tv_nums2;
      TextView tvNums2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNums2 == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      TextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tv_opterview;
      TextView tvOpterview = ViewBindings.findChildViewById(rootView, id);
      if (tvOpterview == null) {
        break missingId;
      }

      id = R.id.tv_selling_account_info;
      TextView tvSellingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_add;
      TextView tvTodayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAdd == null) {
        break missingId;
      }

      id = R.id.tv_today_info;
      TextView tvTodayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new GameFragmentMerchantSellGoodsAccountTabBinding((ConstraintLayout) rootView,
          clTopContainer, refresh, rvList, rvOpterview, scrollview, systemView, tvGameName, tvNums1,
          tvNums2, tvOnSale, tvOpterview, tvSellingAccountInfo, tvTime, tvTodayAdd, tvTodayInfo,
          vLine, view1, view2, view3, view4);
    }
    // getResourceName gives the full package:type/entry form. For example, if rv_list is absent,
    // the lookups before it succeed, id is R.id.rv_list at the break, and the message ends in
    // package:id/rv_list. When several children are missing, only the first one in this order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
