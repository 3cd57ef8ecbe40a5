/*
 * Binds the merchant selling-account layout, whose root is a MultiStateView, to typed fields for
 * its two buttons, bottom container, list, refresh layout and a text view. Both inflate methods
 * end in bind, which checks the required children in order. If one is missing, bind throws and
 * names the first missing ID, so no instance is built. The root is exposed twice, through getRoot
 * and through the multiStateView field, and both hold the same object.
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

import com.hjq.shape.view.ShapeButton;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentMerchantSellGoodsSellingAccountItemBinding implements ViewBinding {
  /**
   * This is the same object as multiStateView; getRoot returns it with its MultiStateView type.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ShapeButton btnBatch;

  @NonNull
  public final ShapeButton btnOrange;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * This field is not looked up by ID: it is the root itself, so it can never be missing.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllChoose;

  private GameFragmentMerchantSellGoodsSellingAccountItemBinding(@NonNull MultiStateView rootView,
      @NonNull ShapeButton btnBatch, @NonNull ShapeButton btnOrange,
      @NonNull ConstraintLayout clBottomContainer, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllChoose) {
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.btnOrange = btnOrange;
    this.clBottomContainer = clBottomContainer;
    this.multiStateView = multiStateView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAllChoose = tvAllChoose;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsSellingAccountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsSellingAccountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout_ attributes; attaching is done below so
    // the returned view stays the MultiStateView root, and attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_merchant_sell_goods_selling_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsSellingAccountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break jumps to the throw with id holding the failed ID; reaching the return means all
    // six looked-up children were found.
    missingId: {
      id = R.id.btn_batch;
      ShapeButton btnBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.btn_orange;
      ShapeButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root can't be found through it;
      // this direct cast instead throws a ClassCastException when the root is not a
      // MultiStateView, before the remaining lookups run.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      return new GameFragmentMerchantSellGoodsSellingAccountItemBinding((MultiStateView) rootView,
          btnBatch, btnOrange, clBottomContainer, multiStateView, rvList, srlRefresh, tvAllChoose);
    }
    // For example, a layout lacking srl_refresh passes the earlier lookups, breaks with id equal
    // to R.id.srl_refresh, and the message ends in package:id/srl_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
