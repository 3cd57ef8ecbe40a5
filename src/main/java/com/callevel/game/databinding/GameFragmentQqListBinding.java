/*
 * Binds the game_fragment_qq_list layout, a ConsecutiveScrollerLayout root holding one required
 * RecyclerView, to typed fields through inflate and bind.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.callevel.game.R;

public final class GameFragmentQqListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private GameFragmentQqListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentQqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentQqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned. When attachToParent is true the root is
    // added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.game_fragment_qq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentQqListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here means rv_data is missing from below the root, and the
    // throw below names it.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConsecutiveScrollerLayout; any other type
      // throws ClassCastException.
      return new GameFragmentQqListBinding((ConsecutiveScrollerLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
