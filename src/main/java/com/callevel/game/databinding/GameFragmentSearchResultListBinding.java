/*
 * Collects typed references to the views of the game_fragment_search_result_list layout under a
 * ConstraintLayout root. These are a MultiStateView, a SmartRefreshLayout, three RecyclerViews, a
 * TextView and a plain View. inflate creates the layout and forwards its root to bind, which may
 * also be called on a root from elsewhere. bind looks up seven IDs in order and either returns a
 * fully populated binding or throws naming the first ID it could not find.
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

import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View vYline1;

  private GameFragmentSearchResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFilter, @NonNull View vYline1) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.rvFilter = rvFilter;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it. Attaching is left to
    // the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentSearchResultListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error message. If rv_filter and tv_filter are both absent, the
    // block exits at rv_filter with id still set to it, and tv_filter is never checked.
    missingId: {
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

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seven lookups, so a root of another type is
      // detected last, by ClassCastException.
      return new GameFragmentSearchResultListBinding((ConstraintLayout) rootView, multiStateView,
          rvContent, rvFilter, rvTag, srlRefresh, tvFilter, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
