/*
 * Binds the views of the game_fragment_discover_good_list layout into one holder. inflate builds
 * the view tree and passes its root to bind, which finds the no_data, recycleview and refresh
 * children by id and stores them with the root. The root stays private behind getRoot, and the
 * three children are final fields, so a binding never changes which views it points at. If any
 * child is absent, bind throws instead of returning a partial holder.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentDiscoverGoodListBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final NestedScrollView noData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private GameFragmentDiscoverGoodListBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull NestedScrollView noData, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.recycleview = recycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // and bind can cast it. The add is then done by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_discover_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.no_data;
      NestedScrollView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast to ShapeFrameLayout, so a
      // layout whose root is another type fails here with a ClassCastException.
      return new GameFragmentDiscoverGoodListBinding((ShapeFrameLayout) rootView, noData,
          recycleview, refresh);
    }
    // id still holds the lookup that failed, so a layout without recycleview yields a message
    // ending in id/recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
