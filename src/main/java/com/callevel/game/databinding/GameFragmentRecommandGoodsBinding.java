/*
 * Binds the game_fragment_recommand_goods layout, a ConstraintLayout root, to three required
 * children: a SmartRefreshLayout, a RecyclerView and a CommonSystemView. inflate builds the tree,
 * and bind looks up each child in order, returning the binding only when all three are present.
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

import com.callevel.game.R;
import com.callevel.net.view.CommonSystemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentRecommandGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonSystemView systemView;

  private GameFragmentRecommandGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, with parent giving only layout
    // params. Attaching is done below, so bind always receives that root.
    View root = inflater.inflate(R.layout.game_fragment_recommand_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the error. refresh is
    // checked before rv_list and systemView, so it is the one reported if several are missing.
    missingId: {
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

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new GameFragmentRecommandGoodsBinding((ConstraintLayout) rootView, refresh, rvList,
          systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
