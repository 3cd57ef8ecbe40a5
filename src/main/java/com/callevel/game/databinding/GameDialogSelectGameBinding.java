/*
 * Binds the game_dialog_select_game layout: a search field with clear and close icons, two lists,
 * a search-result container with empty text and subtitle, a title, a divider and an included
 * loading layout. inflate always finishes in bind. bind looks up the eleven children in the order
 * written, and wraps the loading view in its own CommonViewDataLoadingBinding as the third step.
 * The private constructor receives everything at once, so a returned instance has every reference
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.databinding.CommonViewDataLoadingBinding;
import com.callevel.game.R;

public final class GameDialogSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * Unlike the other fields, this holds a nested binding object built from the found view rather
   * than the view itself.
   */
  @NonNull
  public final CommonViewDataLoadingBinding includeLoading;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResultEmpty;

  @NonNull
  public final TextView tvSubtitleSearchResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeEditText etSearch,
      @NonNull CommonViewDataLoadingBinding includeLoading, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvResult,
      @NonNull TextView tvResultEmpty, @NonNull TextView tvSubtitleSearchResult,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.includeLoading = includeLoading;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.rvResult = rvResult;
    this.tvResultEmpty = tvResultEmpty;
    this.tvSubtitleSearchResult = tvSubtitleSearchResult;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes are not turned into layout params, and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the next step, because an inflater that attaches returns the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.game_dialog_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSelectGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Fetched as a plain View, then handed to the nested binding, which resolves that layout's
      // own children.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind runs before iv_clear and every later id is checked, and nothing here
      // catches what it throws. A fault inside the loading layout therefore surfaces ahead of any
      // missing later view.
      CommonViewDataLoadingBinding binding_includeLoading = CommonViewDataLoadingBinding.bind(includeLoading);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_empty;
      TextView tvResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvResultEmpty == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_search_result;
      TextView tvSubtitleSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSearchResult == null) {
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

      // Several parameters share a type: three TextViews, two ImageViews and two RecyclerViews.
      // The argument order must follow the constructor exactly, or a swap would compile and bind
      // the wrong views.
      return new GameDialogSelectGameBinding((ShapeConstraintLayout) rootView, clSearchResult,
          etSearch, binding_includeLoading, ivClear, ivClose, rvGame, rvResult, tvResultEmpty,
          tvSubtitleSearchResult, tvTitle, vLine);
    }
    // Example: if rv_result is absent but every earlier view exists, id holds R.id.rv_result here.
    // The message names it even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
