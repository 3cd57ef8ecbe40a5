/*
 * Binds the game_fragment_king_profession_list layout, whose root is a ConsecutiveScrollerLayout.
 * It exposes a RecyclerView, an empty-state TextView and a nested binding for the included
 * layoutBottom view. bind finds layoutBottom, wraps it with
 * GameLayoutGoodDetailReportFootBinding.bind, then checks rv_profess and tvEmpty, throwing on the
 * first missing ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.callevel.game.R;

public final class GameFragmentKingProfessionListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds a binding for the included layout rather than the View itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final GameLayoutGoodDetailReportFootBinding layoutBottom;

  @NonNull
  public final RecyclerView rvProfess;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so only bind can create instances, once all three parts are in hand.
   */
  private GameFragmentKingProfessionListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull GameLayoutGoodDetailReportFootBinding layoutBottom,
      @NonNull RecyclerView rvProfess, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvProfess = rvProfess;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentKingProfessionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentKingProfessionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params at inflation. Attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_king_profession_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentKingProfessionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutBottom;
      // Found as a plain View because it is then handed to the nested binding's bind instead of
      // being stored directly.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is built right after the included view is found, before rv_profess or
      // tvEmpty are checked.
      GameLayoutGoodDetailReportFootBinding binding_layoutBottom = GameLayoutGoodDetailReportFootBinding.bind(layoutBottom);

      id = R.id.rv_profess;
      RecyclerView rvProfess = ViewBindings.findChildViewById(rootView, id);
      if (rvProfess == null) {
        break missingId;
      }

      // tvEmpty is checked last, so it is reported only when layoutBottom and rv_profess were both
      // found.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Requires the root to be a ConsecutiveScrollerLayout; any other type fails this cast.
      return new GameFragmentKingProfessionListBinding((ConsecutiveScrollerLayout) rootView,
          binding_layoutBottom, rvProfess, tvEmpty);
    }
    // id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
