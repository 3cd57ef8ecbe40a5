/*
 * Binds the merchant recharge-tab layout's add-good button, bottom container and list to typed
 * fields. Both inflate methods end in bind, which looks up the three required children in order.
 * It builds an instance only when all three are found; otherwise it throws with the name of the
 * first missing ID. The root must be a ConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameFragmentMerchantSellGoodsRechargeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAddGood;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final RecyclerView rvList;

  private GameFragmentMerchantSellGoodsRechargeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnAddGood, @NonNull ConstraintLayout clBottomContainer,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAddGood = btnAddGood;
    this.clBottomContainer = clBottomContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately resolves the root's layout_ attributes against it,
    // yet keeps the returned view as the layout root that bind expects; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_merchant_sell_goods_recharge_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break lands at the throw with id set to the ID that failed; so if cl_bottom_container is
    // absent, the message names it even though btn_add_good was found.
    missingId: {
      id = R.id.btn_add_good;
      ShapeButton btnAddGood = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGood == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameFragmentMerchantSellGoodsRechargeTabBinding((ConstraintLayout) rootView,
          btnAddGood, clBottomContainer, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
