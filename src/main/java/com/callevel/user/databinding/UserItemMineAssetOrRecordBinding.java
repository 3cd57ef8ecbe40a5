/*
 * Binds the user_item_mine_asset_or_record layout, a ConstraintLayout root with an icon, a
 * ShapeTextView and a title TextView, to typed references. The inflate methods create the view
 * tree and pass it to bind. bind looks up iv_icon, tv_corner_markers and tv_title in that order
 * and constructs the binding only when all three exist. Otherwise it throws with the first missing
 * id's resource name.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserItemMineAssetOrRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as ShapeTextView, so the tv_corner_markers view in this layout must be a ShapeTextView
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCornerMarkers;

  @NonNull
  public final TextView tvTitle;

  private UserItemMineAssetOrRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvCornerMarkers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCornerMarkers = tvCornerMarkers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMineAssetOrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMineAssetOrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout root; addView then attaches it
    // when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.user_item_mine_asset_or_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMineAssetOrRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that lookup, so if only tv_title is missing,
    // the first two lookups succeed and the message names tv_title.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_corner_markers;
      ShapeTextView tvCornerMarkers = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerMarkers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new UserItemMineAssetOrRecordBinding((ConstraintLayout) rootView, ivIcon,
          tvCornerMarkers, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle bind failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
