/*
 * Binds the views of the game_item_batch_exposure_duration layout to typed fields. The
 * two-argument inflate builds the view tree from that layout, attaches it if asked, and hands it
 * to bind. bind looks up the two text views by id and returns a binding holding them. If a text
 * view is not found, bind throws an exception naming the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemBatchExposureDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDuration;

  @NonNull
  public final ShapeTextView tvRecommandTag;

  private GameItemBatchExposureDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDuration, @NonNull ShapeTextView tvRecommandTag) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvRecommandTag = tvRecommandTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params for the root.
    // Attaching happens just below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_item_batch_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBatchExposureDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_duration;
      ShapeTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_recommand_tag;
      ShapeTextView tvRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommandTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new GameItemBatchExposureDurationBinding((ConstraintLayout) rootView, tvDuration,
          tvRecommandTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
