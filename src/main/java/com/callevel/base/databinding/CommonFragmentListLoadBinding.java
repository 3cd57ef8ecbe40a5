/*
 * Binds the common_fragment_list_load layout: a FrameLayout root holding top and bottom
 * ConstraintLayout containers, a RecyclerView list and a SmartRefreshLayout. Both inflate
 * overloads end in bind, which looks up the four children in order and throws on the first one
 * absent. A binding returned from here therefore always has every field non-null.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonFragmentListLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout slRefresh;

  private CommonFragmentListLoadBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clTopContainer,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout slRefresh) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clTopContainer = clTopContainer;
    this.rvList = rvList;
    this.slRefresh = slRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentListLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentListLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_list_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentListLoadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the missing view. For
    // example, if rv_list is absent, the two containers are found and the exception names rv_list.
    missingId: {
      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_refresh;
      SmartRefreshLayout slRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws otherwise.
      return new CommonFragmentListLoadBinding((FrameLayout) rootView, clBottomContainer,
          clTopContainer, rvList, slRefresh);
    }
    // Only reached via break; the resource name of the id that was not found makes up the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
