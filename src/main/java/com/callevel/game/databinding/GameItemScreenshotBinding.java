/*
 * Holds typed references to the game_item_screenshot layout: a LinearLayout root with one
 * SubsamplingScaleImageView. Each inflate overload parses the layout and forwards its root to
 * bind, which finds img_report by ID and constructs the holder, throwing a NullPointerException
 * naming img_report if it is not found.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.callevel.game.R;

public final class GameItemScreenshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imgReport;

  private GameItemScreenshotBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imgReport) {
    this.rootView = rootView;
    this.imgReport = imgReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root; parent, when given, only
    // supplies layout params until the manual add below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.game_item_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemScreenshotBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.img_report;
      // Matching is by ID only; a view with this ID of another class fails with ClassCastException
      // on assignment.
      SubsamplingScaleImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      return new GameItemScreenshotBinding((LinearLayout) rootView, imgReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
