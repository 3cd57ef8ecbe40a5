/*
 * Exposes the six child views of the game_item_filter_grid_group layout. This is the same set as
 * the category binding except for its second tab layout. inflate turns the layout resource into a
 * view tree and passes the root to bind. bind resolves each ID in field order and either throws at
 * the first gap or builds a holder with final fields. getRoot returns the root as a
 * ConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeEditText;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameItemFilterGridGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final PxDslTabLayout vTabContent;

  @NonNull
  public final ViewPager2 vpContent;

  private GameItemFilterGridGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull PxDslTabLayout vTabContent, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point. It is needed as an attach target only
    // when attachToParent is true, and a null parent then throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.game_item_filter_grid_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the first missing view.
    int id;
    // Leaving the block by break keeps id at the failed lookup's value for the message. For
    // example, a missing v_tab_content stops the search after et_search, iv_clear, tv_title and
    // v_line, and vp_content is never checked.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tab_content;
      // The assignment casts the found view to PxDslTabLayout. A view of another class under this
      // ID throws ClassCastException instead of the missing-view message.
      PxDslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new GameItemFilterGridGroupBinding((ConstraintLayout) rootView, etSearch, ivClear,
          tvTitle, vLine, vTabContent, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
