/*
 * Binds the game_item_old_report layout, whose root is a LinearLayout, to an ImageView, a
 * ShapeTextView and a ConstraintLayout found by id. inflate creates the views and calls bind. bind
 * checks img_report, tv_1 and tv_expanded in that order and builds the object only if all three
 * are present, so its public fields are never null.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemOldReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ConstraintLayout tvExpanded;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private GameItemOldReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReport,
      @NonNull ShapeTextView tv1, @NonNull ConstraintLayout tvExpanded) {
    this.rootView = rootView;
    this.imgReport = imgReport;
    this.tv1 = tv1;
    this.tvExpanded = tvExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemOldReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemOldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_old_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemOldReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id set to the failing lookup; for example, if only tv_expanded is
    // missing, the first two lookups succeed and the message names tv_expanded.
    missingId: {
      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      ConstraintLayout tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      // tvExpanded is bound as a ConstraintLayout, and the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new GameItemOldReportBinding((LinearLayout) rootView, imgReport, tv1, tvExpanded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
