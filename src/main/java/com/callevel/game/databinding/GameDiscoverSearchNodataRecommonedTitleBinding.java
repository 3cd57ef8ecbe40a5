/*
 * Binds the game_discover_search_nodata_recommoned_title layout, holding its root LinearLayout and
 * an ImageView with ID srl_refresh_title. Both inflate overloads delegate to bind, so every
 * instance comes out of bind's lookup and the private constructor never receives a missing child.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameDiscoverSearchNodataRecommonedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView srlRefreshTitle;

  private GameDiscoverSearchNodataRecommonedTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView srlRefreshTitle) {
    this.rootView = rootView;
    this.srlRefreshTitle = srlRefreshTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDiscoverSearchNodataRecommonedTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDiscoverSearchNodataRecommonedTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the optional addView below is the only attach
    // step, so the root joins the parent at most once.
    View root = inflater.inflate(R.layout.game_discover_search_nodata_recommoned_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDiscoverSearchNodataRecommonedTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.srl_refresh_title;
      // The generic result is assigned to ImageView, so a view with this ID of another type throws
      // ClassCastException here rather than reaching the null check.
      ImageView srlRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshTitle == null) {
        break missingId;
      }

      return new GameDiscoverSearchNodataRecommonedTitleBinding((LinearLayout) rootView,
          srlRefreshTitle);
    }
    // id still holds R.id.srl_refresh_title, which getResourceName turns into a
    // "<package>:id/srl_refresh_title" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
