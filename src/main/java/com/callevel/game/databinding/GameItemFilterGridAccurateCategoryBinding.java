/*
 * Gives typed access to the ten child views of game_item_filter_grid_accurate_category under a
 * ConstraintLayout root: two ConstraintLayout containers, three RecyclerViews, three text views, a
 * line view and a PxDslTabLayout. Either inflate overload produces a detached root, optionally
 * adds it to the parent, and passes it to bind. bind looks up the children in the same order as
 * the fields and stops at the first id with no matching view, throwing with that id's name.
 * Otherwise it builds the binding in one constructor call.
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

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameItemFilterGridAccurateCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once from a lookup that bind has already checked, so
   * none is null after construction.
   */
  @NonNull
  public final ConstraintLayout clDisplay;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RecyclerView rvChildTabs;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type: the lookup accepts whatever view class the layout places under v_line.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final PxDslTabLayout vTabContent;

  private GameItemFilterGridAccurateCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDisplay, @NonNull ConstraintLayout clSwitch,
      @NonNull RecyclerView rvChildTabs, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTopCategory, @NonNull TextView tvDisplayTitle,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull PxDslTabLayout vTabContent) {
    this.rootView = rootView;
    this.clDisplay = clDisplay;
    this.clSwitch = clSwitch;
    this.rvChildTabs = rvChildTabs;
    this.rvContent = rvContent;
    this.rvTopCategory = rvTopCategory;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which makes it return the layout root rather than the
    // parent. The manual addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_filter_grid_accurate_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the return and lands on the throw, so the only two exits
    // are a complete binding or an exception. With ten lookups, a failure on the sixth discards
    // the five views already found.
    missingId: {
      id = R.id.cl_display;
      ConstraintLayout clDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clDisplay == null) {
        break missingId;
      }

      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.rv_child_tabs;
      RecyclerView rvChildTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvChildTabs == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_top_category;
      RecyclerView rvTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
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
      PxDslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      // Reached only after all ten checks passed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new GameItemFilterGridAccurateCategoryBinding((ConstraintLayout) rootView, clDisplay,
          clSwitch, rvChildTabs, rvContent, rvTopCategory, tvDisplayTitle, tvSwitch, tvTitle, vLine,
          vTabContent);
    }
    // The message carries the resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
