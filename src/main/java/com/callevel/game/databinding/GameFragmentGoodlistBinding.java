/*
 * Binds the game_fragment_goodlist layout, exposing a RecyclerView named rvFilter and a ViewPager2
 * under a ConstraintLayout root. The inflate overloads end in bind, which returns the binding only
 * if both views are found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.game.R;

public final class GameFragmentGoodlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only path that creates instances.
   */
  private GameFragmentGoodlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilter, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the view is neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control.
    // The caller must pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_goodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_filter is looked up first; if it is missing, viewPager2 is never checked and the
      // message names rv_filter.
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's top element has that type.
      return new GameFragmentGoodlistBinding((ConstraintLayout) rootView, rvFilter, viewPager2);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
