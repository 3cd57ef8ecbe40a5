/*
 * Binds the guide screen layout, exposing seventeen required children as final fields beside the
 * root. These include a collapsing header, a search box with a clear icon, two lists, a
 * system-state view and bottom buttons. inflate builds R.layout.entrance_activity_guide and passes
 * its root to bind. bind searches for each child in a fixed order and calls the private
 * constructor only after all of them resolve. Any absent id stops the search and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.entrance.R;
import com.callevel.net.view.CommonSystemView;

/**
 * Every field is assigned once in the constructor and never changes, so an instance stays tied to
 * the exact tree it was bound from.
 */
public final class EntranceActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapseHead;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ConstraintLayout footerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CoordinatorLayout layoutData;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeRecyclerView rvSelected;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private EntranceActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTop, @NonNull CollapsingToolbarLayout collapseHead,
      @NonNull ShapeEditText etSearch, @NonNull ConstraintLayout footerView,
      @NonNull ImageView ivClear, @NonNull CoordinatorLayout layoutData,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rv,
      @NonNull ShapeRecyclerView rvSelected, @NonNull CommonSystemView systemView,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDescription,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.collapseHead = collapseHead;
    this.etSearch = etSearch;
    this.footerView = footerView;
    this.ivClear = ivClear;
    this.layoutData = layoutData;
    this.mAppBarLayout = mAppBarLayout;
    this.rv = rv;
    this.rvSelected = rvSelected;
    this.systemView = systemView;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, typed as ConstraintLayout because bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static EntranceActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the new root, which bind
    // needs as its search origin.
    View root = inflater.inflate(R.layout.entrance_activity_guide, parent, false);
    // Attaching after inflation requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view that was missing.
    missingId: {
      id = R.id.clBottom;
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Field names are camel-cased from ids, so collapse_head becomes collapseHead. Renaming the
      // id in the layout also changes the R.id constant used here.
      id = R.id.collapse_head;
      CollapsingToolbarLayout collapseHead = ViewBindings.findChildViewById(rootView, id);
      if (collapseHead == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.footerView;
      ConstraintLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_data;
      CoordinatorLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      ShapeRecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.systemView;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // that is not a CommonSystemView throws ClassCastException rather than being reported as
      // missing.
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is any other type, even when every child was found.
      return new EntranceActivityGuideBinding((ConstraintLayout) rootView, clBottom, clSearch,
          clTop, collapseHead, etSearch, footerView, ivClear, layoutData, mAppBarLayout, rv,
          rvSelected, systemView, toolbar, tvConfirm, tvDescription, tvSkip, tvTitle);
    }
    // For example, if etSearch is absent, the search stops there and the message names etSearch.
    // footerView through tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
