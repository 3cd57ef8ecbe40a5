/*
 * Holds typed references to the views of the game_dialog_good_filter layout: a
 * ShapeConstraintLayout root plus twenty descendants found by id. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each child, stops at the
 * first one that is absent and throws, and otherwise hands all of them to the private constructor.
 * Callers then read the public final fields and show getRoot(). The object keeps no other state,
 * and its references never change once bind returns.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null:
 * bind returns only after all twenty lookups succeed.
 */
public final class GameDialogGoodFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSearchContainer;

  @NonNull
  public final LinearLayout clSure;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSureLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoToFeedback;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSearchNoResult;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottombg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewSearchContainerMask;

  /**
   * Stores the references as given without checking them; bind is the only caller and has already
   * rejected any null.
   */
  private GameDialogGoodFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSearchContainer, @NonNull LinearLayout clSure,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSureLoading, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView rvTab,
      @NonNull ShapeConstraintLayout topLayout, @NonNull TextView tvFeedback,
      @NonNull TextView tvGoToFeedback, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSearchNoResult, @NonNull TextView tvSearchTitle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View vBottombg, @NonNull View vLine,
      @NonNull View viewSearchContainerMask) {
    this.rootView = rootView;
    this.clSearchContainer = clSearchContainer;
    this.clSure = clSure;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearchClear = ivSearchClear;
    this.ivSureLoading = ivSureLoading;
    this.rvList = rvList;
    this.rvSearchResult = rvSearchResult;
    this.rvTab = rvTab;
    this.topLayout = topLayout;
    this.tvFeedback = tvFeedback;
    this.tvGoToFeedback = tvGoToFeedback;
    this.tvReset = tvReset;
    this.tvSearchNoResult = tvSearchNoResult;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBottombg = vBottombg;
    this.vLine = vLine;
    this.viewSearchContainerMask = viewSearchContainerMask;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view the caller places in a
    // dialog or container.
    return rootView;
  }

  @NonNull
  public static GameDialogGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and stays
    // detached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when a parent is given lets the parent supply layout params while
    // still returning the layout's own root rather than the parent, so bind receives the
    // ShapeConstraintLayout.
    View root = inflater.inflate(R.layout.game_dialog_good_filter, parent, false);
    // Attaching happens here instead; a true flag needs a non-null parent, because parent.addView
    // is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view was absent; reaching the return inside means every
    // lookup succeeded.
    missingId: {
      id = R.id.cl_search_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant has the id.
      ShapeConstraintLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.cl_sure;
      LinearLayout clSure = ViewBindings.findChildViewById(rootView, id);
      if (clSure == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_sure_loading;
      ImageView ivSureLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSureLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ShapeConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_go_to_feedback;
      TextView tvGoToFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToFeedback == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search_no_result;
      TextView tvSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_search_container_mask;
      View viewSearchContainerMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchContainerMask == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new GameDialogGoodFilterBinding((ShapeConstraintLayout) rootView, clSearchContainer,
          clSure, etSearch, ivClose, ivSearchClear, ivSureLoading, rvList, rvSearchResult, rvTab,
          topLayout, tvFeedback, tvGoToFeedback, tvReset, tvSearchNoResult, tvSearchTitle, tvSure,
          tvTitle, vBottombg, vLine, viewSearchContainerMask);
    }
    // For example, if tv_reset is absent, id holds R.id.tv_reset and getResourceName gives the
    // full name ending in id/tv_reset, which the message appends. If tv_reset and v_line are both
    // absent, only tv_reset is named, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
