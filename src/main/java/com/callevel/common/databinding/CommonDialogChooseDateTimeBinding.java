/*
 * Holds typed references to the common_dialog_choose_date_time layout under a
 * ShapeConstraintLayout root: three LoopView wheels for day, month and year, start and end
 * ShapeTextViews, a center text, cancel and sure text views, and one plain view. Either inflate
 * overload inflates the layout and hands its root to bind. bind resolves all nine children in
 * declaration order and fails on the first one that is missing.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;
import com.weigan.loopview.LoopView;

public final class CommonDialogChooseDateTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvMonth;

  @NonNull
  public final LoopView lvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterSplite;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  private CommonDialogChooseDateTimeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LoopView lvDay, @NonNull LoopView lvMonth, @NonNull LoopView lvYear,
      @NonNull TextView tvCancel, @NonNull TextView tvCenterSplite, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvStartTime, @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvDay = lvDay;
    this.lvMonth = lvMonth;
    this.lvYear = lvYear;
    this.tvCancel = tvCancel;
    this.tvCenterSplite = tvCenterSplite;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the parent is null and nothing is attached, so the root gets
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_choose_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogChooseDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, month, year and then the text views. If lv_year is absent while lv_day and
    // lv_month exist, id is R.id.lv_year when the block breaks, and that name is what the
    // exception reports.
    missingId: {
      id = R.id.lv_day;
      // findChildViewById is generic and takes its result type from this assignment. A view under
      // lv_day that is not a LoopView therefore fails here with ClassCastException rather than
      // returning null.
      LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.lv_month;
      LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvMonth == null) {
        break missingId;
      }

      id = R.id.lv_year;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new CommonDialogChooseDateTimeBinding((ShapeConstraintLayout) rootView, lvDay, lvMonth,
          lvYear, tvCancel, tvCenterSplite, tvEndTime, tvStartTime, tvSure, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
