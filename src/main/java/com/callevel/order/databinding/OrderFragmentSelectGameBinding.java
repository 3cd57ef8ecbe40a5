/*
 * Binds the views of the layout order_fragment_select_game to final fields. inflate creates the
 * layout and hands its root to bind, and bind finds each required id in turn. bind stops with an
 * exception naming the first id it cannot find, so any instance holds a full set of views.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.LetterIndexView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.callevel.order.views.OrderLinearIndicatorView;

public final class OrderFragmentSelectGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderLinearIndicatorView indicatorViewVertical;

  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  /**
   * The constructor only stores the references; bind has already made sure none of them is null.
   */
  private OrderFragmentSelectGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderLinearIndicatorView indicatorViewVertical,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull ShapeTextView tvCenterLetter) {
    this.rootView = rootView;
    this.indicatorViewVertical = indicatorViewVertical;
    this.letterView = letterView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvCenterLetter = tvCenterLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with false the layout's own root is returned,
    // which bind then casts. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_fragment_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentSelectGameBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator_view_vertical;
      OrderLinearIndicatorView indicatorViewVertical = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewVertical == null) {
        break missingId;
      }

      id = R.id.letter_view;
      LetterIndexView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so it must match the layout's android:id exactly
      // as written, or this lookup breaks out.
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

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new OrderFragmentSelectGameBinding((ConstraintLayout) rootView, indicatorViewVertical,
          letterView, multiStateView, rvContent, tvCenterLetter);
    }
    // Reached only through a break, with id holding the failed lookup, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
