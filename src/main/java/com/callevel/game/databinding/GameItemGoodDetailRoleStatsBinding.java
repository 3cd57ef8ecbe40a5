package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameItemGoodDetailRoleStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatsDetail;

  private GameItemGoodDetailRoleStatsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStatsDetail) {
    this.rootView = rootView;
    this.rvStatsDetail = rvStatsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_good_detail_role_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_stats_detail;
      RecyclerView rvStatsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvStatsDetail == null) {
        break missingId;
      }

      return new GameItemGoodDetailRoleStatsBinding((LinearLayout) rootView, rvStatsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
