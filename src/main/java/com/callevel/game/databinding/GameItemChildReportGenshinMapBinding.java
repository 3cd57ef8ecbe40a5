/*
 * Binds the six child views of the game_item_child_report_genshin_map layout under a
 * ConstraintLayout root. These are a rounded background image, an icon, three text views and a
 * ProgressBar. inflate builds the tree from that layout and passes it to bind, which looks up the
 * ids in a fixed order. bind returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first id missing, and the views after it are not searched.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameItemChildReportGenshinMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvExploreTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ProgressBar, matching the view found under the tvProgress id in bind. A different
   * view type under that id fails at the assignment in bind.
   */
  @NonNull
  public final ProgressBar tvProgress;

  /**
   * Private, so the only instances are those bind builds after all six lookups succeed.
   */
  private GameItemChildReportGenshinMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBackground, @NonNull ImageView ivIcon,
      @NonNull TextView tvExplore, @NonNull TextView tvExploreTitle, @NonNull TextView tvName,
      @NonNull ProgressBar tvProgress) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvExplore = tvExplore;
    this.tvExploreTitle = tvExploreTitle;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChildReportGenshinMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without container layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChildReportGenshinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_child_report_genshin_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChildReportGenshinMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order is ivBackground, ivIcon, tvExplore, tvExploreTitle, tvName, tvProgress. If the first
      // three are found and tvExploreTitle is missing, id stays R.id.tvExploreTitle and the last
      // two lookups never run.
      id = R.id.ivBackground;
      RoundedImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvExplore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tvExploreTitle;
      TextView tvExploreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      // The generic lookup is cast to ProgressBar at this assignment, so a view of another type
      // under this id throws ClassCastException instead of reaching the missing-view message.
      ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all six views were found.
      return new GameItemChildReportGenshinMapBinding((ConstraintLayout) rootView, ivBackground,
          ivIcon, tvExplore, tvExploreTitle, tvName, tvProgress);
    }
    // The package:type/entry name from getResourceName, one ending in id/tvExploreTitle in the
    // example above, identifies which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
