/*
 * Inflates R.layout.im_activity_search, or wraps a root that is already inflated, and exposes its
 * ten required child views as typed final fields. Both inflate overloads end in bind. bind is the
 * single place that finds each child by id and builds the instance through the private
 * constructor. bind either returns a binding with every field set or throws, so callers never get
 * a partly filled one.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. Its type is ShapeConstraintLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * A ConstraintLayout Group holds no children of its own. Changing its visibility changes the
   * visibility of every view it references in the layout.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final MediumBoldTextView tvSubtitleSearchHistory;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is why each public
   * field can be marked NonNull.
   */
  private ImActivitySearchBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull Group groupHistory, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCancel, @NonNull TextView tvClearHistory,
      @NonNull MediumBoldTextView tvSubtitleSearchHistory, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupHistory = groupHistory;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvSubtitleSearchHistory = tvSubtitleSearchHistory;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the layout_*
    // attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own root, and parent
    // only supplies LayoutParams. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.im_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so a view that has this id but a different class throws
      // ClassCastException at this assignment instead of taking the null branch.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_search_history;
      MediumBoldTextView tvSubtitleSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSearchHistory == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImActivitySearchBinding((ShapeConstraintLayout) rootView, etSearch, groupHistory,
          ivClear, multiStateView, rvHistory, rvResult, tvCancel, tvClearHistory,
          tvSubtitleSearchHistory, viewLine);
    }
    // Reached only through a break, with id naming the failed lookup. For example, if
    // group_history is absent, getResourceName yields a name ending in id/group_history, and the
    // exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
