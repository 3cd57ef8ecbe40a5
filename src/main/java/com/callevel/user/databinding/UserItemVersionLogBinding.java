/*
 * Binds the user_item_version_log layout under a ConstraintLayout root: a CardView, a ShapeView
 * line and two plain views for a point and another line. It also holds three text views for the
 * date, the version and the update content. inflate builds the tree, and bind resolves the seven
 * children in declaration order, stopping at the first missing id and reporting its name. Ids in
 * this layout mix camelCase (cardView, tvDate, vLine) and snake_case (tv_update_content,
 * view_line).
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.callevel.user.R;

public final class UserItemVersionLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * vLine and viewLine are separate children found by the ids vLine and view_line, and changing
   * one does not affect the other.
   */
  @NonNull
  public final ShapeView vLine;

  /**
   * vPoint and viewLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vPoint;

  @NonNull
  public final View viewLine;

  private UserItemVersionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView tvDate, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvVersion, @NonNull ShapeView vLine, @NonNull View vPoint,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.vLine = vLine;
    this.vPoint = vPoint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.user_item_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemVersionLogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that a break leaves it naming the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vLine;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The root must also be a ConstraintLayout, or
      // this cast throws.
      return new UserItemVersionLogBinding((ConstraintLayout) rootView, cardView, tvDate,
          tvUpdateContent, tvVersion, vLine, vPoint, viewLine);
    }
    // For example, if tv_update_content is absent, the message names it, and the tvVersion, vLine,
    // vPoint and view_line ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
