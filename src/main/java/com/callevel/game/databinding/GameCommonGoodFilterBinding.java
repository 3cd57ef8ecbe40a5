/*
 * Binds the common goods filter layout: three RecyclerViews, a fast-filter button and label, a
 * delete icon, a filter label and a ConstraintLayout Group. bind looks up the eight child ids in
 * the order the fields are declared. It returns a binding only when all of them are found. The
 * first absent id ends the search and is reported by name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameCommonGoodFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFastFilter;

  /**
   * A ConstraintLayout helper that draws nothing itself. Visibility and elevation set on it are
   * applied to every view it references in the layout, so those views show or hide together.
   */
  @NonNull
  public final Group groupFastFilter;

  @NonNull
  public final ImageView ivLastfilterDelete;

  /**
   * The binding attaches no adapter to this or either of the other two RecyclerViews. Callers
   * supply the adapters after bind returns.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  private GameCommonGoodFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFastFilter, @NonNull Group groupFastFilter,
      @NonNull ImageView ivLastfilterDelete, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvIdentification, @NonNull RecyclerView rvTag,
      @NonNull TextView tvFastFilter, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnFastFilter = btnFastFilter;
    this.groupFastFilter = groupFastFilter;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.rvFilter = rvFilter;
    this.rvIdentification = rvIdentification;
    this.rvTag = rvTag;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCommonGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCommonGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached separately so that bind
    // receives this layout's root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_common_good_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCommonGoodFilterBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the error path, which avoids nesting one if per
    // view. Example: if rv_identification is absent, btn_fast_filter through rv_filter are found,
    // id is left at rv_identification, and the exception names it.
    missingId: {
      id = R.id.btn_fast_filter;
      ShapeButton btnFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFilter == null) {
        break missingId;
      }

      id = R.id.group_fast_filter;
      Group groupFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFastFilter == null) {
        break missingId;
      }

      id = R.id.iv_lastfilter_delete;
      ImageView ivLastfilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLastfilterDelete == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_identification;
      RecyclerView rvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentification == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_fast_filter;
      TextView tvFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrongly typed root therefore shows up
      // as a ClassCastException only when all eight children exist.
      return new GameCommonGoodFilterBinding((ConstraintLayout) rootView, btnFastFilter,
          groupFastFilter, ivLastfilterDelete, rvFilter, rvIdentification, rvTag, tvFastFilter,
          tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
