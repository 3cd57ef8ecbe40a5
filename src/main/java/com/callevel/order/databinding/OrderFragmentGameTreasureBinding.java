/*
 * Binds the views of R.layout.order_fragment_game_treasure to typed final fields. Unlike a
 * ConstraintLayout-rooted layout, this one's root is a NestedScrollView, and getRoot returns that
 * type. inflate creates the tree and calls bind. bind finds five children by id, in order, and
 * throws as soon as one is absent, so no partially filled instance is ever built.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

public final class OrderFragmentGameTreasureBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeConstraintLayout topTitle;

  @NonNull
  public final TextView tvSubtitleRecommend;

  /**
   * Stores references only; bind calls it after checking that none of them is null.
   */
  private OrderFragmentGameTreasureBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btn, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull ShapeConstraintLayout topTitle,
      @NonNull TextView tvSubtitleRecommend) {
    this.rootView = rootView;
    this.btn = btn;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.topTitle = topTitle;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which also means no attach and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.order_fragment_game_treasure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentGameTreasureBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, which the error path after the block uses.
    int id;
    missingId: {
      id = R.id.btn;
      // If btn is absent, id stays R.id.btn and the error names btn; the remaining four lookups
      // are skipped.
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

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

      id = R.id.top_title;
      ShapeConstraintLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the root is of another type.
      return new OrderFragmentGameTreasureBinding((NestedScrollView) rootView, btn, multiStateView,
          rvContent, topTitle, tvSubtitleRecommend);
    }
    // Only reached through a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
