/*
 * Binds game_item_filter_grid_accurate_category_new to one object with a final field per child: a
 * ConstraintLayout root with four RecyclerViews, two text views and two plain views. inflate
 * inflates detached, attaches by hand when asked, and delegates to bind. bind resolves the eight
 * ids in order, and the first one that finds nothing ends the search with an exception naming it.
 * A returned binding therefore has every field set.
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

import com.callevel.game.R;

public final class GameItemFilterGridAccurateCategoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTopCategory;

  @NonNull
  public final RecyclerView rvTopCategory2;

  @NonNull
  public final RecyclerView rvTopCategory3;

  @NonNull
  public final TextView tvItemSelected;

  /**
   * Declared as View, not TextView, so the lookup does not depend on the class the layout uses for
   * tv_item_stub, and callers get no TextView methods on it.
   */
  @NonNull
  public final View tvItemStub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameItemFilterGridAccurateCategoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTopCategory,
      @NonNull RecyclerView rvTopCategory2, @NonNull RecyclerView rvTopCategory3,
      @NonNull TextView tvItemSelected, @NonNull View tvItemStub, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvTopCategory = rvTopCategory;
    this.rvTopCategory2 = rvTopCategory2;
    this.rvTopCategory3 = rvTopCategory3;
    this.tvItemSelected = tvItemSelected;
    this.tvItemStub = tvItemStub;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_item_filter_grid_accurate_category_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridAccurateCategoryNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id assigned before each search is what the error path reads. For example, if
    // rv_top_category2 is found but rv_top_category3 is not, id still holds R.id.rv_top_category3
    // at the throw.
    missingId: {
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

      id = R.id.rv_top_category2;
      RecyclerView rvTopCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_top_category3;
      RecyclerView rvTopCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_item_selected;
      TextView tvItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_stub;
      View tvItemStub = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStub == null) {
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

      // Built only once all eight views are found; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new GameItemFilterGridAccurateCategoryNewBinding((ConstraintLayout) rootView, rvContent,
          rvTopCategory, rvTopCategory2, rvTopCategory3, tvItemSelected, tvItemStub, tvTitle, vLine
      );
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
