/*
 * Wraps the date-range filter row layout so callers get typed references to its title, start-time,
 * end-time and splitter text views instead of looking each up by id. Either inflate overload
 * builds the view tree and hands its root to bind, which resolves every child once and fails fast
 * if one is absent. A caller that already holds an inflated view can call bind directly.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

/**
 * 日期筛选
 */
public final class CommonItemRangeDateFilterGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenterSplite;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private CommonItemRangeDateFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenterSplite, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCenterSplite = tvCenterSplite;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent, and the view is then attached manually; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.common_item_range_date_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRangeDateFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing child.
    missingId: {
      id = R.id.tv_center_splite;
      TextView tvCenterSplite = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSplite == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      ShapeTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonItemRangeDateFilterGroupBinding((ConstraintLayout) rootView, tvCenterSplite,
          tvEndTime, tvStartTime, tvTitle);
    }
    // Turns that id into its resource name, such as "com.callevel.common:id/tv_end_time", for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
