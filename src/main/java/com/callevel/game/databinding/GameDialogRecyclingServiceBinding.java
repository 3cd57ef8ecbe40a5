/*
 * Holds direct references to the close icon, two lists, the title and the divider of the
 * game_dialog_recycling_service layout, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all five are found, so a returned
 * instance never carries a missing view. getRoot returns the outermost ShapeConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameDialogRecyclingServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeRecyclerView rvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogRecyclingServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull ShapeRecyclerView rvExplain, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.rvExplain = rvExplain;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root-level layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root that bind needs.
    // Passing parent still lets the root get layout params of the parent's type. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.game_dialog_recycling_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogRecyclingServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view, in this
    // order, that was absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_explain;
      ShapeRecyclerView rvExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameDialogRecyclingServiceBinding((ShapeConstraintLayout) rootView, ivClose,
          rvContent, rvExplain, tvTitle, vLine);
    }
    // Example: if iv_close exists but rv_content does not, id still equals R.id.rv_content here.
    // The message is then the prefix followed by a resource name ending in id/rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
